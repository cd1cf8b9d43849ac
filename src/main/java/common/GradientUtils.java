package common;

import android.content.Context;

import com.stream.aplikasi.DayApplication;

/** The application context, as DayApplication gives it. */
public final class GradientUtils {

    private GradientUtils() {
    }

    public static Context appContext() {
        return DayApplication.getContext();
    }
}
