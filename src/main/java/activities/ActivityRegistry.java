package activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.launch.SplashActivity;

/** The app's live activities, in the order they were created; kept by the Application's callbacks. */
public final class ActivityRegistry implements Application.ActivityLifecycleCallbacks {

    private static final ActivityRegistry INSTANCE = new ActivityRegistry();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityRegistry() {
    }

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    /** Forgets the activities of a previous Application (one per Robolectric test), returns this. */
    public ActivityRegistry reset() {
        activities.clear();
        return this;
    }

    /** Whether an activity of the app other than the launch screen is alive. */
    public static boolean hasActivities() {
        for (Activity activity : INSTANCE.activities) {
            if (!(activity instanceof SplashActivity) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the live activities (so that callers may finish them while iterating). */
    public static List<Activity> getActivities() {
        return new ArrayList<>(INSTANCE.activities);
    }

    /** The activity created last, null when none is alive. */
    public Activity getNewestActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
