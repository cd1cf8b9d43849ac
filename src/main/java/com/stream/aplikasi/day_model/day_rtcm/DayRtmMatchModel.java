/*
 * Carries match, provider and channel ids plus a nickname and a face, which are DayMatchModel's
 * fields without userId.
 */
package com.stream.aplikasi.day_model.day_rtcm;

/** Plain model read by Gson from the server's answers. */
public class DayRtmMatchModel {
    private String matchId;
    private String providerId;
    private String nickName;
    private String face;
    /**
     * Kept as a plain string; nothing in this class checks it for null or empty.
     */
    private String channelId;

    public String getMatchId() {
        return matchId;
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
