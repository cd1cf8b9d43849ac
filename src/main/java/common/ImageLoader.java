/*
 * Static pass-throughs to image.ImageLoader for plain url loads, loads with caller RequestOptions,
 * and avatars, which image.ImageLoader crops to a circle.
 */
package common;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/** Hands on to image.ImageLoader under the names its callers use. */
public final class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        image.ImageLoader.load(view, url);
    }

    /**
     * The options given here replace the empty RequestOptions that the two-argument overload uses.
     */
    public static void loadImage(ImageView view, String url, RequestOptions options) {
        image.ImageLoader.loadWithOptions(view, url, options);
    }

    public static void loadAvatar(ImageView view, String url) {
        image.ImageLoader.loadAvatar(view, url);
    }
}
