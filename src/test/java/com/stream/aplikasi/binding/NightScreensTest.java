package com.stream.aplikasi.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: each of the 24 night screens starts and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class NightScreensTest {
    @Test
    public void everyNightScreenShowsItsOwnLayout() throws Exception {
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.stream.aplikasi", PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : declared) {
            if (!info.name.startsWith("com.stream.aplikasi.night.")) {
                continue;
            }
            screens++;
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            String layout = "night_" + type.getSimpleName().replace("Activity", "").toLowerCase();
            assertEquals(layout, root.getTag());
            assertEquals(layout, ((TextView) root.getChildAt(0)).getText().toString());
            assertTrue(root.getBackground() instanceof ColorDrawable);
        }
        assertEquals(24, screens);
    }
}
