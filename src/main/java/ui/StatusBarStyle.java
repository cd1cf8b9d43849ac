package ui;

import android.app.Activity;

/** The status bar's look. */
public final class StatusBarStyle {

    private StatusBarStyle() {
    }

    /** Sets the status bar colour when one is given; null keeps the theme's. */
    public static void apply(Activity activity, Integer color) {
        if (color != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
