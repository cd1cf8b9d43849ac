package com.stream.aplikasi.day_model;

/** Plain model read by Gson; fields are named for the getters. */
public class DayLikeModel {
    private int online;
    private String face;
    private String regionFlag;
    private String nickName;
    private String talkPrice;

    public int getOnline() {
        return online;
    }

    public String getFace() {
        return face;
    }

    public String getRegionFlag() {
        return regionFlag;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTalkPrice() {
        return talkPrice;
    }
}
