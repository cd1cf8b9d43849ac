/*
 * Starts and clears a linear rotation that repeats without end; clearing stops it but leaves the
 * view visible.
 */
package util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/** The loading spinner's endless rotation. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Shows view and turns it round once every durationMs, until cancelAnimations. */
    public static void startAnimation(View view, long durationMs) {
        // The pivot sits at 0.5 of the view's own width and height, so the view spins about its
        // centre.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(durationMs);
        rotate.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed constant, so the repeats join without slowing at
        // each turn.
        rotate.setInterpolator(new LinearInterpolator());
        view.setVisibility(View.VISIBLE);
        view.startAnimation(rotate);
    }

    public static void cancelAnimations(View view) {
        view.clearAnimation();
    }
}
