package com.stream.aplikasi.day_model.day_user;

import java.util.List;

/** Plain model read by Gson; fields are named for the getters. */
public class DayProviderChatModel {
    private String region;
    private int age;
    private String regionFlag;
    private List<DayProviderAlbumModel> album;

    public String getRegion() {
        return region;
    }

    public int getAge() {
        return age;
    }

    public String getRegionFlag() {
        return regionFlag;
    }

    public List<DayProviderAlbumModel> getAlbum() {
        return album;
    }
}
