/*
 * Describes one menu row; getItemType implements MultiItemEntity so that a multi-type list adapter
 * can pick the row's layout, and the row carries an icon, code, title, VIP status and expiry time.
 */
package com.stream.aplikasi.day_model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A menu row (item type 1 title, 2 card); plain model read by Gson. */
public class DayMenuModel implements MultiItemEntity {
    /**
     * Has no setter, so the row type is always whatever the parsed answer held.
     */
    private int itemType;
    private String icon;
    private String code;
    private String title;
    private int vipStatus;
    private String expireTime;

    public int getItemType() {
        return itemType;
    }

    public String getIcon() {
        return icon;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
