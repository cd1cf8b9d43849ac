/*
 * Feeds a provider model into the chat header view and checks the region line, the flag image, the
 * link and the horizontal album. Album taps are checked through Robolectric. A video item only
 * logs its URL under the ClickTracker tag, while any other item starts the image preview with
 * every album image URL and the tapped index. The link starts an ACTION_VIEW intent for the source
 * given to the constructor, and starts nothing when that source is empty.
 */
package com.stream.aplikasi.rows;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ProviderChatView;

import com.google.gson.Gson;
import com.likasi.streamap.day_dragdrop_view.DayImagePreviewActivity;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.day_user.DayProviderChatModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Header, album, item taps (report / preview at the index), link. */
@RunWith(RobolectricTestRunner.class)
public class ProviderChatViewTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and view.
     */
    final Activity activity = RowHost.activity();
    final ProviderChatView view = new ProviderChatView(activity, "https://example.com/source");

    @Test
    public void headerAlbumPreviewAndLink() {
        // Attached to the activity so the layout pass below measures and binds the album rows.
        activity.setContentView(view);
        view.setProviderChatInfo(new Gson().fromJson("{\"region\":\"Kepulauan Riau Province\",\"age\":25,"
                + "\"regionFlag\":\"http://img/flag.png\",\"album\":[{\"type\":1,\"url\":\"http://img/a1.png\"},"
                + "{\"type\":2,\"url\":\"http://v/2.mp4\",\"videoCoverPicture\":\"http://img/c2.png\"},"
                + "{\"type\":1,\"url\":\"http://img/a3.png\"}]}", DayProviderChatModel.class));
        RowHost.layout(view);

        // The region is cut to its first 16 characters, "Kepulauan Riau P", and then a comma and
        // the age are added.
        assertEquals("Kepulauan Riau P,25", view.binding.dayProviderRegion.getText().toString());
        assertTrue(RowHost.glide(view.binding.dayRegionIcon).contains("model=http://img/flag.png"));
        assertEquals(View.VISIBLE, view.binding.dayLinkView.getVisibility());
        RecyclerView album = view.binding.dayLocalAlbum;
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) album.getLayoutManager()).getOrientation());
        // One album row per item, so three here.
        assertEquals(3, album.getAdapter().getItemCount());
        assertNotNull(album.getChildAt(0).findViewById(R.id.day_chat_provider_avatar)); // the preview's target id

        // a type-2 (video) item only reports its url
        album.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity removes what it returns, so null here means the video tap started
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("ClickTracker").get(0).msg.contains("http://v/2.mp4"));

        // another item opens the preview of the whole album at the tapped index
        album.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The tapped adapter position, 2, is passed on unchanged.
        assertEquals(2, preview.getIntExtra(DayImagePreviewActivity.EXTRA_POSITION, -1));
        // Image items contribute their url and the video item its cover picture, in album order.
        assertEquals(List.of("http://img/a1.png", "http://img/c2.png", "http://img/a3.png"),
                preview.getStringArrayListExtra(DayImagePreviewActivity.EXTRA_URLS));

        view.binding.dayLinkView.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link opens exactly the source passed to the constructor.
        assertEquals("https://example.com/source", link.getDataString());
    }

    @Test
    public void linkWithoutSourceOpensNothing() {
        // Neither attached nor laid out; the click alone must start nothing.
        ProviderChatView noSource = new ProviderChatView(activity, "");
        noSource.binding.dayLinkView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
