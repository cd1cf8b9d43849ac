package com.stream.aplikasi.day_model.day_discover;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.stream.aplikasi.day_model.DayLabelModel;
import com.stream.aplikasi.day_model.day_other.DayAdsModel;
import java.util.List;

/** A popular-list row (item type 1 user, 2 ads); plain model read by Gson. */
public class DayPopularModel implements MultiItemEntity {
    private int itemType;
    private DayAdsModel userAds;
    private int online;
    private String face;
    private String nickName;
    private List<DayLabelModel> tagList;

    public int getItemType() {
        return itemType;
    }

    public DayAdsModel getUserAds() {
        return userAds;
    }

    public int getOnline() {
        return online;
    }

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public List<DayLabelModel> getTagList() {
        return tagList;
    }
}
