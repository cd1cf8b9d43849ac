package com.likasi.streamap.day_dragdrop_view.day_config;

/** Display types of the image preview. */
public final class DayDiootoConfig {
    public static final int DEFAULT = 0;
    public static final int IMAGE_TYPE = 1;

    private DayDiootoConfig() {
    }
}
