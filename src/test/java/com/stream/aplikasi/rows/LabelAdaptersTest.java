/*
 * Binds one shared three-label list into six adapters and checks, row by row, which of icon and
 * text shows, the text, the image request and the background gradient. The check helper sets the
 * list, shows the adapter through RowHost and returns the RecyclerView so the gradient checks can
 * read the same rows. The four label adapters decide by type and the two tag adapters by bizType;
 * only row 0 carries both colours, so only row 0 should get a gradient.
 */
package com.stream.aplikasi.rows;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.GradientLabelAdapter;
import app.language.ProviderLabelAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayLabelModel;
import com.stream.aplikasi.day_sweet.day_discover.day_ui.DayHomeTagAdapter;
import com.stream.aplikasi.day_sweet.day_discover.day_ui.DayTagAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Labels and tags by type (or bizType), gradient when both colours are set. */
@RunWith(RobolectricTestRunner.class)
public class LabelAdaptersTest {
    /**
     * Short aliases so each expected row reads as {icon, text}; for example, {V, G} is an icon
     * without text.
     */
    static final int V = View.VISIBLE, G = View.GONE;
    final Activity activity = RowHost.activity();
    // row 0: type 1 / bizType 1 with both colours; row 1: type 2 / bizType 2; row 2: type 3 / bizType 3
    final List<DayLabelModel> labels = new Gson().fromJson("[{\"type\":1,\"bizType\":1,\"image\":\"http://i/1.png\","
            + "\"text\":\"one\",\"startColor\":\"#FF0000\",\"endColor\":\"#0000FF\"},{\"type\":2,\"bizType\":2,\"text\":\"two\"},"
            + "{\"type\":3,\"bizType\":3,\"image\":\"http://i/3.png\",\"text\":\"three\"}]",
            new TypeToken<List<DayLabelModel>>() { }.getType());

    /** Checks {icon, text} visibility, text and image per row. */
    RecyclerView check(BaseQuickAdapter<DayLabelModel, ?> adapter, int icon, int text, int[][] vis) {
        adapter.setList(labels);
        RecyclerView rv = RowHost.show(activity, adapter);
        for (int i = 0; i < vis.length; i++) {
            View row = RowHost.row(rv, i);
            assertEquals("icon " + i, vis[i][0], row.findViewById(icon).getVisibility());
            assertEquals("text " + i, vis[i][1], row.findViewById(text).getVisibility());
            // Text is compared only on rows where it should be visible, because a hidden TextView
            // may hold anything.
            if (vis[i][1] == V) {
                assertEquals(labels.get(i).getText(), ((TextView) row.findViewById(text)).getText().toString());
            }
            // Row 1 has no image, so a visible icon there (as in the home tag adapter) is not
            // checked for a load.
            if (vis[i][0] == V && labels.get(i).getImage() != null) {
                assertTrue(RowHost.glide(row.findViewById(icon)).contains("model=" + labels.get(i).getImage()));
            }
        }
        return rv;
    }

    static void gradientOnFirstRowOnly(RecyclerView rv, int bg) {
        GradientDrawable first = (GradientDrawable) RowHost.row(rv, 0).findViewById(bg).getBackground();
        // Row 0's start and end colours, #FF0000 and #0000FF, parse to Color.RED and Color.BLUE in
        // that order.
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, first.getColors());
        // Null colours mean no gradient was set on row 1, whose data has no colours.
        assertNull(((GradientDrawable) RowHost.row(rv, 1).findViewById(bg).getBackground()).getColors());
    }

    @Test
    public void typeAdaptersShowIconTextOrBoth() {
        // Type 1 shows only the icon, type 2 only the text, and type 3 both.
        int[][] byType = {{V, G}, {G, V}, {V, V}};
        check(new app.chat.ui.LabelAdapter(activity), R.id.day_label_icon, R.id.day_label_text, byType);
        check(new ProviderLabelAdapter(activity), R.id.iv_provider_label, R.id.tv_label, byType);
        GradientLabelAdapter gradient = new GradientLabelAdapter(activity);
        RecyclerView rv = check(gradient, R.id.day_label_icon, R.id.day_label_text, byType);
        gradientOnFirstRowOnly(rv, R.id.day_label_container);
        // Rebinding rows that showed a gradient with colourless data proves the adapter clears the
        // colours rather than leaving them on recycled views.
        gradient.setList(Collections.nCopies(3, labels.get(1))); // the rows are bound again, none with colours
        RowHost.layout(rv);
        for (int i = 0; i < 3; i++) {
            assertNull(((GradientDrawable) RowHost.row(rv, i).findViewById(R.id.day_label_container).getBackground()).getColors());
        }
        // This adapter also takes a colour resource and uses other view ids, but it follows the
        // same type rules.
        gradientOnFirstRowOnly(check(new app.language.LabelAdapter(activity, R.color.white), R.id.day_item_icon,
                R.id.day_item_text, byType), R.id.day_label_layout);
    }

    @Test
    public void tagAdaptersFollowBizType() {
        // By bizType, 1 and 2 show both icon and text, and 3 hides both.
        gradientOnFirstRowOnly(check(new DayTagAdapter(activity), R.id.img_icon, R.id.tv_text,
                new int[][]{{V, V}, {V, V}, {G, G}}), R.id.bg_view);

        // The home tag adapter shows text for all three bizTypes but the icon only for bizType 2.
        RecyclerView home = check(new DayHomeTagAdapter(activity), R.id.iv_icon, R.id.tv_tag, new int[][]{{G, V}, {V, V}, {G, V}});
        GradientDrawable bg = (GradientDrawable) RowHost.row(home, 2).findViewById(R.id.layout_item).getBackground();
        // Row 2 has no colours of its own, yet it gets a background with one fixed colour at both
        // ends.
        assertArrayEquals(new int[]{0x4DFFFFFF, 0x4DFFFFFF}, bg.getColors());
        // The radius is 15 dp in pixels, with half a pixel allowed for rounding.
        assertEquals(Math.round(15 * activity.getResources().getDisplayMetrics().density), bg.getCornerRadius(), 0.5f);
    }
}
