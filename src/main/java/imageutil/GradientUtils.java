/*
 * Forwards to imaging.GradientUtils.createGradient, which builds a GradientDrawable from the
 * colors and orientation and then sets the shape and corner radius.
 */
package imageutil;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Hands on to imaging.GradientUtils. */
public final class GradientUtils {

    private GradientUtils() {
    }

    public static Drawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation, int shape, float radius) {
        return imaging.GradientUtils.createGradient(colors, orientation, shape, radius);
    }
}
