package com.stream.aplikasi.day_model;

/** Read by Gson from the server's answers: the match state the server stored for the user. */
public class DayMatchStateModel {
    private String state;

    public String getState() {
        return state;
    }
}
