/*
 * Posts one delayed Runnable to the main looper in onCreate; when it runs, it starts FirstReal and
 * finishes the splash.
 */
package com.symerio.myads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's logo for two seconds, then opens the home menu; finishing keeps Back from
 * returning here.
 */
public class SplashScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The main looper runs the Runnable on the UI thread; LaunchTest and Screens advance its
        // clock by exactly 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, FirstReal.class));
                finish();
            }
        }, 2000);
    }
}
