package com.stream.aplikasi.day_model.day_discover;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.stream.aplikasi.day_model.day_other.DayAdsModel;

/** A popular-list row (item type 1 user, 2 ads): DayNewHostModel's fields and these; read by Gson. */
public class DayPopularModel extends DayNewHostModel implements MultiItemEntity {
    private int itemType;
    private DayAdsModel userAds;

    public int getItemType() {
        return itemType;
    }

    public DayAdsModel getUserAds() {
        return userAds;
    }
}
