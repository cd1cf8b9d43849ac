package com.likasi.streamap.day_dragdrop_view.day_config;

/** One image of the preview: its url (getImageUrl and getImage both answer it; the type is not kept). */
public class DayImageModel {
    private final String url;

    public DayImageModel(int type, String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return url;
    }

    public String getImage() {
        return url;
    }
}
