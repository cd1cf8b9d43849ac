package imaging;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Gradient backgrounds for labels and tags. */
public final class GradientUtils {

    private GradientUtils() {
    }

    /** A gradient of colors in orientation, of GradientDrawable shape (0 = rectangle) with radius px corners. */
    public static Drawable createGradient(int[] colors, GradientDrawable.Orientation orientation, int shape, float radius) {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setShape(shape);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
