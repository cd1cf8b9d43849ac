package com.stream.aplikasi.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ImageViewHolder;
import app.language.MediaAdapter;
import app.language.MediaBannerAdapter;
import app.language.ProviderAlbumAdapter;
import app.language.R;
import app.language.StringImageAdapter;
import app.language.VideoCoverAdapter;
import app.language.VideoViewHolder;

import com.stream.aplikasi.day_model.DayVideoModel;
import com.stream.aplikasi.day_model.day_user.DayProviderAlbumModel;
import com.stream.aplikasi.day_model.day_user.DayProviderMediaModel;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;
import java.util.List;

/** Job 12: provider media rows and the media banner. */
@RunWith(RobolectricTestRunner.class)
public class ProviderMediaTest {
    static final String MEDIA = "[{'type':1,'url':'http://m/v.mp4','videoFaceCover':'http://m/c.png'},{'type':2,'url':'http://m/i.png'}]";
    final FragmentActivity activity = RowHost.activity();

    @Test
    public void mediaRowsMarkVideosAndSelectOne() {
        MediaAdapter adapter = new MediaAdapter(RowHost.list(MEDIA, DayProviderMediaModel.class));
        RecyclerView rv = RowHost.show(activity, adapter);
        assertEquals(View.VISIBLE, RowHost.row(rv, 0).findViewById(R.id.iv_mark).getVisibility());
        assertEquals(View.GONE, RowHost.row(rv, 1).findViewById(R.id.iv_mark).getVisibility());
        assertTrue(RowHost.glide(RowHost.row(rv, 1).findViewById(R.id.iv_provider_album)).contains("model=http://m/i.png"));

        adapter.selectItem(1);
        RowHost.layout(rv);
        assertTrue(adapter.getData().get(1).isSelect() && !adapter.getData().get(0).isSelect());
        assertTrue(RowHost.row(rv, 0).findViewById(R.id.cl_root).getBackground() instanceof ColorDrawable);
        assertEquals(activity.getDrawable(R.drawable.shape_day_label_primary).getConstantState(),
                RowHost.row(rv, 1).findViewById(R.id.cl_root).getBackground().getConstantState());
    }

    @Test
    public void albumCoverAndImageRows() {
        RecyclerView rv = RowHost.show(activity, new ProviderAlbumAdapter(RowHost.list(
                "[{'type':1,'url':'http://m/1.png'},{'type':2,'url':'http://m/2.png'}]", DayProviderAlbumModel.class)));
        assertEquals(View.GONE, RowHost.row(rv, 0).findViewById(R.id.iv_mark).getVisibility());
        assertEquals(View.VISIBLE, RowHost.row(rv, 1).findViewById(R.id.iv_mark).getVisibility());

        StringImageAdapter images = new StringImageAdapter();
        images.setList(Arrays.asList("http://m/a.png", "http://m/b.png"));
        rv = RowHost.show(activity, images);
        assertTrue(RowHost.glide(RowHost.row(rv, 1).findViewById(R.id.iv_provider_album)).contains("model=http://m/b.png"));

        VideoCoverAdapter covers = new VideoCoverAdapter();
        covers.setList(RowHost.list("[{'videoFaceCover':'http://m/x.png'},{'videoFaceCover':'http://m/y.png'}]", DayVideoModel.class));
        rv = RowHost.show(activity, covers);
        assertTrue(RowHost.glide(RowHost.row(rv, 0).findViewById(R.id.iv_post_cover)).contains("model=http://m/x.png"));
    }

    @Test
    public void bannerLoopsVideoAndShowsImage() {
        List<DayProviderMediaModel> media = RowHost.list(MEDIA, DayProviderMediaModel.class);
        MediaBannerAdapter adapter = new MediaBannerAdapter(activity, media);
        Banner<DayProviderMediaModel, MediaBannerAdapter> banner = new Banner<>(activity);
        banner.setAdapter(adapter);
        activity.setContentView(banner);
        RowHost.layout(banner);

        VideoViewHolder video = (VideoViewHolder) adapter.getHolders().get(0);
        ShadowVideoView player = shadowOf(video.videoView);
        assertEquals("http://m/v.mp4", player.getVideoPath());
        assertEquals(View.VISIBLE, video.loadingView.getVisibility());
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
        assertEquals(1, media.get(0).getPlayState());
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        banner.setCurrentItem(2, false);
        RowHost.layout(banner);
        ImageViewHolder image = (ImageViewHolder) adapter.getHolders().get(1);
        assertTrue(RowHost.glide(image.imageView).contains("model=http://m/i.png"));
    }
}
