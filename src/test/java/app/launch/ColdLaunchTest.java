/*
 * Each test serves a variant of the bundled data through Launch, builds SplashActivity and reads
 * the screen it starts next. The stub server is static, so the @After step stops it before the
 * next test.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.stream.aplikasi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import account.UserSession;
import config.AppConfig;
import upgrade.UpgradeDialog;

/** A cold launch shows the server's app name, checks for an upgrade and routes by the saved session. */
@RunWith(RobolectricTestRunner.class)
public class ColdLaunchTest {

    @After
    public void stopServer() {
        Launch.stop();
    }

    @Test
    public void routesBySavedSession() {
        // updateStatus 0 with the file's own upgrade values, and no saved session, routes to
        // login.
        Launch.serve(Launch.data(0, -1, -1));
        SplashActivity splash = Launch.splash(null);
        assertEquals("app.user.LoginActivity", Launch.screen(Launch.next()));
        assertEquals("Day Live", ((TextView) splash.findViewById(R.id.tv_app_name)).getText().toString());
        // The logo path comes from the served data, so the launch fills AppConfig before it
        // routes.
        assertEquals("img/logo.png", AppConfig.appProductLogo);
        assertTrue(splash.isFinishing());

        // Alice and bob are saved with the same local statusCode 0 against the same served data,
        // so the token alone decides their routes.
        Launch.session("tok-alice", 0);
        Launch.splash(null);
        assertEquals("app.main.MainActivity", Launch.screen(Launch.next()));
        // The saved user has no nickname, so Alice must come from the user data fetched for
        // tok-alice.
        assertEquals("Alice", UserSession.getInstance().getCurrentUser().getNickName());

        Launch.session("tok-bob", 0);
        Launch.splash(null);
        // Bob goes to the status screen although session() saved status 0, so this route follows
        // the served data for his token.
        assertEquals("app.user.StatusActivity", Launch.screen(Launch.next()));

        Launch.session("tok-nobody", 0);
        Launch.splash(null);
        assertEquals("app.user.LoginActivity", Launch.screen(Launch.next()));
    }

    @Test
    public void newerVersionShowsUpgradeDialog() {
        // updateStatus 1, versionNo 101 and updateForce 1 make a forced upgrade.
        Launch.serve(Launch.data(1, 101, 1));
        Launch.splash(null);
        // The dialog appears only after the io-thread request returns, so the main looper is run
        // until it shows.
        Launch.await(() -> Launch.dialog() instanceof UpgradeDialog);
        Dialog forced = Launch.dialog();
        assertTrue(Launch.texts(forced.getWindow().getDecorView()).contains("New video filters"));
        assertEquals(View.GONE, forced.findViewById(R.id.day_upgrade_close).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        // A forced upgrade blocks routing: no screen starts within the five-second wait.
        assertNull(Launch.next());
        // dismiss() skips the dialog's close(), so it neither routes nor leaves a showing dialog
        // for the next case.
        forced.dismiss();

        Launch.serve(Launch.data(1, 101, 0));
        Launch.splash(null);
        Launch.await(() -> Launch.dialog() instanceof UpgradeDialog);
        // Closing an optional upgrade calls OnCloseListener, and the launch then carries on to
        // login.
        Launch.dialog().findViewById(R.id.day_upgrade_close).performClick();
        assertFalse(Launch.dialog() instanceof UpgradeDialog);
        assertEquals("app.user.LoginActivity", Launch.screen(Launch.next()));

        // versionNo 99 routes straight on, unlike 101, so only the larger value counts as an
        // upgrade here.
        Launch.serve(Launch.data(1, 99, 1));
        Launch.splash(null);
        assertEquals("app.user.LoginActivity", Launch.screen(Launch.next()));
        assertFalse(Launch.dialog() instanceof UpgradeDialog);

        // The regex swaps the whole upgrade object, which must hold no nested braces, for null,
        // and the launch must still route.
        Launch.serve(Launch.data(1, -1, -1).replaceAll("\"upgrade\":\\{[^}]*}", "\"upgrade\":null"));
        Launch.splash(null);
        assertEquals("app.user.LoginActivity", Launch.screen(Launch.next()));
    }

    @Test
    public void initFailure() {
        // Port 1 on loopback refuses the connection, so the init request fails.
        AppConfig.baseUrl = "http://127.0.0.1:1/";
        SplashActivity splash = Launch.splash(null);
        Launch.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(splash.getString(R.string.day_launch_init_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());

        // With init still failing, routing follows the saved session: a token leads to main, and a
        // saved statusCode of 6007 to the status screen.
        Launch.session("tok-alice", 0);
        Launch.splash(null);
        assertEquals("app.main.MainActivity", Launch.screen(Launch.next()));
        Launch.session("tok-bob", 6007);
        Launch.splash(null);
        assertEquals("app.user.StatusActivity", Launch.screen(Launch.next()));
    }
}
