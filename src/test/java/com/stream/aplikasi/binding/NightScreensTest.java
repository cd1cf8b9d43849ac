/*
 * Starts every activity that the manifest declares in the com.stream.aplikasi.night package. For
 * each one it checks that the first child of the content view is a TextView showing the layout's
 * name.
 */
package com.stream.aplikasi.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each of the 24 night screens starts and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class NightScreensTest {
    @Test
    public void everyNightScreenShowsItsOwnLayout() throws Exception {
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.stream.aplikasi", PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : declared) {
            // Other declared activities are skipped and never started.
            if (!info.name.startsWith("com.stream.aplikasi.night.")) {
                continue;
            }
            screens++;
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The expected text comes from the class name, so a class FooActivity gives night_foo.
            String layout = "night_" + type.getSimpleName().replace("Activity", "").toLowerCase();
            assertEquals(layout, ((TextView) content.getChildAt(0)).getText().toString());
        }
        // Exactly 24 screens must be found, so a screen that drops out of the manifest fails here.
        assertEquals(24, screens);
    }
}
