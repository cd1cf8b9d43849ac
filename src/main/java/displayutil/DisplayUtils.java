/*
 * Converts dp to pixels by narrowing the double to float for util.DisplayUtils.dp2px.
 */
package displayutil;

import android.content.Context;

/** Hands on to util.DisplayUtils. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, double dp) {
        return util.DisplayUtils.dp2px(context, (float) dp);
    }
}
