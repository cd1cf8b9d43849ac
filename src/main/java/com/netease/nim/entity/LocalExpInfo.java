package com.netease.nim.entity;

/** A message's local extension info (its translation); plain model read by Gson. */
public class LocalExpInfo {
    private String translationMsg;

    public String getTranslationMsg() {
        return translationMsg;
    }
}
