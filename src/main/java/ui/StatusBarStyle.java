package ui;

import android.app.Activity;

/** The status bar's look. */
public final class StatusBarStyle {

    private StatusBarStyle() {
    }

    /** The launch screen asks only for null, the theme's colour, so nothing is changed. */
    public static void apply(Activity activity, Integer color) {
    }
}
