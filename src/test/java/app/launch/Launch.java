/*
 * Drives SplashActivity under Robolectric against a StubServer. data() builds the server's JSON
 * from the bundled resource, serve() starts a server on it and points AppConfig.baseUrl there, and
 * session() saves a login. splash() builds the activity; await(), next() and dialog() then run the
 * main looper and read the outcome. server is static and shared, so stop() must run between tests,
 * and serve() stops any earlier server itself.
 */
package app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stream.aplikasi.day_model.day_user.DayLoginModel;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import account.UserSession;
import config.AppConfig;
import server.StubServer;

/** Launch helpers shared by the launch tests and StartApp. */
public final class Launch {
    /**
     * Null whenever no stub is running.
     */
    static StubServer server;

    private Launch() {
    }

    /** The bundled data file; updateStatus/versionNo/force below 0 keep the file's values. */
    public static String data(int updateStatus, int versionNo, int force) {
        // Each call rereads the resource, so an edit never carries into the next call.
        JsonObject d = JsonParser.parseReader(new InputStreamReader(
                Launch.class.getResourceAsStream("/server/day-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // data(1, 101, 1) sets init.updateStatus 1, upgrade.versionNo 101 and upgrade.updateForce
        // 1, while data(0, -1, -1) changes only updateStatus.
        if (updateStatus >= 0) d.getAsJsonObject("init").addProperty("updateStatus", updateStatus);
        // The file must have an upgrade object; if it is missing, getAsJsonObject returns null and
        // addProperty throws.
        if (versionNo >= 0) d.getAsJsonObject("upgrade").addProperty("versionNo", versionNo);
        if (force >= 0) d.getAsJsonObject("upgrade").addProperty("updateForce", force);
        return d.toString();
    }

    public static void serve(String data) {
        // Stopping first keeps a single server and frees the earlier one.
        stop();
        server = StubServer.start(data);
        AppConfig.baseUrl = server.url();
    }

    public static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** Saves a session with this token (and a user with this status), or none for null. */
    public static void session(String token, int statusCode) {
        if (token != null) {
            // The token goes into the JSON unescaped, so it must not contain a quote or backslash.
            // userId is fixed, and statusCode is the only other user field set.
            UserSession.getInstance().saveLogin(new Gson().fromJson("{\"token\":\"" + token
                    + "\",\"userInfo\":{\"userId\":\"saved\",\"statusCode\":" + statusCode + "}}", DayLoginModel.class));
        }
    }

    static void network(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes NetworkState.isConnected report false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED) : null);
        // The broadcast goes out only on reconnect; going offline changes the shadow without
        // telling receivers.
        if (on) app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and visible, so the launch work in onCreate has begun
        // by the time it returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static SplashActivity splash(Intent intent) {
        return open(SplashActivity.class, intent == null ? new Intent(Intent.ACTION_MAIN) : intent);
    }

    /** Runs the main looper (the io thread's results come back on it) until done or 5 s passed. */
    public static void await(BooleanSupplier done) {
        // 250 rounds with a 20 ms sleep give the five-second bound. idle runs everything posted to
        // the main looper before each check.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, so the caller sees the condition unmet.
                return;
            }
        }
    }

    /** The next screen started, waiting for it (null when none within 5 s). */
    static Intent next() {
        // Peeking leaves the intent in place while waiting; getNextStartedActivity then removes
        // it, so each call yields the following started screen.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        // A null intent gives null, so a screen that never started compares cleanly.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts, so a dismissed latest dialog reads as none.
        return d != null && d.isShowing() ? d : null;
    }

    /** The visible texts (and web page urls) of a view tree. */
    static String texts(View view) {
        // Hidden and gone subtrees add nothing.
        if (view.getVisibility() != View.VISIBLE) return "";
        // WebView is a ViewGroup, so it is caught before the recursion and reports its url in
        // place of its children.
        if (view instanceof WebView) return " [web " + ((WebView) view).getUrl() + "]";
        if (view instanceof TextView) return " [" + ((TextView) view).getText() + "]";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }
}
