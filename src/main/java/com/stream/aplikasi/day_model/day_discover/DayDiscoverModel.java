/*
 * Extends the host fields with a user id, a talk price string, a follow status, a video face and a
 * list of album strings.
 */
package com.stream.aplikasi.day_model.day_discover;

import java.util.List;

/** A discover row: DayNewHostModel's fields and these; read by Gson. */
public class DayDiscoverModel extends DayNewHostModel {
    private String userId;
    private String talkPrice;
    /**
     * This is an int, so a follow status absent from the answer reads as 0.
     */
    private int followStatus;
    private String videoFace;
    private List<String> album;

    public String getUserId() {
        return userId;
    }

    public String getTalkPrice() {
        return talkPrice;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getVideoFace() {
        return videoFace;
    }

    public List<String> getAlbum() {
        return album;
    }
}
