package util;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

/** Sets up a VideoView for a url. */
public final class VideoPlayer {

    private VideoPlayer() {
    }

    /** Sets the video; VideoView then prepares it and calls its OnPreparedListener. */
    public static void setVideoPath(Context context, VideoView videoView, String url) {
        videoView.setVideoPath(url);
    }

    /** Shows the video surface, which VideoView needs before the prepared video can play. */
    public static void prepare(VideoView videoView) {
        videoView.setVisibility(View.VISIBLE);
    }
}
