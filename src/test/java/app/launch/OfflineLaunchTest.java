package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.stream.aplikasi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Without a network the launch shows the network error and inits once connectivity returns. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLaunchTest {

    @After
    public void stopServer() {
        Launch.stop();
    }

    @Test
    public void waitsForNetwork() {
        Launch.serve(Launch.data(0, -1, -1));
        Launch.network(false);
        SplashActivity splash = Launch.splash(null);
        assertEquals(splash.getString(R.string.day_night_str_base_net_error), ShadowToast.getTextOfLatestToast());
        assertNull(Launch.next());

        Launch.network(true);
        assertEquals("app.user.LoginActivity", Launch.screen(Launch.next()));
        Launch.network(true); // a later change while connected inits no more
        assertNull(Launch.next());
    }
}
