package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** The app's one image loader: every load goes through Glide here. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        loadWithOptions(view, url, new RequestOptions());
    }

    public static void loadAvatar(ImageView view, String url) {
        loadWithOptions(view, url, RequestOptions.circleCropTransform());
    }

    public static void loadRegionFlag(ImageView view, String url) {
        load(view, url);
    }

    /** Loads model (a url or a drawable/mipmap id) into view with options. */
    public static void loadWithOptions(ImageView view, Object model, RequestOptions options) {
        Glide.with(view).load(model).apply(options).into(view);
    }
}
