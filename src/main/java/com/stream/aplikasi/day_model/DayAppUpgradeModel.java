/*
 * Carries an upgrade offer's version number, force flag, description and download link; there are
 * no setters, so the values stay as parsed.
 */
package com.stream.aplikasi.day_model;

/** Plain model read by Gson from the server's answers. */
public class DayAppUpgradeModel {
    private int versionNo;
    private int updateForce;
    private String updateDesc;
    private String downloadLink;

    public int getVersionNo() {
        return versionNo;
    }

    public int getUpdateForce() {
        return updateForce;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public String getDownloadLink() {
        return downloadLink;
    }
}
