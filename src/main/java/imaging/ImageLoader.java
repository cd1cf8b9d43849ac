/*
 * Alias methods over image.ImageLoader. display and load make the same plain url load, and
 * displayWithOptions and loadWithOptions make the same load with the caller's options.
 */
package imaging;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/** Hands on to image.ImageLoader under the names its callers use. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void display(ImageView view, String url) {
        image.ImageLoader.load(view, url);
    }

    public static void load(ImageView view, String url) {
        image.ImageLoader.load(view, url);
    }

    /**
     * The int is boxed and handed to Glide as its model, so Glide loads the resource rather than a
     * url, with empty RequestOptions.
     */
    public static void displayResource(ImageView view, int resourceId) {
        image.ImageLoader.loadWithOptions(view, resourceId, new RequestOptions());
    }

    public static void displayWithOptions(ImageView view, String url, RequestOptions options) {
        image.ImageLoader.loadWithOptions(view, url, options);
    }

    public static void loadWithOptions(ImageView view, String url, RequestOptions options) {
        image.ImageLoader.loadWithOptions(view, url, options);
    }
}
