/*
 * Collects preview settings through chained setters that each return this. show then passes the
 * images, start position, indicator flag and page loader to DayImagePreviewActivity.open, together
 * with a fixed false. The setters only assign fields, so they can be called in any order before
 * show. Fields left unset keep the Java defaults: null images and loader, position 0 and the
 * indicator off.
 */
package iv;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.likasi.streamap.day_dragdrop_view.DayImagePreviewActivity;
import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;

import java.util.List;

/**
 * Opens DayImagePreviewActivity on the given images. Style, config, report, user id and the target
 * list are accepted for the callers; the preview screen has no use for them.
 */
public class ImagePreviewBuilder {
    /**
     * Kept for show, which starts the preview screen from it.
     */
    private final Context context;
    private int position;
    private List<DayImageModel> images;
    private boolean showIndicator;
    private DayImagePreviewActivity.PageLoader loader;

    public ImagePreviewBuilder(Context context) {
        this.context = context;
    }

    public ImagePreviewBuilder setStyle(int style) {
        return this;
    }

    public ImagePreviewBuilder setImages(List<DayImageModel> images) {
        this.images = images;
        return this;
    }

    public ImagePreviewBuilder setConfig(int config) {
        return this;
    }

    public ImagePreviewBuilder setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImagePreviewBuilder setPosition(int position, int headerSize) {
        this.position = position;
        return this;
    }

    public ImagePreviewBuilder setReport(String report) {
        return this;
    }

    public ImagePreviewBuilder setUserId(String userId) {
        return this;
    }

    public ImagePreviewBuilder setTargetView(RecyclerView targetView, int viewId) {
        return this;
    }

    /**
     * Stores the PageLoader that show hands to DayImagePreviewActivity.open.
     */
    public ImagePreviewBuilder setItemClickListener(DayImagePreviewActivity.PageLoader loader) {
        this.loader = loader;
        return this;
    }

    /**
     * The fields are read at call time, so setters called after show do not change the screen that
     * was opened.
     */
    public void show() {
        DayImagePreviewActivity.open(context, images, position, false, showIndicator, loader);
    }
}
