package com.stream.aplikasi.day_model.day_user;

/** Plain model read by Gson; fields are named for the getters. */
public class DayInformationModel {
    private String icon;
    private String title;
    private String content;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
