/*
 * Binds a menu list of headers (itemType 1) and cards (itemType 2), plus one information row, and
 * checks each row's text, visibility, image request and background. User stats are pushed after
 * the list is shown, and a layout pass rebinds the rows. The list is then shrunk and replaced to
 * check how card backgrounds and values follow position and code. RowHost's list helper turns the
 * single-quoted JSON into model lists.
 */
package com.stream.aplikasi.rows;

import static com.stream.aplikasi.rows.RowHost.*;
import static org.junit.Assert.*;

import android.view.View;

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

/** Menu title and card rows (balance, match cards, backgrounds by position) and information rows. */
@RunWith(RobolectricTestRunner.class)
public class MenuInformationTest {
    final FragmentActivity activity = activity();

    /**
     * Compares the card background by drawable constant state, and also checks the divider's
     * visibility.
     */
    static void assertCard(View row, int background, int divider) {
        assertTrue(background(row.findViewById(R.id.day_menu_card_bg), background));
        assertEquals(divider, row.findViewById(R.id.day_menu_divider).getVisibility());
    }

    @Test
    public void menuRows() {
        DayMenuAdapter adapter = new DayMenuAdapter();
        // Row 0 is a header with VIP status and expiry; rows 1 to 3 are cards with codes 21411,
        // 214183 and 9; row 4 is a header with vipStatus 0.
        adapter.setList(list("[{'itemType':1,'title':'Wallet','vipStatus':1,'expireTime':'2027'},"
                + "{'itemType':2,'code':'21411','title':'Balance','icon':'b'},{'itemType':2,'code':'214183'},"
                + "{'itemType':2,'code':'9'},{'itemType':1,'vipStatus':0}]", DayMenuModel.class));
        RecyclerView rv = show(activity, adapter);
        // The stats arrive after the rows are first bound, so the layout below is needed to see
        // them.
        adapter.updateUserStats(new Gson().fromJson("{\"userBalance\":\"120\",\"matchCard\":3}", DayUserCenterModel.class));
        layout(rv);

        assertEquals("Wallet", text(row(rv, 0), R.id.day_menu_header_title));
        // The header puts "Expires: " in front of the expiry time.
        assertEquals("Expires: 2027", text(row(rv, 0), R.id.day_menu_expire_time));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.day_menu_expire_time).getVisibility());
        // With vipStatus 0 and no expiry, the expiry line is hidden.
        assertEquals(View.GONE, row(rv, 4).findViewById(R.id.day_menu_expire_time).getVisibility());

        // Code 21411 shows userBalance as given and shows the VIP card. Code 214183 shows "x" plus
        // matchCard, so 3 gives "x3", and hides the VIP card.
        assertEquals("Balance", text(row(rv, 1), R.id.day_menu_title));
        assertEquals("120", text(row(rv, 1), R.id.day_menu_value));
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.day_menu_vip_card).getVisibility());
        assertTrue(glide(row(rv, 1).findViewById(R.id.day_menu_icon)).contains("model=b"));
        // The first card under a header takes the top background with its divider; the card after
        // it takes the middle background.
        assertCard(row(rv, 1), R.drawable.day_menu_bg_top, View.VISIBLE);
        assertEquals("x3", text(row(rv, 2), R.id.day_menu_value));
        assertEquals(View.GONE, row(rv, 2).findViewById(R.id.day_menu_vip_card).getVisibility());
        assertCard(row(rv, 2), R.drawable.day_menu_bg_middle, View.VISIBLE);

        // Removing the trailing header makes row 3 the last row, so it switches to the bottom
        // background with no divider.
        adapter.getData().remove(4);
        adapter.notifyDataSetChanged();
        layout(rv);
        assertCard(row(rv, 3), R.drawable.day_menu_bg_bottom, View.GONE);
        // A fresh list of code 9 cards, set after the stats were pushed; each card shows an empty
        // value.
        adapter.setList(list("[{'itemType':1},{'itemType':2,'code':'9'},{'itemType':2,'code':'9'},{'itemType':2,'code':'9'}]", DayMenuModel.class));
        layout(rv);
        for (int i = 1; i < 4; i++) assertEquals("", text(row(rv, i), R.id.day_menu_value));
    }

    @Test
    public void informationRows() {
        InformationAdapter adapter = new InformationAdapter(activity);
        adapter.setList(list("[{'icon':'i','title':'T','content':'C'}]", DayInformationModel.class));
        View row = row(show(activity, adapter), 0);
        assertEquals("T", text(row, R.id.day_item_title));
        assertEquals("C", text(row, R.id.day_item_text));
        assertTrue(glide(row.findViewById(R.id.day_item_icon)).contains("model=i"));
    }
}
