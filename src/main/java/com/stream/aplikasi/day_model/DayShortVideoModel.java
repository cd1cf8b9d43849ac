/*
 * Holds one short-video card: ProviderInfo carries the provider's nickname, face, region flag and
 * tags, and playState is read by DayShortVideoAdapter.
 */
package com.stream.aplikasi.day_model;

import java.util.List;

/** Plain model read by Gson; fields are named for the getters. */
public class DayShortVideoModel {
    private ProviderInfo providerInfo;
    /**
     * DayShortVideoAdapter hides the playing icon when this is 1 and shows it for any other value,
     * including the default 0.
     */
    private int playState;

    public ProviderInfo getProviderInfo() {
        return providerInfo;
    }

    public int getPlayState() {
        return playState;
    }

    /** The video's provider. */
    public static class ProviderInfo {
        private String nickName;
        private String face;
        private String regionFlag;
        private List<DayLabelModel> tags;

        public String getNickName() {
            return nickName;
        }

        public String getFace() {
            return face;
        }

        public String getRegionFlag() {
            return regionFlag;
        }

        public List<DayLabelModel> getTags() {
            return tags;
        }
    }
}
