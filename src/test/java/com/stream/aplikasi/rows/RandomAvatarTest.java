/*
 * Builds one random-avatar view per slot and checks its single image child: a square size, a top
 * margin inside the slot's band, the start margin and the image request. An empty URL adds no
 * child.
 */
package com.stream.aplikasi.rows;

import static com.stream.aplikasi.rows.RowHost.*;
import static org.junit.Assert.*;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.stream.aplikasi.day_sweet.day_random.day_ui.DayRandomAvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One avatar of random size (41-62 dp) in its slot's 10 dp band, at least 62 dp from the start. */
@RunWith(RobolectricTestRunner.class)
public class RandomAvatarTest {

    @Test
    public void oneAvatarPerSlotInItsBand() {
        FragmentActivity activity = activity();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        float dp = activity.getResources().getDisplayMetrics().density;
        // The band starts in dp for slots 0 to 3; slot 9 is expected in the last band, 260.
        int[] bands = {30, 110, 190, 260, 260};
        for (int slot = 0; slot < bands.length; slot++) {
            // The fifth pass gives 9 as the slot, to check an index past the listed slots.
            DayRandomAvatarView view = new DayRandomAvatarView(activity, "http://m/a" + slot + ".png", slot == 4 ? 9 : slot);
            root.addView(view);
            assertEquals(1, view.getChildCount());
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getChildAt(0).getLayoutParams();
            assertEquals(lp.width, lp.height);
            assertTrue(lp.width >= Math.round(41 * dp) && lp.width <= Math.round(62 * dp));
            // Each band is 10 dp tall, from its start to its start plus 9, in rounded pixels; at
            // density 1, slot 1 gives 110 to 119.
            assertTrue(lp.topMargin >= Math.round(bands[slot] * dp) && lp.topMargin <= Math.round((bands[slot] + 9) * dp));
            // The start margin is never less than 62 dp, the largest avatar size.
            assertTrue(lp.leftMargin >= Math.round(62 * dp));
            assertTrue(glide(view.getChildAt(0)).contains("model=http://m/a" + slot + ".png"));
        }
        // With no URL, no avatar view is added.
        assertEquals(0, new DayRandomAvatarView(activity, "", 0).getChildCount());
    }
}
