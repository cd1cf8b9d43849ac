package com.stream.aplikasi.day_model.day_init;

/** Plain model read by Gson from the server's answers. */
public class DayInitModel {
    private DayInitConfigModel initConfig;
    private int updateStatus;

    public DayInitConfigModel getInitConfig() {
        return initConfig;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }
}
