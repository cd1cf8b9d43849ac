package com.stream.aplikasi.day_model;

/** Plain model read by Gson from the server's answers. */
public class DayMatchQueueModel {
    private int position;
    private int total;

    public int getPosition() {
        return position;
    }

    public int getTotal() {
        return total;
    }
}
