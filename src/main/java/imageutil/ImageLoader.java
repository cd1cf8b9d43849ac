package imageutil;

import android.widget.ImageView;

import imageconfig.ImageOptions;

/** Hands on to image.ImageLoader under the names its callers use. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        image.ImageLoader.load(view, url);
    }

    public static void loadImage(ImageView view, String url, ImageOptions options) {
        image.ImageLoader.loadWithOptions(view, url, options);
    }
}
