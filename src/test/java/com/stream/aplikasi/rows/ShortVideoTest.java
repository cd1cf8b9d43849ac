/*
 * Runs one scenario against two short-video row adapters, passing each adapter's own view ids to
 * check. check binds two rows from VIDEOS and asserts what each row shows. It then detaches and
 * reattaches row 0 to see its animation stop and restart. Last, it swaps row 0's model for NEXT
 * and sends partial updates with payloads 1003 and 1002 to see which views each payload refreshes.
 */
package com.stream.aplikasi.rows;

import static com.stream.aplikasi.rows.RowHost.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayShortVideoModel;
import com.stream.aplikasi.day_sweet.day_video.DayVideoAdapter;
import com.stream.aplikasi.day_sweet.day_video.DayShortVideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Short video rows: animation, provider info, tags without bizType 1, payloads 1002 and 1003. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    /**
     * Row 0 is playing and has a provider with an empty regionFlag and three tags, of which the
     * row should show only two; row 1 has no provider at all.
     */
    static final String VIDEOS = "[{'playState':1,'providerInfo':{'nickName':'Ana','face':'f','regionFlag':'',"
            + "'tags':[{'bizType':1},{'bizType':2},{'bizType':3}]}},{'playState':0}]";
    /**
     * Differs from row 0 on every view the check reads: not playing, a non-empty regionFlag and no
     * tags.
     */
    static final String NEXT = "[{'playState':0,'providerInfo':{'nickName':'Budi','regionFlag':'my','tags':[]}}]";
    final FragmentActivity activity = activity();

    /** Binds VIDEOS, then replaces row 0 with NEXT and sends payload 1003, then 1002. */
    void check(RecyclerView.Adapter<?> adapter, List<DayShortVideoModel> data, int anim, int info, int name,
               int face, int flag, int tags, int playing) {
        RecyclerView rv = show(activity, adapter);
        View first = row(rv, 0);
        assertTrue(((SVGAImageView) first.findViewById(anim)).isAnimating());
        assertEquals(View.VISIBLE, first.findViewById(info).getVisibility());
        assertEquals("Ana", text(first, name));
        assertTrue(glide(first.findViewById(face)).contains("model=f"));
        assertEquals(View.GONE, first.findViewById(flag).getVisibility());
        assertEquals(2, ((RecyclerView) first.findViewById(tags)).getAdapter().getItemCount());
        assertEquals(View.GONE, first.findViewById(playing).getVisibility());
        // Row 1 has no providerInfo, so its provider section is hidden.
        assertEquals(View.GONE, row(rv, 1).findViewById(info).getVisibility());
        RecyclerView.Adapter raw = adapter; // row 1 was bound last: detaching and attaching row 0 act on row 0
        raw.onViewDetachedFromWindow(rv.findViewHolderForAdapterPosition(0));
        assertFalse(((SVGAImageView) first.findViewById(anim)).isAnimating());
        // Detaching acts per holder: row 1 keeps animating while row 0 stops.
        assertTrue(((SVGAImageView) row(rv, 1).findViewById(anim)).isAnimating());
        raw.onViewAttachedToWindow(rv.findViewHolderForAdapterPosition(0));
        assertTrue(((SVGAImageView) first.findViewById(anim)).isAnimating());

        // The model is replaced inside the adapter's own list, so the partial rebinds below read
        // Budi's data.
        data.set(0, list(NEXT, DayShortVideoModel.class).get(0));
        adapter.notifyItemChanged(0, 1003);
        // Laying out again runs the pending rebind before the row is read.
        layout(rv);
        // Payload 1003 refreshes only the play-state view: the indicator now shows for playState
        // 0, while the name still reads Ana.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(playing).getVisibility());
        assertEquals("Ana", text(row(rv, 0), name));
        // Payload 1002 rebinds the provider views: Budi's name, a shown flag for a non-empty
        // regionFlag and a hidden tag list because tags is empty.
        adapter.notifyItemChanged(0, 1002);
        layout(rv);
        assertEquals("Budi", text(row(rv, 0), name));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(flag).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(tags).getVisibility());
    }

    @Test
    public void shortVideoAdapter() {
        DayShortVideoAdapter adapter = new DayShortVideoAdapter(activity, list(VIDEOS, DayShortVideoModel.class));
        check(adapter, adapter.getData(), R.id.day_bg_anim_view, R.id.rl_short_video_product_label, R.id.follow_tv_name,
                R.id.follow_iv_user_icon, R.id.follow_iv_country, R.id.follow_tag_recycler_view, R.id.iv_playing);
    }

    @Test
    public void videoAdapter() {
        DayVideoAdapter adapter = new DayVideoAdapter(activity, list(VIDEOS, DayShortVideoModel.class));
        check(adapter, adapter.getData(), R.id.svg_play_status, R.id.cl_user_info, R.id.day_video_nick_name,
                R.id.iv_provider_face, R.id.iv_country, R.id.rv_label, R.id.day_video_play_state);
    }
}
