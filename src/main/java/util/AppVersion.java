package util;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version. */
public final class AppVersion {

    private AppVersion() {
    }

    /** The manifest's versionCode, 0 when it cannot be read. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
