package util;

/** The launch code's log: hands on to LogUtils. */
public final class AppLog {

    private AppLog() {
    }

    public static void d(String tag, String msg) {
        LogUtils.log(tag, msg);
    }
}
