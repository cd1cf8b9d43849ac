/*
 * Holds the four views of a video banner page. Each is looked up by id once, when the holder is
 * made, so binding code reuses them without searching again.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

/** A video page of the media banner (layout day_item_banner_video). */
public class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView coverView;
    public final View loadingView;
    public final View playButton;
    public final VideoView videoView;

    /**
     * findViewById returns null for an id the inflated layout lacks, so any of these fields can be
     * null then.
     */
    public VideoViewHolder(View itemView) {
        super(itemView);
        coverView = itemView.findViewById(R.id.banner_video_cover);
        loadingView = itemView.findViewById(R.id.banner_video_loading);
        playButton = itemView.findViewById(R.id.banner_video_play);
        videoView = itemView.findViewById(R.id.banner_video_view);
    }
}
