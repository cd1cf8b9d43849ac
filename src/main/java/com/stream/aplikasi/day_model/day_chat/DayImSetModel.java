package com.stream.aplikasi.day_model.day_chat;

/** Plain model read by Gson; fields are named for the getters. */
public class DayImSetModel {
    private String translateLanguage;

    public String getTranslateLanguage() {
        return translateLanguage;
    }
}
