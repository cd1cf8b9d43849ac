package core;

import com.stream.aplikasi.day_model.day_init.DayInitConfigModel;

/** Holds the init config the launch request answered (an empty one until then). */
public final class AppSdk {

    private static final AppSdk INSTANCE = new AppSdk();
    private DayInitConfigModel initConfig;

    private AppSdk() {
    }

    public static AppSdk getInstance() {
        return INSTANCE;
    }

    public void setInitConfig(DayInitConfigModel config) {
        initConfig = config;
    }

    /** The app config: this holder itself. */
    public AppSdk getAppConfig() {
        return this;
    }

    public DayInitConfigModel getInitConfig() {
        return initConfig != null ? initConfig : new DayInitConfigModel();
    }
}
