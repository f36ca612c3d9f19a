/*
 * Chains screens by hand. A click or launch only records an intent in Robolectric; next() takes
 * the next recorded one, and start() builds the activity it names with that intent. home() strings
 * these together from the launcher through the policy and splash to FirstReal.
 */
package com.symerio.myads;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Walks the app's own screens as a user does: each tap's next activity is started for real. */
public class Screens {

    /** Starts the activity that the last screen asked for. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return start(intent);
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the launcher does. */
    public static Activity launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when there is no MAIN/LAUNCHER entry, and start
        // then throws NullPointerException.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; an implicit intent such as a market: link has none and
        // throws here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume, so onCreate's work, such as posting the splash
        // delay, is done on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view of the screen and starts what it asks for. */
    public static Activity tap(Activity from, int viewId) throws ClassNotFoundException {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    /** Scrolls the list to a row and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the scroll lay out so that the holder exists; without it the lookup can give null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** From the launcher: agrees to the policy and waits out the splash screen. */
    public static FirstReal home() throws ClassNotFoundException {
        Activity splash = tap(launcher(), R.id.i_agree);
        // Matches SplashScreen's 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (FirstReal) next(splash);
    }
}
