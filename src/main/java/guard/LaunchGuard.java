package guard;

import android.app.Activity;
import android.content.Intent;

import activities.ActivityRegistry;

/**
 * Guards against the launcher starting the launch screen again over the app's running task: the
 * starting activity is not its task's root and was started with the launcher's MAIN/LAUNCHER intent.
 */
public final class LaunchGuard {

    private static final LaunchGuard INSTANCE = new LaunchGuard();

    private LaunchGuard() {
    }

    public static LaunchGuard getInstance() {
        return INSTANCE;
    }

    public boolean shouldExit() {
        Activity activity = ActivityRegistry.getInstance().getNewestActivity();
        if (activity == null || activity.isTaskRoot()) {
            return false;
        }
        Intent intent = activity.getIntent();
        return intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }
}
