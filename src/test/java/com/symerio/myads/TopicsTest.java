/*
 * Checks the topic list reached from the home screen: fifty titled rows, an AdView, and Up leading
 * to FirstReal. It also checks that a row opens an A page for its own file and that the e-book
 * tile opens BuyBook. loadWithProgress is shared with InterviewTest.
 */
package com.symerio.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.symerio.myads.mines.Question_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void topicListShowsFiftyTitlesAndGoesUpHome() throws Exception {
        Activity topics = Screens.tap(Screens.home(), R.id.read_concept);
        assertTrue(topics instanceof Question_Main);
        // The AdView never fills here, so only its place in the layout is checked.
        assertTrue(topics.findViewById(R.id.adView) instanceof AdView);
        RecyclerView list = topics.findViewById(R.id.card_recycler_view);
        assertEquals(50, list.getAdapter().getItemCount());
        assertEquals("Introduction Automobile", title(Screens.row(list, 0)));
        assertEquals("Sequential Transmission", title(Screens.row(list, 49)));

        // Up goes to the parent that the manifest names.
        ActionBar bar = ((Question_Main) topics).getSupportActionBar();
        // A bitmask test: the up arrow shows only when DISPLAY_HOME_AS_UP is among the display
        // options.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // getSupportParentActivityIntent reads the parent named in the manifest, so this checks
        // the manifest entry, not code.
        assertEquals(FirstReal.class.getName(), ((Question_Main) topics)
                .getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void rowTapOpensItsTopicPageWithProgressUntilLoaded() throws Exception {
        Activity topics = Screens.tap(Screens.home(), R.id.read_concept);
        RecyclerView list = topics.findViewById(R.id.card_recycler_view);
        assertEquals(Globalurl.mainurl + "1.html", pageOf(topics, Screens.row(list, 0)));
        assertEquals(Globalurl.mainurl + "34.html", pageOf(topics, Screens.row(list, 33)));
        // Rows don't map to files in order: row 33 loads 34.html, but row 29 loads 68.html and row
        // 49 loads 72.html, so each is checked by name.
        assertEquals(Globalurl.mainurl + "68.html", pageOf(topics, Screens.row(list, 29)));
        assertEquals(Globalurl.mainurl + "72.html", pageOf(topics, Screens.row(list, 49)));
    }

    @Test
    public void buyebookTileOpensTheBookPage() throws Exception {
        Activity book = Screens.tap(Screens.home(), R.id.buyebook);
        assertTrue(book instanceof BuyBook);
        assertEquals(Globalurl.mainurl + "buyebook.html", loadWithProgress(book));
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_country)).getText().toString();
    }

    private static String pageOf(Activity topics, View row) throws Exception {
        row.findViewById(R.id.linear_card).performClick();
        // next consumes the started intent, so topics can be tapped again for the next row.
        Activity page = Screens.next(topics);
        assertTrue(page instanceof A);
        return loadWithProgress(page);
    }

    /** The page's address, after checking its progress dialog stays until the page has loaded. */
    static String loadWithProgress(Activity page) {
        WebView webView = page.findViewById(R.id.webview);
        // Takes the latest dialog of all, so the progress dialog must be the last one shown.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        String url = shadowOf(webView).getLastLoadedUrl();
        // Robolectric's WebView loads nothing, so the test calls the client's onPageFinished
        // itself with the last loaded URL.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(progress.isShowing());
        return url;
    }
}
