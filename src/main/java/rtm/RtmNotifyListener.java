package rtm;

import com.stream.aplikasi.day_model.day_rtcm.DayRtmNotifyModel;

/** Receives the notifications of the real-time messaging service, through RtmManager. */
public interface RtmNotifyListener {
    void onNotify(DayRtmNotifyModel model);
}
