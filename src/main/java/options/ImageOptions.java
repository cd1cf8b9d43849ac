package options;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under the names its callers use. */
public class ImageOptions extends RequestOptions {

    public static ImageOptions builder() {
        return new ImageOptions();
    }
}
