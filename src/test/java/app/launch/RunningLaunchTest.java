/*
 * Checks what SplashActivity does when it is started again. It first covers the two starts that
 * only close it. Then, with a saved session, the main screen and two web pages open, it sends
 * three launches: a deep link to a page under AppConfig.baseUrl, a deep link to another host, and
 * a route extra. Each launch goes through Launch.splash, and the screen it starts is read back
 * with Launch.next and Launch.screen.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.main.MainActivity;
import app.web.WebActivity;
import config.AppConfig;

/**
 * A launch while the app runs and is logged in follows the deep link or the route extra; a
 * launcher start over the running task, or one that only brings it to the front, just closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RunningLaunchTest {

    @Test
    public void deepLinkAndRoute() {
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Not being task root marks this launcher start as one over a running task, so setup alone
        // must finish the splash.
        shadowOf(again.get()).setIsTaskRoot(false);
        assertTrue(again.setup().get().isFinishing());
        assertTrue(Launch.splash(new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).isFinishing());

        Launch.session("tok-alice", 0);
        Launch.open(MainActivity.class, null);
        WebActivity pay = Launch.open(WebActivity.class, new Intent().putExtra("url", "https://pay.example/order/7"));
        WebActivity help = Launch.open(WebActivity.class, new Intent().putExtra("url", "https://help.example/faq"));

        String done = AppConfig.baseUrl + "pay/done";
        // The target page is encoded into the url parameter, while closeUrls stays a plain
        // comma-separated list.
        Launch.splash(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "aplikasi://main/web?url=" + Uri.encode(done) + "&closeUrls=https://pay.example/,https://x.example/")));
        Intent web = Launch.next();
        assertEquals("app.web.WebActivity", Launch.screen(web));
        assertEquals(done, web.getStringExtra("url"));
        // The open page that matches the first closeUrls entry finishes, and the page that matches
        // neither entry stays open.
        assertTrue(pay.isFinishing());
        assertFalse(help.isFinishing());
        // a page of another host is not opened
        Launch.splash(new Intent(Intent.ACTION_VIEW, Uri.parse("aplikasi://main/web?url=https%3A%2F%2Fpay.example%2Fdone")));
        assertNull(Launch.next());

        // This intent carries only the route extra and no data, and the name home leads to
        // MainActivity.
        Launch.splash(new Intent().putExtra("route", "home"));
        assertEquals("app.main.MainActivity", Launch.screen(Launch.next()));
    }
}
