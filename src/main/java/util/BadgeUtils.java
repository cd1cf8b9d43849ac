package util;

import android.view.View;
import android.widget.ImageView;

/** Shows a badge by fading it in, and hides it. */
public final class BadgeUtils {

    private BadgeUtils() {
    }

    /** Makes badge visible, fading it in over durationMs. */
    public static void show(ImageView badge, long durationMs) {
        badge.animate().cancel();
        badge.setAlpha(0f);
        badge.setVisibility(View.VISIBLE);
        badge.animate().alpha(1f).setDuration(durationMs);
    }

    public static void hide(ImageView badge) {
        badge.animate().cancel();
        badge.setVisibility(View.GONE);
    }
}
