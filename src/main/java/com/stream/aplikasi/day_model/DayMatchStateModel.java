package com.stream.aplikasi.day_model;

/** Plain model read by Gson from the server's answers. */
public class DayMatchStateModel {
    private String userId;
    private String state;

    public String getUserId() {
        return userId;
    }

    public String getState() {
        return state;
    }
}
