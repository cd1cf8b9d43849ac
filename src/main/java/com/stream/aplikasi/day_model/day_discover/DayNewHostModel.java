package com.stream.aplikasi.day_model.day_discover;

import com.stream.aplikasi.day_model.DayLabelModel;
import java.util.List;

/** Plain model read by Gson; fields are named for the getters. */
public class DayNewHostModel {
    private int online;
    private String face;
    private String nickName;
    private List<DayLabelModel> tagList;

    public int getOnline() {
        return online;
    }

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public List<DayLabelModel> getTagList() {
        return tagList;
    }
}
