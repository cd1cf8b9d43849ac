package loading;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under the names its callers use. */
public class ImageOptions extends RequestOptions {

    public static ImageOptions defaultOptions() {
        return new ImageOptions();
    }

    @SafeVarargs
    @Override
    public final ImageOptions transform(Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.transform(transformations);
    }
}
