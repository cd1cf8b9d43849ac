package com.stream.aplikasi.day_model;

/** Plain model read by Gson; fields are named for the getters. */
public class DayDictionaryModel {
    private String dictKey;
    private String dictValue;

    public String getDictKey() {
        return dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }
}
