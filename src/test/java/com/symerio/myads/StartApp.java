/*
 * Prints a text outline of the launcher screen. print walks the decor view depth first and skips
 * hidden views along with their children. It prints each text view's text and, for a WebView, its
 * URL and the tag-free text of an asset page.
 */
package com.symerio.myads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Not a test: starts the app from its launcher activity and prints what the first screen shows.
 * The default test run leaves it out; run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launcher();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) throws Exception {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Tested before ViewGroup, which WebView extends; otherwise its inner views would be
        // walked instead.
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println("Page: " + url);
            String asset = "file:///android_asset/";
            // Only asset pages are read; a web page prints just its address.
            if (url.startsWith(asset)) {
                try (InputStream page = view.getContext().getAssets().open(url.substring(asset.length()))) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    // (?s) lets the head match span lines, and then every remaining tag goes, so
                    // "<head><title>T</title></head><p>Hi</p>" prints "Hi". Entities stay as
                    // written.
                    System.out.println(html.replaceAll("(?s)<head>.*</head>|<[^>]*>", "").trim());
                }
            }
        } else if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
