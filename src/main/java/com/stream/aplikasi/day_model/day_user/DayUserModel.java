package com.stream.aplikasi.day_model.day_user;

/** Plain model read by Gson from the server's answers. */
public class DayUserModel {
    private String userId;
    private String nickName;
    private String face;
    private int statusCode;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
