package com.likasi.streamap.day_dragdrop_view.day_config;

/** One image of the preview: its type and url (getImageUrl and getImage both answer the url). */
public class DayImageModel {
    private final int type;
    private final String url;

    public DayImageModel(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getImageUrl() {
        return url;
    }

    public String getImage() {
        return url;
    }
}
