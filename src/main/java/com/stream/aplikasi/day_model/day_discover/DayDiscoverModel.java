package com.stream.aplikasi.day_model.day_discover;

import com.stream.aplikasi.day_model.DayLabelModel;
import java.util.List;

/** Plain model read by Gson; fields are named for the getters. */
public class DayDiscoverModel {
    private String userId;
    private int online;
    private String face;
    private String nickName;
    private String talkPrice;
    private int followStatus;
    private String videoFace;
    private List<DayLabelModel> tagList;
    private List<String> album;

    public String getUserId() {
        return userId;
    }

    public int getOnline() {
        return online;
    }

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTalkPrice() {
        return talkPrice;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getVideoFace() {
        return videoFace;
    }

    public List<DayLabelModel> getTagList() {
        return tagList;
    }

    public List<String> getAlbum() {
        return album;
    }
}
