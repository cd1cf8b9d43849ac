package preview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.likasi.streamap.day_dragdrop_view.DayImagePreviewActivity;
import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;

import java.util.ArrayList;
import java.util.List;

/** Holds a preview's settings and opens DayImagePreviewActivity with them. */
public class ImagePreviewBuilder {
    private final Context context;
    private int displayMode;
    private int type;
    private int position;
    private int headerSize;
    private List<DayImageModel> images = new ArrayList<>();
    private String report;
    private String source;
    private boolean fullScreen;
    private RecyclerView views;
    private int viewId;
    private DayImagePreviewActivity.PageLoader loader;

    public ImagePreviewBuilder(Context context) {
        this.context = context;
    }

    public ImagePreviewBuilder displayMode(int displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    public ImagePreviewBuilder images(List<DayImageModel> images) {
        this.images = images;
        return this;
    }

    public ImagePreviewBuilder report(String report) {
        this.report = report;
        return this;
    }

    public ImagePreviewBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ImagePreviewBuilder type(int type) {
        this.type = type;
        return this;
    }

    public ImagePreviewBuilder fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImagePreviewBuilder position(int position, int headerSize) {
        this.position = position;
        this.headerSize = headerSize;
        return this;
    }

    /** The list whose item views (with viewId) show the images. */
    public ImagePreviewBuilder views(RecyclerView views, int viewId) {
        this.views = views;
        this.viewId = viewId;
        return this;
    }

    public ImagePreviewBuilder onLoadImage(DayImagePreviewActivity.PageLoader loader) {
        this.loader = loader;
        return this;
    }

    public void start() {
        DayImagePreviewActivity.open(context, images, position, fullScreen, false, loader);
    }
}
