package guard;

import android.app.Activity;
import android.content.Intent;

import activities.ActivityRegistry;

/**
 * Checks whether the starting activity only brings the app's existing task to the front
 * (FLAG_ACTIVITY_BROUGHT_TO_FRONT): then it has nothing to start.
 */
public final class LaunchCheck {

    private static final LaunchCheck INSTANCE = new LaunchCheck();

    private LaunchCheck() {
    }

    public static LaunchCheck getInstance() {
        return INSTANCE;
    }

    public boolean shouldExit() {
        Activity activity = ActivityRegistry.getInstance().getNewestActivity();
        Intent intent = activity == null ? null : activity.getIntent();
        return intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
    }
}
