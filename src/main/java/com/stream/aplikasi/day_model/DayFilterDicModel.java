package com.stream.aplikasi.day_model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A filter row (item type 1 sex, 2 text, 3 icon); plain model read by Gson. */
public class DayFilterDicModel implements MultiItemEntity {
    private int itemType;
    private String dictValue;
    private String dictLabel;
    private boolean check;

    public int getItemType() {
        return itemType;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public boolean isCheck() {
        return check;
    }
}
