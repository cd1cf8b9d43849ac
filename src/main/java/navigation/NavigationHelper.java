/*
 * Opens source in whichever app handles an ACTION_VIEW intent for it, and logs instead of throwing
 * when no app does.
 */
package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import util.LogUtils;

/** Opens a source link with whatever app views it. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(Context context, String source) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(source));
        if (!(context instanceof Activity)) {
            // A context that is not an Activity, such as the application, has no task to start
            // into, so Android requires this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.log("NavigationHelper", "nothing opens " + source);
        }
    }
}
