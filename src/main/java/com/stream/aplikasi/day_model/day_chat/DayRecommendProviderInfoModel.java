/*
 * Carries a recommended provider's id, nickname, face, age, region and region flag, with getters
 * only.
 */
package com.stream.aplikasi.day_model.day_chat;

/** Plain model read by Gson from the server's answers. */
public class DayRecommendProviderInfoModel {
    private String providerId;
    private String nickName;
    private String face;
    /**
     * Age is a primitive int, so a value missing from the parsed answer reads as 0.
     */
    private int age;
    private String region;
    private String regionFlag;

    public String getProviderId() {
        return providerId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }

    public int getAge() {
        return age;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionFlag() {
        return regionFlag;
    }
}
