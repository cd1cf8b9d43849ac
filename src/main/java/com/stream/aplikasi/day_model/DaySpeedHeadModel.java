package com.stream.aplikasi.day_model;

/** Plain model read by Gson from the server's answers. */
public class DaySpeedHeadModel {
    private String userId;
    private String headImage;

    public String getUserId() {
        return userId;
    }

    public String getHeadImage() {
        return headImage;
    }
}
