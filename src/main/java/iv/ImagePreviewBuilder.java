package iv;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.likasi.streamap.day_dragdrop_view.DayImagePreviewActivity;
import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;

import java.util.ArrayList;
import java.util.List;

/** Holds a preview's settings and opens DayImagePreviewActivity with them. */
public class ImagePreviewBuilder {
    private final Context context;
    private int style;
    private int config;
    private int position;
    private int headerSize;
    private List<DayImageModel> images = new ArrayList<>();
    private String report;
    private String userId;
    private boolean showIndicator;
    private RecyclerView targetView;
    private int viewId;
    private DayImagePreviewActivity.PageLoader loader;

    public ImagePreviewBuilder(Context context) {
        this.context = context;
    }

    public ImagePreviewBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public ImagePreviewBuilder setImages(List<DayImageModel> images) {
        this.images = images;
        return this;
    }

    public ImagePreviewBuilder setConfig(int config) {
        this.config = config;
        return this;
    }

    public ImagePreviewBuilder setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImagePreviewBuilder setPosition(int position, int headerSize) {
        this.position = position;
        this.headerSize = headerSize;
        return this;
    }

    public ImagePreviewBuilder setReport(String report) {
        this.report = report;
        return this;
    }

    public ImagePreviewBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** The list whose item views (with viewId) show the images. */
    public ImagePreviewBuilder setTargetView(RecyclerView targetView, int viewId) {
        this.targetView = targetView;
        this.viewId = viewId;
        return this;
    }

    public ImagePreviewBuilder setItemClickListener(DayImagePreviewActivity.PageLoader loader) {
        this.loader = loader;
        return this;
    }

    public void show() {
        DayImagePreviewActivity.open(context, images, position, false, showIndicator, loader);
    }
}
