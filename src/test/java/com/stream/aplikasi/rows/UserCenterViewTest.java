/*
 * Drives a profile card view directly with models that Gson parses from JSON, and checks its
 * labels, icons, avatar load, tag list and click callbacks.
 */
package com.stream.aplikasi.rows;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import app.language.UserCenterView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.day_user.DayUserCenterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Profile card: info, VIP, live badge, wrapping tags, clicks. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterViewTest {
    final Activity activity = RowHost.activity();
    final UserCenterView view = new UserCenterView(activity);

    static DayUserCenterModel user(String json) {
        return new Gson().fromJson(json, DayUserCenterModel.class);
    }

    @Test
    public void showsUserInfo() {
        view.setUserCenterInfo(user("{\"face\":\"\",\"nickName\":\"ABCDEFGHIJKLMNO\",\"following\":3,\"followers\":7,"
                + "\"vipInfo\":{\"vipStatus\":1}}"));
        // A 15-letter name is cut to its first 12 letters plus an ellipsis.
        assertEquals("ABCDEFGHIJKL...", view.nickName.getText().toString());
        assertEquals("3", view.followingCount.getText().toString());
        assertEquals("7", view.followerCount.getText().toString());
        assertEquals(View.VISIBLE, view.vipIcon.getVisibility());
        // An empty face makes the avatar load a bundled mipmap resource instead of a URL.
        assertTrue(RowHost.glide(view.avatar).contains("model=" + R.mipmap.e4k3q6ds8sc0tu3t0c3y6_day_night));

        view.setUserCenterInfo(user("{\"face\":\"http://img/u.png\",\"nickName\":\"Short\",\"vipInfo\":{\"vipStatus\":0}}"));
        assertEquals("Short", view.nickName.getText().toString());
        // A followers count missing from the JSON shows as 0.
        assertEquals("0", view.followerCount.getText().toString());
        assertEquals(View.GONE, view.vipIcon.getVisibility());
        assertTrue(RowHost.glide(view.avatar).contains("model=http://img/u.png"));

        view.setLiveBadgeVisible(true);
        assertEquals(View.VISIBLE, view.liveBadge.getVisibility());
        view.setLiveBadgeVisible(false);
        assertEquals(View.GONE, view.liveBadge.getVisibility());
    }

    @Test
    public void tagsWrapIntoRows() {
        // Each tag's text is 90 copies of a 9-character phrase, 810 characters in all, far too
        // wide for two tags to share one flex line.
        String tag = "{\"type\":2,\"text\":\"" + "long tag ".repeat(90) + "\"}";
        // Attaching the view to the activity gives it a width, so the flexbox layout has something
        // to wrap against.
        activity.setContentView(view);
        view.showTags(activity, user("{\"tagList\":[" + tag + "," + tag + "]}"));
        RowHost.layout(view);
        assertEquals(2, view.tagList.getAdapter().getItemCount());
        assertTrue(((FlexboxLayoutManager) view.tagList.getLayoutManager()).getFlexLines().size() > 1);

        // A model with no tagList empties the adapter instead of keeping the earlier tags.
        view.showTags(activity, user("{}"));
        assertEquals(0, view.tagList.getAdapter().getItemCount());
    }

    @Test
    public void clicksReachTheListener() {
        List<String> clicks = new ArrayList<>();
        // With no listener set, a card click is dropped without an error and is not recorded
        // later.
        view.performClick(); // no listener yet: dropped
        view.setClickListener(new UserCenterView.ClickListener() {
            public void onAvatarClick() { clicks.add("avatar"); }
            public void onBadgeClick() { clicks.add("badge"); }
            public void onCardClick() { clicks.add("card"); }
        });
        view.findViewById(R.id.day_user_avatar_click).performClick();
        view.findViewById(R.id.day_user_badge_click).performClick();
        view.performClick();
        // Each click target reaches its own callback, in the order clicked, and the early click is
        // absent.
        assertEquals(List.of("avatar", "badge", "card"), clicks);
    }
}
