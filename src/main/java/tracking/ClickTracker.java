package tracking;

import android.content.Context;

import util.LogUtils;

/** Reports a tracked click as a log line. */
public final class ClickTracker {

    private ClickTracker() {
    }

    public static void track(Context context, String content, String report, String linkUrl) {
        LogUtils.log("ClickTracker", "click content=" + content + " report=" + report + " link=" + linkUrl);
    }
}
