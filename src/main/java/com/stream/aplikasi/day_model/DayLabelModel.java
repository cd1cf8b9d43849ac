/*
 * Describes one label by its start and end color strings, a type, an image, text and a bizType.
 */
package com.stream.aplikasi.day_model;

/** Plain model read by Gson; fields are named for the getters. */
public class DayLabelModel {
    private String startColor;
    private String endColor;
    private int type;
    private String image;
    private String text;
    /**
     * DayShortVideoAdapter leaves out labels whose bizType is 1 when it builds a provider's tag
     * list.
     */
    private int bizType;

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public int getBizType() {
        return bizType;
    }
}
