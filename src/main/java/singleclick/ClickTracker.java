/*
 * Holds one shared instance whose last click time and signature are read and written only through
 * static accessors that take the instance as an argument. No synchronization guards them.
 */
package singleclick;

/** The single-click aspect's state: the last accepted click's time and signature. */
public final class ClickTracker {

    private static final ClickTracker INSTANCE = new ClickTracker();
    /**
     * Starts at 0, so the first recorded click is measured against time zero.
     */
    private long lastClickTime;
    /**
     * Null before any click is recorded, so a comparison with it must tolerate null.
     */
    private String lastClickSignature;

    private ClickTracker() {
    }

    public static ClickTracker getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return "ClickTracker";
    }

    public static long getLastClickTime(ClickTracker tracker) {
        return tracker.lastClickTime;
    }

    public static void setLastClickTime(ClickTracker tracker, long time) {
        tracker.lastClickTime = time;
    }

    public static String getLastClickSignature(ClickTracker tracker) {
        return tracker.lastClickSignature;
    }

    public static void setLastClickSignature(ClickTracker tracker, String signature) {
        tracker.lastClickSignature = signature;
    }
}
