/*
 * Singleton with no state of its own; getAppComponent returns core.AppSdk's instance on each call.
 */
package appcore;

/** Hands on to core.AppSdk. */
public final class AppSdk {

    private static final AppSdk INSTANCE = new AppSdk();

    private AppSdk() {
    }

    public static AppSdk getInstance() {
        return INSTANCE;
    }

    public core.AppSdk getAppComponent() {
        return core.AppSdk.getInstance();
    }
}
