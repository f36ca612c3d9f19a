/*
 * Opens the indicators screen from the home dashboard card and checks for 50 rows, with the first
 * and last each showing their own MyData name and image.
 */
package com.symerio.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorsTest {

    @Test
    public void listsEveryIndicatorWithItsOwnImage() throws Exception {
        Activity indicators = Screens.tap(Screens.home(), R.id.carddashboard);
        assertTrue(indicators instanceof Carindicators);
        RecyclerView list = indicators.findViewById(R.id.my_recycler_view);
        assertEquals(50, list.getAdapter().getItemCount());
        // Only the two ends are checked; Screens.row scrolls first so that row 49's holder exists.
        for (int position : new int[] {0, 49}) {
            View row = Screens.row(list, position);
            assertEquals(MyData.nameArray[position],
                    ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
            ImageView image = row.findViewById(R.id.imageView);
            // getCreatedFromResId gives the resource the drawable came from, so a row showing a
            // neighbour's image fails.
            assertEquals((int) MyData.drawableArray[position],
                    shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
