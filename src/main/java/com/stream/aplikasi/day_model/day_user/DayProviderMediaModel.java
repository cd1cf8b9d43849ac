/*
 * Describes one provider media item: type, url and video cover come from parsing, while play state
 * and selection are set by the app afterwards.
 */
package com.stream.aplikasi.day_model.day_user;

/** Plain model read by Gson; fields are named for the getters. */
public class DayProviderMediaModel {
    private int type;
    private String url;
    private String videoFaceCover;
    private int playState;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoFaceCover() {
        return videoFaceCover;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
