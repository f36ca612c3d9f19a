/*
 * Walks the app from its launcher entry with Screens. It checks the first-run policy, the splash
 * delay, a later start that skips the policy, the home screen's connection warning, the ad
 * scheduler's shutdown and the store links. Robolectric gives each test a fresh application, so a
 * test that needs a past first run walks home() itself first.
 */
package com.symerio.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsPolicyThenSplashThenHome() throws Exception {
        Activity policy = Screens.launcher();
        assertTrue(policy instanceof PrivacyPolicy);
        WebView webs = policy.findViewById(R.id.webs);
        assertEquals("file:///android_asset/privicy.html", shadowOf(webs).getLastLoadedUrl());
        assertFalse(policy.isFinishing());

        Activity splash = Screens.tap(policy, R.id.i_agree);
        assertTrue(splash instanceof SplashScreen);
        assertTrue(policy.isFinishing());
        // The splash's 2000 ms Runnable is only queued; nothing starts until the test moves the
        // looper clock.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Exactly two seconds makes the 2000 ms post due; any less would leave next() with nothing
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Screens.next(splash) instanceof FirstReal);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartSkipsThePolicy() throws Exception {
        Screens.home();
        // Because home() has already agreed to the policy in this same test, a second launch is
        // expected to finish at once and forward to SplashScreen.
        Activity policy = Screens.launcher();
        assertTrue(policy.isFinishing());
        assertTrue(Screens.next(policy) instanceof SplashScreen);
    }

    @Test
    public void homeWarnsOnlyWithoutConnection() throws Exception {
        Screens.home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the case that NetworkCon reports as unavailable.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Started directly, so only the home screen's own check runs this time.
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), FirstReal.class));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Automobile", shadowOf(alert).getTitle().toString());
    }

    @Test
    public void adIsPreparedAtOnceAndBackOrRotationStopsTheCycle() throws Exception {
        FirstReal home = Screens.home();
        // mInterstitialAd and scheduler are read as fields, so they must stay visible to this
        // package.
        assertFalse(home.mInterstitialAd.isLoaded());
        assertFalse(home.scheduler.isShutdown());
        home.onBackPressed();
        // isShutdown only shows that shutdown was asked for, not that queued tasks have ended.
        assertTrue(home.scheduler.isShutdown());

        FirstReal rotated = Screens.home();
        rotated.recreate();
        // Runs what the recreation posted before the old instance's scheduler is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rotated.scheduler.isShutdown());
    }

    @Test
    public void storeLinksFallBackToTheWebWhenNothingHandlesMarket() throws Exception {
        FirstReal home = Screens.home();
        // Without checkActivities, Robolectric records any intent, so the first one tried, the
        // market: link, is the one seen.
        assertEquals("market://details?id=com.example.automobileapp", tapForLink(home, R.id.rate_us));
        assertEquals("market://search?q=example_dev", tapForLink(home, R.id.developers_site));

        // From here on, an intent that nothing resolves makes startActivity throw
        // ActivityNotFoundException, so the market: links fail and the web addresses below are
        // expected instead.
        shadowOf(home.getApplication()).checkActivities(true);
        String rate = "https://play.google.com/store/apps/details?id=com.example.automobileapp";
        String developer = "http://play.google.com/store/apps/developer?id=Example_Dev";
        browserHandles(rate);
        browserHandles(developer);
        assertEquals(rate, tapForLink(home, R.id.rate_us));
        assertEquals(developer, tapForLink(home, R.id.developers_site));
    }

    /**
     * Returns the data URI of the ACTION_VIEW intent that the tap started, removing that intent
     * from the shadow's queue.
     */
    private static String tapForLink(Activity home, int viewId) {
        home.findViewById(viewId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static void browserHandles(String url) {
        // A made-up browser for exactly this URL, so only the web intent resolves.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }
}
