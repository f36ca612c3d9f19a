/*
 * Builds a screen that lists 50 automobile topic titles in a vertical RecyclerView backed by
 * DataAdapter, and loads a banner ad. onCreate sets the layout first so that findViewById can find
 * the list and the ad view, then initViews fills the title list and attaches the adapter. The
 * adapter's click handling maps each row position to the passcode sent to A. The ad code
 * initializes the SDK, requests one banner and only logs its lifecycle events.
 */
package com.symerio.myads.mines;

import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.symerio.myads.R;

import java.util.ArrayList;

public class Question_Main extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    /**
     * Created in initViews and handed to DataAdapter by reference. DataAdapter's position switch
     * depends on the order of this list.
     */
    private ArrayList<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basics);
        setTitle("Automobile Basics");
        // Requires the activity theme to supply an action bar, since getSupportActionBar returns
        // null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initViews();

        // The SDK is initialized before the banner's loadAd call. The listener is attached after
        // loadAd, and each callback only writes one log line under the tag "Ads".
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
            }
        });
    }
    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.card_recycler_view);

        // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it can
        // skip re-measuring when items change.
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Exactly 50 titles follow, matching DataAdapter's cases 0 to 49. A title added at the end
        // would show but open nothing when tapped, and one inserted in the middle would shift the
        // passcode of every later row.
        titles = new ArrayList<String>();

        titles.add("Introduction Automobile");
        titles.add("Major Components Functions");
        titles.add("Major Engine Components");
        titles.add("CRDI");
        titles.add("Sterring System");
        titles.add("Steering Gear Box");
        titles.add("Spark Plug");
        titles.add("Turbo Charger");
        titles.add("Windshield Wiser");
        titles.add("ABS");
        titles.add("AC In Motor Vehicle");
        titles.add("Car's Layout");
        titles.add("Battery Introduction");
        titles.add("Physical Properties Of Materials");
        titles.add("Battery Interchange ");
        titles.add("Working Of Batteries");
        titles.add("Types Of Batteries");
        titles.add("Principle Of Battery");
        titles.add("Brake Introduction");
        titles.add("Types Of Brakes");
        titles.add("Fictional,Pumping Brakes");
        titles.add("Hydraulic Brakes");
        titles.add("Air Brake System");
        titles.add("Anti-Braking System");
        titles.add("Clutch Introduction");
        titles.add("Good Clutch Possibilities");
        titles.add("Clutches Types");
        titles.add("Fluid Coupling");
        titles.add("Differntial Introduction");
        titles.add("Clutches & Bands, Torque Converter");
        titles.add("Adv. and DisAdv. Of Front Wheel");
        titles.add("Anti-Lock Brake");
        titles.add("Adaptive Cruise Control");
        // Repeats the title at position 3. Because this one sits at position 33, a tap on it sends
        // its own passcode.
        titles.add("CRDI");
        titles.add("DTSI");
        titles.add("Electromagnetic Brake");
        titles.add("Steering Geometry");
        titles.add("Classification of Engineering Materials");
        titles.add("Suspension System");
        titles.add("Seat Door and Window");
        titles.add("Working of Car");
        titles.add("Painting OF Automobile");
        titles.add("Mechanical Properties of Material");
        titles.add("Advantage of Recharable Batteries");
        titles.add("Electric Conductor");
        titles.add("Dual Clutch Transmission");
        titles.add("Continously VAribale Transmission");
        titles.add("Semi Automatic Transmission");
        titles.add("Five Speed Manual Transmission");
        titles.add("Sequential Transmission");

        DataAdapter mAdapter = new DataAdapter(titles);
        recyclerView.setAdapter(mAdapter);
        // Detects taps on items; the actual navigation is done by the adapter's click listener
        recyclerView.addOnItemTouchListener(
                new RecyclerView.OnItemTouchListener() {

                    // Reports every single tap as handled; that result is only checked in
                    // onInterceptTouchEvent below.
                    GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }});
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        // Both paths return false, so the RecyclerView never takes the touch
                        // stream away from its children, and the card's own click listener still
                        // receives the tap.
                        if (child != null && gestureDetector.onTouchEvent(e)) {
                            return false;
                        }

                        return false;
                    }

                    // RecyclerView calls this only after onInterceptTouchEvent has returned true,
                    // which never happens here, so there is nothing to handle.
                    @Override
                    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean b) {

                    }
                }
        );
    }
}
