/*
 * Home screen that routes each of six tappable views to another screen or a store page, and shows
 * a full-screen interstitial ad on a repeating timer. onCreate loads the first ad through
 * prepareAd, then starts a single-thread scheduler whose tick runs on the UI thread, shows the ad
 * if it has finished loading and then requests a fresh one. The scheduler is shared state: it is
 * stopped on back press and again on destroy.
 */
package com.symerio.myads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.symerio.myads.interviewhr.HRMain;
import com.symerio.myads.mines.Question_Main;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirstReal extends AppCompatActivity implements View.OnClickListener {
    Context context;
    LinearLayout readConceptLayout;
    LinearLayout interviewerLayout;
    LinearLayout extraLayout;
    LinearLayout rateUsLayout;
    LinearLayout cardDashboardLayout;
    LinearLayout buyebook;
    TextView developersSiteView;
    /**
     * Replaced by a new instance on every prepareAd call, so the timer always checks the most
     * recently requested ad.
     */
    InterstitialAd mInterstitialAd;
    ScheduledExecutorService scheduler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_real);
        setTitle("Study Automobile Enginnering");
        context=this;

        developersSiteView=findViewById(R.id.developers_site);
        NetworkCon.isNetworkConnectionAvailable(context);

        readConceptLayout=findViewById(R.id.read_concept);
        interviewerLayout=findViewById(R.id.interviewer);
        rateUsLayout=findViewById(R.id.rate_us);
        cardDashboardLayout=findViewById(R.id.carddashboard);
        buyebook=findViewById(R.id.buyebook);
        // Must run before the scheduler starts, since the first tick calls isLoaded on this field
        // and would throw on null.
        prepareAd();

        // Show an interstitial every 30 seconds after an initial 40 second delay
        scheduler= Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The scheduler ticks on its own background thread, so the ad work is posted to
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else {
                            Log.d("TAG"," Interstitial not loaded");
                        }
                        // Runs whether or not an ad was shown, so an ad still loading is dropped
                        // and restarted. With delays of 40 and 30 seconds, ticks fall at 40, 70
                        // and 100 seconds, each giving the new load 30 seconds to finish.
                        prepareAd();
                    }
                });
            }
        },40,30, TimeUnit.SECONDS);

        readConceptLayout.setOnClickListener(this);
        interviewerLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        cardDashboardLayout.setOnClickListener(this);
        developersSiteView.setOnClickListener(this);
        buyebook.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case launches one screen or store link; ids not listed fall through and do nothing.
        switch (v.getId()){
            case R.id.buyebook:
                startActivity(new Intent(FirstReal.this,BuyBook.class));

                break;
            case R.id.read_concept:
                startActivity(new Intent(FirstReal.this,Question_Main.class));
                break;
            case R.id.interviewer:
                startActivity(new Intent(FirstReal.this,HRMain.class));
                break;
            case R.id.rate_us:
                Uri uri = Uri.parse("market://details?id=com.example.automobileapp");
                // A market: link needs a store app to handle it; without one startActivity throws
                // ActivityNotFoundException and the web page is opened instead.
                try {
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.automobileapp")));
                }               break;
            case R.id.carddashboard:
                startActivity(new Intent(FirstReal.this, Carindicators.class));
                break;
            case R.id.developers_site:
                Uri uri1 = Uri.parse("market://search?q=example_dev");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri1);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=Example_Dev")));
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // shutdown cancels further periodic runs; calling it again from onDestroy has no further
        // effect.
        scheduler.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ad ticks however the screen goes, rotation included.
        scheduler.shutdown();
    }

    /**
     * loadAd only starts the request; the ad becomes ready later, which is why the timer checks
     * isLoaded before showing.
     */
    public void prepareAd(){
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getString(R.string.intes));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

}
