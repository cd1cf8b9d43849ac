package com.stream.aplikasi.day_model.day_rtcm;

/** A notification of the real-time messaging service; the app reads its event type. */
public class DayRtmNotifyModel<T> {
    private String eventType;

    public String getEventType() {
        return eventType;
    }
}
