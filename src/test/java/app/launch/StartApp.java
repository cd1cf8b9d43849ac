/*
 * Runs the app as a JUnit test and narrates where it goes. It builds the server data from the
 * upgrade property, saves the token chosen by the session property and starts SplashActivity.
 * follow drives each launch: it waits for a new screen, a toast or an upgrade dialog, closes
 * upgrade dialogs that can be closed, and brings the network back at the first toast of an offline
 * run. When deeplink or route is set, it opens the listed web pages, launches the splash again and
 * reports which pages closed.
 */
package app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.day_user.DayUserModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import account.UserSession;
import app.web.WebActivity;
import upgrade.UpgradeDialog;

/**
 * The start command (not a test): starts the server replacement, launches SplashActivity under
 * Robolectric against it and prints each screen the app reaches with what it shows. Properties:
 * session=none|good|banned|unknown, upgrade=file|none|newer|forced|older, network=on|off,
 * deeplink=URI and route=NAME (a second launch while the app runs), open=URL,URL (web pages open before it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * This starts true only for network=off, and follow clears it once the network is switched
     * back on.
     */
    private boolean offline = "off".equals(System.getProperty("network"));

    @After
    public void stop() {
        Launch.stop();
    }

    @Test
    public void start() {
        String upgrade = System.getProperty("upgrade", "file");
        boolean file = upgrade.equals("file");
        // This traces the three arguments. upgrade=file gives data(-1, -1, -1), the same data that
        // ServerCase uses. upgrade=forced gives (1, 101, 1), upgrade=older gives (1, 99, 0) and
        // upgrade=none gives (0, 101, 0).
        Launch.serve(Launch.data(file ? -1 : upgrade.equals("none") ? 0 : 1,
                file ? -1 : upgrade.equals("older") ? 99 : 101, file ? -1 : upgrade.equals("forced") ? 1 : 0));
        String session = System.getProperty("session", "none");
        // Any other session value, including the default none, saves no token.
        String token = session.equals("good") ? "tok-alice" : session.equals("banned") ? "tok-bob"
                : session.equals("unknown") ? "tok-unknown" : null;
        Launch.session(token, 0);
        say("server " + Launch.server.url() + ", saved session: " + (token == null ? "none" : "token " + token)
                + (offline ? ", network off" : ""));
        // The network is cut before the first splash so the start sees no network, and follow
        // restores it at the first toast.
        if (offline) Launch.network(false);
        follow(Launch.splash(null));

        String deeplink = System.getProperty("deeplink", "");
        String route = System.getProperty("route", "");
        // Without a second launch the run ends after the first screen, and @After then stops the
        // server.
        if (deeplink.isEmpty() && route.isEmpty()) return;
        List<WebActivity> pages = new ArrayList<>();
        // An empty open property splits into one empty string, which the check below skips.
        for (String url : System.getProperty("open", "").split(",")) {
            if (url.isEmpty()) continue;
            pages.add(Launch.open(WebActivity.class, new Intent().putExtra("url", url)));
            say("web page open: " + url);
        }
        // A launch with only a route uses an empty intent that carries just the route extra.
        Intent intent = deeplink.isEmpty() ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        if (!route.isEmpty()) intent.putExtra("route", route);
        say("app running; launch again with " + (deeplink.isEmpty() ? "" : deeplink + " ") + (route.isEmpty() ? "" : "route=" + route));
        follow(Launch.splash(intent));
        for (WebActivity page : pages) {
            say("web page " + page.getOriginUrl() + (page.isFinishing() ? ": closed" : ": still open"));
        }
    }

    private void follow(Activity splash) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Dialog seen = null;
        CharSequence toast = null;
        for (int step = 0; step < 10; step++) {
            // The loop reassigns seen and toast, so the lambda needs these effectively final
            // copies of their values from before the wait.
            Dialog shown = seen;
            CharSequence told = toast;
            // Each condition matches one branch below, so the wait ends on anything the loop acts
            // on.
            Launch.await(() -> app.peekNextStartedActivity() != null || splash.isFinishing()
                    || (Launch.dialog() instanceof UpgradeDialog && Launch.dialog() != shown)
                    || !Objects.equals(ShadowToast.getTextOfLatestToast(), told));
            if (!Objects.equals(ShadowToast.getTextOfLatestToast(), toast)) {
                toast = ShadowToast.getTextOfLatestToast();
                say("toast: " + toast);
                // Only the first toast of an offline run restores the network; later toasts are
                // just printed.
                if (offline) {
                    offline = false;
                    say("network comes back");
                    Launch.network(true);
                }
                // A toast uses up one of the ten steps and then waits again for the next event.
                continue;
            }
            Dialog dialog = Launch.dialog();
            // A dialog is handled once, so one still returned after its close click is ignored
            // until another appears.
            if (dialog instanceof UpgradeDialog && dialog != seen) {
                seen = dialog;
                say(show(splash));
                View close = dialog.findViewById(R.id.day_upgrade_close);
                say("upgrade dialog:" + Launch.texts(dialog.getWindow().getDecorView()));
                // A hidden close button means no screen can follow without the download, so follow
                // stops here.
                if (close.getVisibility() != View.VISIBLE) {
                    say("forced upgrade: no close button, the app waits for the download");
                    return;
                }
                say("closing the dialog");
                close.performClick();
                continue;
            }
            // Unlike the peek in the wait, this call takes the intent off the queue.
            Intent next = app.getNextStartedActivity();
            say(show(splash) + (splash.isFinishing() ? " (finished)" : ""));
            if (next == null) {
                say("no further screen");
                return;
            }
            try {
                // The started intent is replayed into an activity of the named class so its
                // content can be printed.
                Activity screen = Launch.open(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next);
                say(show(screen));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // The session is read after the screen opened, so it shows the state the app holds
            // now.
            DayUserModel user = UserSession.getInstance().getCurrentUser();
            say("session: " + (UserSession.getInstance().isLogin() ? "token " + UserSession.getInstance().getToken()
                    + ", user " + (user == null ? null : user.getNickName()) : "none"));
            return;
        }
    }

    private static String show(Activity screen) {
        // This lists the texts under android.R.id.content, the parent of the view set with
        // setContentView.
        return "screen " + screen.getClass().getSimpleName() + ":" + Launch.texts(screen.findViewById(android.R.id.content));
    }

    private static void say(String line) {
        System.out.println(">> " + line);
    }
}
