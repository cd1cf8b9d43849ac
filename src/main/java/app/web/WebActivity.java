/*
 * Shows a url in a WebView that fills the screen. start puts the url into the intent, and onCreate
 * reads it back through getOriginUrl and loads it.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a web page. */
public class WebActivity extends Activity {

    /**
     * Key shared by start, which writes the extra, and getOriginUrl, which reads it; both must use
     * the same key.
     */
    private static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra(EXTRA_URL, url));
    }

    /** The url the page was opened with ("" when none). */
    public String getOriginUrl() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        return url == null ? "" : url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getOriginUrl());
    }
}
