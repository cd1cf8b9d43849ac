package com.stream.aplikasi.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.chat.ui.NoticeView;
import core.SessionHolder;

import com.stream.aplikasi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the notice row shows the session name and avatar; the badge is shown and hidden. */
@RunWith(RobolectricTestRunner.class)
public class NoticeViewTest {
    @Test
    public void showsSessionNameAvatarAndBadge() {
        Activity activity = RowHost.activity();
        SessionHolder.setCurrent("Alice");
        NoticeView first = new NoticeView(activity);
        SessionHolder.setCurrent("Bob");
        NoticeView second = new NoticeView(activity);
        activity.setContentView(first);

        assertEquals("Alice", first.label.getText().toString());
        assertEquals("Bob", second.label.getText().toString());
        assertEquals(first.findViewById(R.id.day_sender_name), first.label);

        first.loadImage("http://img/notice.png");
        assertTrue(RowHost.glide(first.image).contains("model=http://img/notice.png"));

        assertEquals(View.GONE, first.badge.getVisibility());
        first.showBadge();
        assertEquals(View.VISIBLE, first.badge.getVisibility());
        first.hideBadge();
        assertEquals(View.GONE, first.badge.getVisibility());
    }
}
