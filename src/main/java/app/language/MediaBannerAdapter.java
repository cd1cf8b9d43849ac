/*
 * Feeds a banner with mixed media. Each item's type picks the holder: 1 for a video layout and 2
 * to 4 for an image layout, and every bound holder is recorded by position for callers of
 * getHolders. A video binds its optional cover; if it has a URL, it starts a loading animation,
 * hands the URL to VideoPlayer and installs listeners. Preparation or the first rendered frame
 * hides the loading view, play button and cover and sets the item's play state to 1. Completion
 * reloads the same URL and starts again, so playback loops.
 */
package app.language;

import imaging.ImageLoader;

import util.StringUtils;
import util.ViewUtils;
import util.VideoPlayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stream.aplikasi.day_model.day_user.DayProviderMediaModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MediaBannerAdapter extends BannerAdapter<DayProviderMediaModel, RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Keyed by banner position. SparseArray.append replaces the entry when a position is bound
     * again, so each position keeps only its latest holder.
     */
    public final SparseArray<RecyclerView.ViewHolder> holders = new SparseArray<>();

    public MediaBannerAdapter(Context context, List<DayProviderMediaModel> datas) {
        super(datas);
        this.context = context;
    }

    public SparseArray<RecyclerView.ViewHolder> getHolders() {
        return holders;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data item behind this position, so onCreateHolder and onBindView
        // see the same number.
        return getRealData(position).getType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DayProviderMediaModel data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                //对于视频View必须为VideoView
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                holders.append(position, videoViewHolder);
                // Cover visibility is set on both branches, so a reused holder never keeps an
                // earlier cover.
                if (StringUtils.isEmpty(data.getVideoFaceCover())) {
                    videoViewHolder.coverView.setVisibility(View.GONE);
                } else {
                    videoViewHolder.coverView.setVisibility(View.VISIBLE);
                    ImageLoader.display(videoViewHolder.coverView, data.getVideoFaceCover());
                }
                //当前视频不为空时开始播放视频(否则只显示封面图片).
                if (StringUtils.isNotEmpty(data.getUrl())) {
                    bindVideo(videoViewHolder, data);
                }
                break;
            case 2:
            // Types 2 to 4 all load the URL as an image; any other type gets the default image
            // holder but binds nothing here.
            case 3:
            case 4:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ImageLoader.display(imageViewHolder.imageView, data.getUrl());
                holders.append(position, imageViewHolder);
                break;
        }
    }

    public final void bindVideo(final VideoViewHolder videoViewHolder, final DayProviderMediaModel data) {
        // The loading view keeps animating until hideVideoViews cancels it on prepare or on the
        // first frame.
        ViewUtils.startAnimation(videoViewHolder.loadingView, 2000L);
        VideoPlayer.setVideoPath(context, videoViewHolder.videoView, data.getUrl());
        VideoPlayer.prepare(videoViewHolder.videoView);
        videoViewHolder.videoView.setOnCompletionListener(mediaPlayer -> onVideoCompletion(videoViewHolder, data, mediaPlayer));
        videoViewHolder.videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(videoViewHolder, data, mediaPlayer));
        videoViewHolder.videoView.requestFocus();
    }

    private void onVideoCompletion(final VideoViewHolder videoViewHolder, final DayProviderMediaModel data, MediaPlayer mediaPlayer) {
        VideoPlayer.setVideoPath(context, videoViewHolder.videoView, data.getUrl());
        videoViewHolder.videoView.start();
    }

    private void onVideoPrepared(final VideoViewHolder videoViewHolder, final DayProviderMediaModel data, MediaPlayer mediaPlayer) {
        // If the player is already running when prepared, the overlays stay up until the info
        // listener sees the first video frame render.
        if (!mediaPlayer.isPlaying()) {
            //正式播放.
            mediaPlayer.start();
            //隐藏封面和播放按钮.
            hideVideoViews(videoViewHolder);
            data.setPlayState(1);
        } else {
            mediaPlayer.setOnInfoListener((mp, what, extra) -> onVideoInfo(videoViewHolder, data, mp, what, extra));
        }
    }

    private boolean onVideoInfo(final VideoViewHolder videoViewHolder, final DayProviderMediaModel item, MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true marks the rendering-start event as handled; every other event returns
        // false.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            hideVideoViews(videoViewHolder);
            item.setPlayState(1);
            return true;
        } else {
            return false;
        }
    }

    public final void hideVideoViews(final VideoViewHolder videoViewHolder) {
        ViewUtils.cancelAnimations(videoViewHolder.loadingView);
        videoViewHolder.loadingView.setVisibility(View.GONE);
        videoViewHolder.playButton.setVisibility(View.GONE);
        videoViewHolder.coverView.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new VideoViewHolder(BannerUtils.getView(parent, R.layout.day_item_banner_video));
            case 2:
            case 3:
            case 4:
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.day_item_banner_image));
            default:
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.day_item_banner_image));
        }
    }
}
