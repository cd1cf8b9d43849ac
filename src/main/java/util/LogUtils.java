/*
 * Writes at debug level, and String.valueOf turns a null msg into the text "null".
 */
package util;

import android.util.Log;

/** The app's debug log. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
