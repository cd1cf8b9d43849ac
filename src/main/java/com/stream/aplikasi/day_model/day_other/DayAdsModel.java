package com.stream.aplikasi.day_model.day_other;

import java.util.List;

/** Plain model read by Gson; fields are named for the getters. */
public class DayAdsModel {
    private List<AdsDTO> ads;

    public List<AdsDTO> getAds() {
        return ads;
    }

    /** One ad; hideStatus 0 shows it. */
    public static class AdsDTO {
        private int hideStatus;
        private String icon;

        public int getHideStatus() {
            return hideStatus;
        }

        public String getIcon() {
            return icon;
        }
    }
}
