/*
 * Holds the user-center data: face, nickname, a balance string, match-card, following and follower
 * counts, VIP info and tags, all read-only after parsing.
 */
package com.stream.aplikasi.day_model.day_user;

import com.stream.aplikasi.day_model.DayLabelModel;
import java.util.List;

/** Plain model read by Gson; fields are named for the getters. */
public class DayUserCenterModel {
    private String face;
    private String nickName;
    /**
     * The balance is kept as the string that was sent and is not parsed as a number.
     */
    private String userBalance;
    private int matchCard;
    private int following;
    private int followers;
    /**
     * This is null when the answer carries no VIP info, so callers must check it before calling
     * getVipStatus.
     */
    private VipInfo vipInfo;
    private List<DayLabelModel> tagList;

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public int getMatchCard() {
        return matchCard;
    }

    public int getFollowing() {
        return following;
    }

    public int getFollowers() {
        return followers;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public List<DayLabelModel> getTagList() {
        return tagList;
    }

    /** VIP state; 1 is VIP. */
    public static class VipInfo {
        private int vipStatus;

        public int getVipStatus() {
            return vipStatus;
        }
    }
}
