/*
 * Shows the bundled privacy policy page and sends the user on to the splash screen once they
 * accept, remembering acceptance in shared preferences so later launches skip ahead.
 */
package com.symerio.myads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PrivacyPolicy extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.content_privacy_policy);
        WebView webView=findViewById(R.id.webs);
        Button acceptButton=findViewById(R.id.i_agree);
        // The android_asset path loads privicy.html from the app's packaged assets rather than the
        // network.
        String url="file:///android_asset/privicy.html";
        webView.loadUrl(url);
        // Skip straight to the splash screen once the policy has been accepted
        SharedPreferences preferences=getSharedPreferences("PrivacyPolicy",MODE_PRIVATE);
        // Only the key's presence is tested, not its stored value. finish() does not end onCreate,
        // so the listener below is still attached to the closing screen.
        if (preferences.contains("PrivacyPolicy")){
            Intent intent=new Intent(PrivacyPolicy.this,SplashScreen.class);
            startActivity(intent);
            finish();
        }

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences=getSharedPreferences("PrivacyPolicy",MODE_PRIVATE);
                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString("PrivacyPolicy","1");
                // commit writes synchronously, so the flag is saved before this activity finishes.
                editor.commit();
                Intent intent=new Intent(PrivacyPolicy.this,SplashScreen.class);
                startActivity(intent);
                finish();
            }
        });


    }
}
