/*
 * Holds startup configuration strings, namely an H5 version, a product logo and name, and a report
 * value; DayInitModel wraps it together with an update status.
 */
package com.stream.aplikasi.day_model.day_init;

/** Plain model read by Gson from the server's answers. */
public class DayInitConfigModel {
    private String h5Version;
    private String appProductLogo;
    private String appProductName;
    private String report;

    public String getH5Version() {
        return h5Version;
    }

    public String getAppProductLogo() {
        return appProductLogo;
    }

    public String getAppProductName() {
        return appProductName;
    }

    public String getReport() {
        return report;
    }
}
