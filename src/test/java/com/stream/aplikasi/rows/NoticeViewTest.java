/*
 * Builds the notice view and checks three things: it shows the session user's nickname, it loads
 * the image given to loadImage into its image view, and it toggles its badge. The user is saved in
 * UserSession before construction because the label is already set when the constructor returns.
 */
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

/** Session name, avatar, badge shown and hidden. */
@RunWith(RobolectricTestRunner.class)
public class NoticeViewTest {
    @Test
    public void showsSessionNameAvatarAndBadge() {
        Activity activity = RowHost.activity();
        UserSession.getInstance().saveUser(new Gson().fromJson("{\"nickName\":\"Alice\"}", DayUserModel.class));
        NoticeView view = new NoticeView(activity);
        assertEquals("Alice", view.label.getText().toString());

        view.loadImage("http://img/notice.png");
        assertTrue(RowHost.glide(view.image).contains("model=http://img/notice.png"));

        // The badge starts hidden; showBadge and hideBadge switch it between VISIBLE and GONE.
        assertEquals(View.GONE, view.badge.getVisibility());
        view.showBadge();
        assertEquals(View.VISIBLE, view.badge.getVisibility());
        view.hideBadge();
        assertEquals(View.GONE, view.badge.getVisibility());
    }
}
