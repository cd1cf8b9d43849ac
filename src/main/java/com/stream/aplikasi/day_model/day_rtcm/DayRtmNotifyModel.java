package com.stream.aplikasi.day_model.day_rtcm;

/** A notification of the real-time messaging service: its event type and the event's data. */
public class DayRtmNotifyModel<T> {
    private String eventType;
    private T data;

    public String getEventType() {
        return eventType;
    }

    public T getData() {
        return data;
    }
}
