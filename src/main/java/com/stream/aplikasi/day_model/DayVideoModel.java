package com.stream.aplikasi.day_model;

/** Plain model read by Gson; fields are named for the getters. */
public class DayVideoModel {
    private String videoFaceCover;

    public String getVideoFaceCover() {
        return videoFaceCover;
    }
}
