/*
 * Carries one match result: match, user and provider ids, a nickname, a face and a channel id, all
 * as strings with getters only.
 */
package com.stream.aplikasi.day_model;

/** Plain model read by Gson from the server's answers. */
public class DayMatchModel {
    private String matchId;
    private String userId;
    private String providerId;
    private String nickName;
    private String face;
    /**
     * Unlike DayRtmMatchModel, this model also carries a userId.
     */
    private String channelId;

    public String getMatchId() {
        return matchId;
    }

    public String getUserId() {
        return userId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }

    public String getChannelId() {
        return channelId;
    }
}
