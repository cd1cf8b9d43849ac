package com.stream.aplikasi.day_model.day_chat;

/** Plain model read by Gson from the server's answers. */
public class DayRecommendProviderModel {
    private String providerId;
    private String nickName;
    private String face;

    public String getProviderId() {
        return providerId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }
}
