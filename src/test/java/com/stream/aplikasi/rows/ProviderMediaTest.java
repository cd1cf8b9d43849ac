/*
 * Checks four provider media list adapters and the media banner, all bound from small
 * single-quoted JSON lists through RowHost. Rows are checked for the video mark, the image request
 * and the selected background. The banner test drives the video holder's player through its
 * shadow. Preparing hides the cover and the play button, completion restarts playback, and binding
 * a new item shows the cover again. The test then pages to the image holder.
 */
package com.stream.aplikasi.rows;

import static com.stream.aplikasi.rows.RowHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.language.*;

import com.stream.aplikasi.day_model.DayVideoModel;
import com.stream.aplikasi.day_model.day_user.DayProviderAlbumModel;
import com.stream.aplikasi.day_model.day_user.DayProviderMediaModel;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;

/** Provider media rows and the media banner. */
@RunWith(RobolectricTestRunner.class)
public class ProviderMediaTest {
    /**
     * A type 1 video with a cover, followed by a type 2 image.
     */
    static final String MEDIA = "[{'type':1,'url':'v.mp4','videoFaceCover':'c'},{'type':2,'url':'i'}]";
    final FragmentActivity activity = activity();

    @Test
    public void mediaAlbumCoverAndImageRows() {
        MediaAdapter media = new MediaAdapter(list(MEDIA, DayProviderMediaModel.class));
        RecyclerView rv = show(activity, media);
        // In this adapter, only the type 1 (video) row shows the mark.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.iv_mark).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.iv_mark).getVisibility());
        assertTrue(glide(row(rv, 1).findViewById(R.id.iv_provider_album)).contains("model=i"));
        // selectItem(1) followed by a layout pass gives row 1 the primary background and leaves
        // row 0 without it.
        media.selectItem(1);
        layout(rv);
        assertTrue(background(row(rv, 1).findViewById(R.id.cl_root), R.drawable.shape_day_label_primary));
        assertFalse(background(row(rv, 0).findViewById(R.id.cl_root), R.drawable.shape_day_label_primary));

        // The album adapter marks the other way round: type 2 shows the mark and type 1 does not.
        rv = show(activity, new ProviderAlbumAdapter(list("[{'type':1,'url':'a'},{'type':2}]", DayProviderAlbumModel.class)));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_mark).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.iv_mark).getVisibility());

        StringImageAdapter images = new StringImageAdapter();
        images.setList(Arrays.asList("s0", "s1"));
        rv = show(activity, images);
        // A plain string list loads each string as the image.
        assertTrue(glide(row(rv, 1).findViewById(R.id.iv_provider_album)).contains("model=s1"));

        VideoCoverAdapter covers = new VideoCoverAdapter();
        covers.setList(list("[{'videoFaceCover':'x'},{'videoFaceCover':'y'}]", DayVideoModel.class));
        rv = show(activity, covers);
        // Video covers load videoFaceCover.
        assertTrue(glide(row(rv, 1).findViewById(R.id.iv_post_cover)).contains("model=y"));
    }

    @Test
    public void bannerLoopsVideoAndShowsImage() {
        MediaBannerAdapter adapter = new MediaBannerAdapter(activity, list(MEDIA, DayProviderMediaModel.class));
        Banner<DayProviderMediaModel, MediaBannerAdapter> banner = new Banner<>(activity);
        banner.setAdapter(adapter);
        activity.setContentView(banner);
        // Laying out the banner binds its pages before the holders are read.
        layout(banner);

        // Holder 0 belongs to the video item.
        VideoViewHolder video = (VideoViewHolder) adapter.getHolders().get(0);
        ShadowVideoView player = shadowOf(video.videoView);
        assertEquals("v.mp4", player.getVideoPath());
        // The loading view stays up until the player reports prepared.
        assertEquals(View.VISIBLE, video.loadingView.getVisibility());
        // A stub player that reports it is not playing and whose start does nothing, so no real
        // playback runs.
        player.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public boolean isPlaying() {
                return false;
            }

            @Override
            public void start() {
            }
        });
        assertEquals(View.GONE, video.coverView.getVisibility());
        assertEquals(View.GONE, video.playButton.getVisibility());
        player.getOnCompletionListener().onCompletion(null);
        // START after completion shows the video was started again, so it loops.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // Rebinding the same holder with another video item brings its cover back.
        adapter.onBindView(video, list("[{'type':1,'videoFaceCover':'c2'}]", DayProviderMediaModel.class).get(0), 0, 1);
        assertEquals(View.VISIBLE, video.coverView.getVisibility());

        // Paging without animation and then laying out binds the image item's holder.
        banner.setCurrentItem(2, false);
        layout(banner);
        assertTrue(glide(((ImageViewHolder) adapter.getHolders().get(1)).imageView).contains("model=i"));
    }
}
