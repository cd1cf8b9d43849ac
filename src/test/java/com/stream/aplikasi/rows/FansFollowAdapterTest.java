/*
 * Feeds the same two-item JSON to FansAdapter and FollowAdapter and checks both with one routine.
 * The routine checks the name, the region and the face image of each row. It also checks that the
 * flag view shows only for the item with a non-empty regionFlag. Gson parses the shared JSON into
 * each adapter's own model type.
 */
package com.stream.aplikasi.rows;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.FansAdapter;
import app.language.FollowAdapter;
import app.language.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stream.aplikasi.day_model.day_user.DayFansModel;
import com.stream.aplikasi.day_model.day_user.DayFollowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Fans and follow rows; the flag only when there is one. */
@RunWith(RobolectricTestRunner.class)
public class FansFollowAdapterTest {
    /**
     * The second item's empty regionFlag is what the flag check depends on.
     */
    static final String JSON = "[{\"face\":\"http://img/a.png\",\"nickName\":\"Ana\",\"regionFlag\":\"http://img/id.png\",\"region\":\"Indonesia\"},"
            + "{\"face\":\"http://img/b.png\",\"nickName\":\"Budi\",\"regionFlag\":\"\",\"region\":\"Malaysia\"}]";

    /**
     * Both adapters must put the same fields in the same view ids, or this shared check fails for
     * one of them.
     */
    static void check(RecyclerView rv) {
        String[][] expected = {{"Ana", "Indonesia", "http://img/a.png"}, {"Budi", "Malaysia", "http://img/b.png"}};
        for (int i = 0; i < 2; i++) {
            View row = RowHost.row(rv, i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.tv_nick_name)).getText().toString());
            // The region appears in tv_signature in both adapters.
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.tv_signature)).getText().toString());
            assertTrue(RowHost.glide(row.findViewById(R.id.iv_user_face)).contains("model=" + expected[i][2]));
            // The flag image sits in iv_sex: visible for the first item and gone for the second,
            // whose flag is empty.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_sex).getVisibility());
        }
    }

    @Test
    public void fansAndFollowRows() {
        List<DayFansModel> fans = new Gson().fromJson(JSON, new TypeToken<List<DayFansModel>>() { }.getType());
        // Each adapter gets its own RowHost activity, so the two lists never share a RecyclerView.
        check(RowHost.show(RowHost.activity(), new FansAdapter(fans)));
        // DayFollowModel reads the same field names, so one JSON serves both lists.
        List<DayFollowModel> follows = new Gson().fromJson(JSON, new TypeToken<List<DayFollowModel>>() { }.getType());
        check(RowHost.show(RowHost.activity(), new FollowAdapter(follows)));
    }
}
