package com.stream.aplikasi.day_model.day_user;

/** Plain model read by Gson; fields are named for the getters. */
public class DayProviderAlbumModel {
    private int type;
    private String url;
    private String videoCoverPicture;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoCoverPicture() {
        return videoCoverPicture;
    }
}
