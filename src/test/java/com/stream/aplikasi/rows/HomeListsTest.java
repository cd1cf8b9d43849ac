/*
 * Binds four home list adapters in a RowHost activity and checks each row's texts, image loads and
 * visibilities. The like and popular lists then get a new list through setList, to check that
 * rebinding undoes what the first bind hid or showed. The new host list is checked before and
 * after a login is saved into UserSession, because its faces are blurred only while logged out.
 * blurred inspects the request options that Glide keeps on an image view.
 */
package com.stream.aplikasi.rows;

import static com.stream.aplikasi.rows.RowHost.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import account.UserSession;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayFilterDicModel;
import com.stream.aplikasi.day_model.DayLikeModel;
import com.stream.aplikasi.day_model.day_discover.*;
import com.stream.aplikasi.day_model.day_user.DayLoginModel;
import com.stream.aplikasi.day_sweet.day_discover.day_ui.*;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Like, new host (blurred when logged out), popular (users and ads) and filter lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {
    /**
     * There is one activity per test instance, shared by the adapters that the test shows.
     */
    final FragmentActivity activity = activity();

    static boolean blurred(View image) {
        // This reads, through reflection, the private requestOptions of the target that Glide
        // stores in the view's tag.
        BaseRequestOptions<?> options = ReflectionHelpers.getField(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "requestOptions");
        // A blurred load carries a MultiTransformation for Bitmap, while a missing entry gives
        // null and so false.
        return options.getTransformations().get(Bitmap.class) instanceof MultiTransformation;
    }

    @Test
    public void likeRows() {
        // This row has every field set and is reused later to fill both rows.
        String full = "{'online':1,'face':'f','regionFlag':'id','nickName':'Ana'}";
        DayLikeAdapter adapter = new DayLikeAdapter(list("[" + full + ",{'online':0,'regionFlag':'','nickName':''}]", DayLikeModel.class));
        RecyclerView rv = show(activity, adapter);
        assertTrue(glide(row(rv, 0).findViewById(R.id.iv_avatar)).contains("model=f"));
        assertTrue(glide(row(rv, 0).findViewById(R.id.iv_state)).contains("model=id"));
        assertEquals("Ana", text(row(rv, 0), R.id.tv_nickname));
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.layout_online).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.iv_state).getVisibility());
        // The second row's online 0 and empty flag and name hide the online layout and the flag,
        // and keep the name's space but invisible.
        assertEquals(View.INVISIBLE, row(rv, 1).findViewById(R.id.tv_nickname).getVisibility());
        // Both rows now hold the full item, so the second row's views must turn visible again
        // instead of keeping the earlier GONE or INVISIBLE.
        adapter.setList(list("[" + full + "," + full + "]", DayLikeModel.class)); // the rows are bound again
        layout(rv);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, row(rv, i).findViewById(R.id.iv_state).getVisibility());
            assertEquals(View.VISIBLE, row(rv, i).findViewById(R.id.tv_nickname).getVisibility());
        }
    }

    @Test
    public void newHostFacesBlurredWhenLoggedOut() {
        DayNewHostAdapter adapter = new DayNewHostAdapter(activity, list("[{'online':2,'face':'h','nickName':'Host',"
                + "'tagList':[{'bizType':1,'type':3,'image':'t'}]},{'online':0,'tagList':[]}]", DayNewHostModel.class));
        RecyclerView rv = show(activity, adapter);
        // An online value of 2 reads as busy.
        assertEquals(activity.getString(R.string.day_night_str_discover_busy), text(row(rv, 0), R.id.tv_state));
        assertEquals("Host", text(row(rv, 0), R.id.tv_host_name));
        assertTrue(glide(row(rv, 0).findViewById(R.id.iv_host_header)).contains("model=h"));
        // No login has been saved yet in this test, so the face is blurred.
        assertTrue(blurred(row(rv, 0).findViewById(R.id.iv_host_header)));
        // The tag with bizType 1 and type 3 supplies the state icon.
        assertTrue(glide(row(rv, 0).findViewById(R.id.iv_state)).contains("model=t"));
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.iv_state).getVisibility());

        UserSession.getInstance().saveLogin(new Gson().fromJson("{\"token\":\"t\"}", DayLoginModel.class));
        // notifyDataSetChanged followed by layout rebinds the rows, so the saved login now removes
        // the blur.
        adapter.notifyDataSetChanged();
        layout(rv);
        assertFalse(blurred(row(rv, 0).findViewById(R.id.iv_host_header)));
        adapter.setList(list("[{'tagList':[{'bizType':2}]},{'tagList':[{'bizType':2}]}]", DayNewHostModel.class));
        layout(rv);
        // With only bizType 2 tags, no row shows a state icon, including the first row, which
        // showed one before.
        for (int i = 0; i < 2; i++) assertEquals(View.GONE, row(rv, i).findViewById(R.id.iv_state).getVisibility());
    }

    @Test
    public void popularAndFilterRows() {
        DayPopularAdapter popular;
        RecyclerView rv = show(activity, popular = new DayPopularAdapter(activity, list("[{'itemType':1,'online':1,"
                + "'tagList':[{'bizType':1,'type':3,'image':'t'}]},{'itemType':2,'userAds':{'ads':[{'hideStatus':0,'icon':'ad0'},"
                + "{'hideStatus':1,'icon':'ad1'},{'hideStatus':0,'icon':'ad2'}]}}]", DayPopularModel.class)));
        assertEquals(activity.getString(R.string.day_night_str_discover_online), text(row(rv, 0), R.id.tv_status));
        // background compares the status view's drawable with the online style.
        assertTrue(background(row(rv, 0).findViewById(R.id.img_status), R.drawable.day_style_online_bg));
        assertTrue(glide(row(rv, 0).findViewById(R.id.img_tag)).contains("model=t"));
        Banner<?, ?> banner = row(rv, 1).findViewById(R.id.banner);
        // Of the three ads, the one with hideStatus 1 is left out, so two remain.
        assertEquals(2, banner.getRealCount());
        // Moving without animation means one layout pass is enough before the banner's pages are
        // read.
        banner.setCurrentItem(2, false);
        layout(rv);
        // Pager row 2 shows ad2, not the hidden ad1.
        assertTrue(glide(row((RecyclerView) banner.getViewPager2().getChildAt(0), 2)).contains("model=ad2"));
        // A list whose only tag has bizType 2 hides the tag image that the first bind showed.
        popular.setList(list("[{'itemType':1,'tagList':[{'bizType':2}]}]", DayPopularModel.class));
        layout(rv);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.img_tag).getVisibility());

        DayFilterAdapter filter = new DayFilterAdapter();
        // Row 0, of type 1, is not checked. A type 2 row shows its dictValue, and a type 3 row
        // shows its dictLabel and loads its dictValue as the image.
        filter.setList(list("[{'itemType':1},{'itemType':2,'dictValue':'Newest','check':true},"
                + "{'itemType':3,'dictValue':'cat','dictLabel':'Cat'}]", DayFilterDicModel.class));
        rv = show(activity, filter);
        assertEquals("Newest", text(row(rv, 1), R.id.tv_text));
        // A checked type 2 row uses the gradient background.
        assertTrue(background(row(rv, 1).findViewById(R.id.layout_text), R.drawable.day_sshape_c20_grad_ff3c8e));
        assertEquals("Cat", text(row(rv, 2), R.id.tv_label));
        // The type 3 row uses the solid background and loads its dictValue as the image model.
        assertTrue(background(row(rv, 2).findViewById(R.id.layout_image), R.drawable.day_sshape_c20_solid_ff25224e));
        assertTrue(glide(row(rv, 2).findViewById(R.id.iv_image)).contains("model=cat"));
    }
}
