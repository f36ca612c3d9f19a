/*
 * Taps each of HRMain's five tiles and checks that each opens BoostConfidence with its own page,
 * using TopicsTest's dialog check for the load.
 */
package com.symerio.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.symerio.myads.interviewhr.BoostConfidence;
import com.symerio.myads.interviewhr.HRMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewTest {

    @Test
    public void eachTileOpensItsOwnPage() throws Exception {
        Activity interview = Screens.tap(Screens.home(), R.id.interviewer);
        assertTrue(interview instanceof HRMain);
        int[] tiles = {R.id.boost_confid, R.id.overcome_nerve, R.id.people_reject, R.id.gd_tips,
                R.id.interviewtips};
        // Paired by index with tiles: tile i must load pages[i] plus ".html" under
        // Globalurl.mainurl.
        String[] pages = {"boostconfidence", "overcome", "employer_rejection", "tips_for_gd",
                "interview_checklist"};
        for (int i = 0; i < tiles.length; i++) {
            // The same HRMain is tapped each time; Screens.next consumes each started intent, so a
            // tap never sees the one before.
            Activity page = Screens.tap(interview, tiles[i]);
            assertTrue(page instanceof BoostConfidence);
            assertEquals(Globalurl.mainurl + pages[i] + ".html", TopicsTest.loadWithProgress(page));
        }
    }
}
