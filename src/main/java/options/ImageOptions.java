package options;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under the names its callers use. */
public class ImageOptions extends RequestOptions {

    public static ImageOptions builder() {
        return new ImageOptions();
    }

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @Override
    public ImageOptions error(int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }
}
