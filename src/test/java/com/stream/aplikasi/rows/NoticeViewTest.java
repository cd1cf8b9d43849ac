package com.stream.aplikasi.rows;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import app.chat.ui.NoticeView;
import account.UserSession;
import com.google.gson.Gson;
import com.stream.aplikasi.day_model.day_user.DayUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: session name, avatar, badge shown and hidden. */
@RunWith(RobolectricTestRunner.class)
public class NoticeViewTest {
    @Test
    public void showsSessionNameAvatarAndBadge() {
        Activity activity = RowHost.activity();
        UserSession.getInstance().saveUser(user("Alice"));
        NoticeView first = new NoticeView(activity);
        UserSession.getInstance().saveUser(user("Bob"));
        NoticeView second = new NoticeView(activity);

        assertEquals("Alice", first.label.getText().toString());
        assertEquals("Bob", second.label.getText().toString());

        first.loadImage("http://img/notice.png");
        assertTrue(RowHost.glide(first.image).contains("model=http://img/notice.png"));

        assertEquals(View.GONE, first.badge.getVisibility());
        first.showBadge();
        assertEquals(View.VISIBLE, first.badge.getVisibility());
        first.hideBadge();
        assertEquals(View.GONE, first.badge.getVisibility());
    }

    private static DayUserModel user(String nickName) {
        return new Gson().fromJson("{\"nickName\":\"" + nickName + "\"}", DayUserModel.class);
    }
}
