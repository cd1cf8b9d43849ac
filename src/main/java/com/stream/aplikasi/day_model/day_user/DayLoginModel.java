package com.stream.aplikasi.day_model.day_user;

/** Plain model read by Gson from the server's answers. */
public class DayLoginModel {
    private String token;
    private DayUserModel userInfo;

    public String getToken() {
        return token;
    }

    public DayUserModel getUserInfo() {
        return userInfo;
    }
}
