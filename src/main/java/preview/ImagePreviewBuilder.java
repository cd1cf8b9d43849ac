/*
 * Collects preview arguments through chained setters that each return this. start() then passes
 * the images, the position, the fullScreen flag and the page loader to
 * DayImagePreviewActivity.open, always with false as the fifth argument.
 */
package preview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.likasi.streamap.day_dragdrop_view.DayImagePreviewActivity;
import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;

import java.util.List;

/**
 * Opens DayImagePreviewActivity on the given images. Display mode, type, report, source and the
 * target list are accepted for the callers; the preview screen has no use for them.
 */
public class ImagePreviewBuilder {
    private final Context context;
    /**
     * Index into images of the page that opens first.
     */
    private int position;
    /**
     * Stays null until images() is called; start() passes it on unchanged.
     */
    private List<DayImageModel> images;
    private boolean fullScreen;
    /**
     * Stays null unless onLoadImage is called.
     */
    private DayImagePreviewActivity.PageLoader loader;

    public ImagePreviewBuilder(Context context) {
        this.context = context;
    }

    public ImagePreviewBuilder displayMode(int displayMode) {
        return this;
    }

    public ImagePreviewBuilder images(List<DayImageModel> images) {
        this.images = images;
        return this;
    }

    public ImagePreviewBuilder report(String report) {
        return this;
    }

    public ImagePreviewBuilder source(String source) {
        return this;
    }

    public ImagePreviewBuilder type(int type) {
        return this;
    }

    public ImagePreviewBuilder fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * position is stored exactly as given; headerSize has no effect on it.
     */
    public ImagePreviewBuilder position(int position, int headerSize) {
        this.position = position;
        return this;
    }

    public ImagePreviewBuilder views(RecyclerView views, int viewId) {
        return this;
    }

    public ImagePreviewBuilder onLoadImage(DayImagePreviewActivity.PageLoader loader) {
        this.loader = loader;
        return this;
    }

    /**
     * May be called before any setter; open then gets the defaults: null images, position 0,
     * fullScreen false and a null loader.
     */
    public void start() {
        DayImagePreviewActivity.open(context, images, position, fullScreen, false, loader);
    }
}
