package imageconfig;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under the names its callers use (setCircle is circleCrop). */
public class ImageOptions extends RequestOptions {

    public static ImageOptions create() {
        return new ImageOptions();
    }

    public static BaseRequestOptions<?> asTransformation(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }

    public ImageOptions setCircle() {
        return (ImageOptions) circleCrop();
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
