package com.stream.aplikasi.day_model.day_chat;

/** Plain model read by Gson from the server's answers. */
public class DayRecommendProviderModel {
    private String providerId;

    public String getProviderId() {
        return providerId;
    }
}
