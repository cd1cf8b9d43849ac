/*
 * Binds DayDiscoverAdapter rows through the RowHost helpers. It checks texts, image loads and
 * visibilities for an online row with tags and album and for an offline row without them. It then
 * refreshes one row with payload 1 and taps album images to start DayImagePreviewActivity. Last,
 * it opens that preview from the captured intent and checks its page and counter.
 */
package com.stream.aplikasi.rows;

import static com.stream.aplikasi.rows.RowHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.likasi.streamap.day_dragdrop_view.DayImagePreviewActivity;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.day_discover.DayDiscoverModel;
import com.stream.aplikasi.day_sweet.day_discover.day_ui.DayDiscoverAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Discover rows with tags and album; album taps open the preview, quick repeats are dropped. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Test
    public void rowsAlbumPreviewAndFollowPayload() {
        FragmentActivity activity = activity();
        // The first row is online with follow status 2, two tags and three album images. The
        // second is offline with status 1, a video face and empty lists.
        DayDiscoverAdapter adapter = new DayDiscoverAdapter(activity, list("[{'online':1,'nickName':'Ana',"
                + "'followStatus':2,'face':'f','tagList':[{'bizType':1},{'bizType':2}],'album':['a0','a1','a2']},"
                + "{'online':0,'followStatus':1,'videoFace':'v','tagList':[],'album':[]}]", DayDiscoverModel.class), true);
        RecyclerView rv = show(activity, adapter);
        layout(rv);
        View first = row(rv, 0), second = row(rv, 1);
        assertEquals(activity.getString(R.string.day_night_str_discover_online), text(first, R.id.tv_state));
        assertEquals("Ana", text(first, R.id.tv_name));
        assertTrue(glide(first.findViewById(R.id.iv_header)).contains("model=f"));
        // Follow stays invisible after the first bind even with status 2, and only the payload
        // refresh below shows it.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.layout_follow).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.iv_video_icon).getVisibility());
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rcy_tag)).getAdapter().getItemCount());
        for (int id : new int[] {R.id.layout_state, R.id.layout_follow, R.id.rcy_tag, R.id.rcy_album}) {
            assertEquals(View.GONE, second.findViewById(id).getVisibility());
        }
        // Only the row with the video face shows the video icon.
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_video_icon).getVisibility());

        // payload 1 refreshes only the follow button: shown for every status but 1
        adapter.notifyItemChanged(0, 1);
        // layout lets the pending partial rebind run before the row is read again.
        layout(rv);
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.layout_follow).getVisibility());

        RecyclerView album = row(rv, 0).findViewById(R.id.rcy_album);
        assertTrue(glide(row(album, 1).findViewById(R.id.iv_album)).contains("model=a1"));
        // Tapping the second album image starts the preview at position 1 with all three URLs.
        row(album, 1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra(DayImagePreviewActivity.EXTRA_POSITION, -1));
        assertEquals(Arrays.asList("a0", "a1", "a2"), preview.getStringArrayListExtra(DayImagePreviewActivity.EXTRA_URLS));
        row(album, 1).performClick();
        // A repeat tap on the same image right away starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A tap on a different image right away is accepted, so the drop applies to repeats.
        row(album, 2).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra(DayImagePreviewActivity.EXTRA_POSITION, -1));

        // The preview is built from the first captured intent, which carries position 1.
        DayImagePreviewActivity screen = Robolectric.buildActivity(DayImagePreviewActivity.class, preview).setup().get();
        layout(screen.pager);
        assertEquals(1, screen.pager.getCurrentItem());
        // The counter counts from one, so item 1 of three reads 2/3.
        assertEquals("2/3", screen.indicator.getText().toString());
        // The first child of a ViewPager2 is its inner RecyclerView, and row 1 there loads image
        // a1.
        assertTrue(glide(row((RecyclerView) screen.pager.getChildAt(0), 1)).contains("model=a1"));
    }
}
