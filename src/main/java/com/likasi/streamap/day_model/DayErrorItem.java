package com.likasi.streamap.day_model;

/** An error a view model reports: the server's code (or a code of the app) and its message. */
public class DayErrorItem {
    private final int code;
    private final String msg;

    public DayErrorItem(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
