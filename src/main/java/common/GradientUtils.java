package common;

import android.content.Context;

/** Holds the application context; DayApplication.onCreate calls init. */
public final class GradientUtils {

    private static Context appContext;

    private GradientUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context appContext() {
        return appContext;
    }
}
