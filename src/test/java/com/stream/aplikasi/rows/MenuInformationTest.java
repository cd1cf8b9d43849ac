package com.stream.aplikasi.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.language.DayMenuAdapter;
import app.language.InformationAdapter;

import com.google.gson.Gson;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayMenuModel;
import com.stream.aplikasi.day_model.day_user.DayInformationModel;
import com.stream.aplikasi.day_model.day_user.DayUserCenterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: menu title and card rows (balance, match cards, backgrounds by position) and information rows. */
@RunWith(RobolectricTestRunner.class)
public class MenuInformationTest {
    final FragmentActivity activity = RowHost.activity();

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    void assertBackground(View row, int drawable, int divider) {
        assertEquals(activity.getDrawable(drawable).getConstantState(), row.findViewById(R.id.day_menu_card_bg).getBackground().getConstantState());
        assertEquals(divider, row.findViewById(R.id.day_menu_divider).getVisibility());
    }

    @Test
    public void menuRows() {
        DayMenuAdapter adapter = new DayMenuAdapter();
        adapter.setList(RowHost.list("[{'itemType':1,'title':'Wallet','vipStatus':1,'expireTime':'2027-01-01'},"
                + "{'itemType':2,'code':'21411','title':'Balance','icon':'http://m/b.png'},{'itemType':2,'code':'214183','title':'Match'},"
                + "{'itemType':2,'code':'9','title':'Help'},{'itemType':1,'title':'More','vipStatus':0}]", DayMenuModel.class));
        RecyclerView rv = RowHost.show(activity, adapter);
        adapter.updateUserStats(new Gson().fromJson("{\"userBalance\":\"120\",\"matchCard\":3}", DayUserCenterModel.class));
        RowHost.layout(rv);

        View title = RowHost.row(rv, 0);
        assertEquals("Wallet", text(title, R.id.day_menu_header_title));
        assertEquals(activity.getString(R.string.day_night_str_vip_expire_time) + "2027-01-01", text(title, R.id.day_menu_expire_time));
        assertEquals(View.VISIBLE, title.findViewById(R.id.day_menu_expire_time).getVisibility());
        assertEquals(View.GONE, RowHost.row(rv, 4).findViewById(R.id.day_menu_expire_time).getVisibility());

        View balance = RowHost.row(rv, 1);
        assertEquals("Balance", text(balance, R.id.day_menu_title));
        assertEquals("120", text(balance, R.id.day_menu_value));
        assertEquals(View.VISIBLE, balance.findViewById(R.id.day_menu_vip_card).getVisibility());
        assertTrue(RowHost.glide(balance.findViewById(R.id.day_menu_icon)).contains("model=http://m/b.png"));
        assertBackground(balance, R.drawable.day_menu_bg_top, View.VISIBLE);

        View match = RowHost.row(rv, 2);
        assertEquals("x3", text(match, R.id.day_menu_value));
        assertEquals(View.GONE, match.findViewById(R.id.day_menu_vip_card).getVisibility());
        assertBackground(match, R.drawable.day_menu_bg_middle, View.VISIBLE);

        adapter.getData().remove(4);
        adapter.notifyDataSetChanged();
        RowHost.layout(rv);
        assertBackground(RowHost.row(rv, 3), R.drawable.day_menu_bg_bottom, View.GONE);
    }

    @Test
    public void informationRows() {
        InformationAdapter adapter = new InformationAdapter(activity);
        adapter.setList(RowHost.list("[{'icon':'http://m/1.png','title':'T1','content':'C1'},{'icon':'http://m/2.png','title':'T2','content':'C2'}]",
                DayInformationModel.class));
        RecyclerView rv = RowHost.show(activity, adapter);
        for (int i = 0; i < 2; i++) {
            View row = RowHost.row(rv, i);
            assertEquals("T" + (i + 1), text(row, R.id.day_item_title));
            assertEquals("C" + (i + 1), text(row, R.id.day_item_text));
            assertTrue(RowHost.glide(row.findViewById(R.id.day_item_icon)).contains("model=http://m/" + (i + 1) + ".png"));
        }
    }
}
