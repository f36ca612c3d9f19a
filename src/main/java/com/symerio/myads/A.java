/*
 * Loads one web page per screen in a WebView, keeping a progress dialog up until the page
 * finishes. The address is built in onCreate from page(), so BuyBook and BoostConfidence reuse all
 * of it and only override page() to choose the name.
 */
package com.symerio.myads;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic page: loads Globalurl.mainurl + the "passcode" extra + ".html", with a progress dialog
 * until the page has finished loading.
 */
public class A extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
        WebView webView = findViewById(R.id.webview);
        final ProgressDialog progressDialog = Utils.showProgressDialog(this, "Loading...");
        // Set before loadUrl so that this load's finish reaches the dialog and dismisses it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }
        });
        webView.loadUrl(Globalurl.mainurl + page() + ".html");
    }

    /** The page's name under Globalurl.mainurl, without ".html". */
    protected String page() {
        return getIntent().getStringExtra("passcode");
    }
}
