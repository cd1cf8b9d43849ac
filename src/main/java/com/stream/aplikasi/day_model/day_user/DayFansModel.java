package com.stream.aplikasi.day_model.day_user;

/** Plain model read by Gson; fields are named for the getters. */
public class DayFansModel {
    private String face;
    private String nickName;
    private String regionFlag;
    private String region;

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRegionFlag() {
        return regionFlag;
    }

    public String getRegion() {
        return region;
    }
}
