package com.stream.aplikasi.day_model;

/** Read by Gson from the server's answers; the app reads none of its fields. */
public class DayMatchQueueModel {
}
