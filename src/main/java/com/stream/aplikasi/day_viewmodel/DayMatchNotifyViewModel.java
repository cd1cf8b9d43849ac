/*
 * Backs the match screen, reporting results through single-delivery events. Three methods each
 * issue one repository request through RxSchedulers.applySchedulers and post the outcome: an
 * acknowledgement, the queue state and four header images. registerEvents adds this view model as
 * an RtmManager listener and unregisterEvents removes it; in between, onNotify forwards only match
 * notifications to notifyEvent. Request failures go to errorEvent with the server's code and
 * message.
 */
package com.stream.aplikasi.day_viewmodel;

import net.BaseObserver;
import net.RxSchedulers;

import util.CollectionUtils;

import rtm.RtmNotifyListener;
import rtm.RtmManager;

import data.DayRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.likasi.streamap.day_base.DayBaseViewModel;
import com.likasi.streamap.day_bus.day_event.DaySingleLiveEvent;
import com.likasi.streamap.day_model.DayErrorItem;
import com.likasi.streamap.day_model.DayNullResult;
import com.stream.aplikasi.day_model.DayMatchQueueModel;
import com.stream.aplikasi.day_model.DaySpeedHeadModel;
import com.stream.aplikasi.day_model.day_rtcm.DayRtmMatchModel;
import com.stream.aplikasi.day_model.day_rtcm.DayRtmNotifyModel;

import java.util.List;

public class DayMatchNotifyViewModel extends DayBaseViewModel<DayRepository> implements RtmNotifyListener {
    public DaySingleLiveEvent<List<DaySpeedHeadModel>> speedHeadList = new DaySingleLiveEvent<>();
    public DaySingleLiveEvent<Boolean> matchReady = new DaySingleLiveEvent<>();
    public DaySingleLiveEvent<DayRtmNotifyModel<DayRtmMatchModel>> notifyEvent = new DaySingleLiveEvent<>();
    public DaySingleLiveEvent<DayMatchQueueModel> matchQueue = new DaySingleLiveEvent<>();

    public DaySingleLiveEvent<DayErrorItem> errorEvent = new DaySingleLiveEvent<>();

    public DayMatchNotifyViewModel(@NonNull Application application, DayRepository model) {
        super(application, model);
    }

    /**
     * 注册消息监听
     */
    @Override
    public void registerEvents() {
        RtmManager.getInstance().addListener(this);
    }

    /**
     * matchReady becomes true on success and on failure alike, so observers proceed either way; a
     * failure also posts errorEvent first.
     */
    public void sendMatchAck(String type) {
        model.sendMatchAck(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayNullResult>() {
                    @Override
                    public void onSuccess(DayNullResult value) {
                        matchReady.postValue(true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                        matchReady.postValue(true);
                    }
                });
    }

    /**
     * 匹配排队结果
     */
    public void loadMatchQueue() {
        model.queryMatchQueue()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayMatchQueueModel>() {
                    @Override
                    public void onSuccess(DayMatchQueueModel value) {
                        // An empty result posts nothing at all, neither a queue value nor an
                        // error.
                        if (CollectionUtils.isEmpty(value)) {
                            return;
                        }
                        matchQueue.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                    }
                });
    }

    /**
     * 速配头像
     */
    public void loadSpeedHeadImages() {
        // Requests four images under the speed_match_header_image key; an empty list is dropped
        // without any error event.
        model.getHeadImages("speed_match_header_image", 4)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<DaySpeedHeadModel>>() {
                    @Override
                    public void onSuccess(List<DaySpeedHeadModel> value) {
                        if (CollectionUtils.isEmpty(value)) {
                            return;
                        }
                        speedHeadList.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                    }
                });
    }

    @Override
    public void onNotify(DayRtmNotifyModel baseModelEvent) {
        // Events that CollectionUtils reports as empty are ignored.
        if (CollectionUtils.isEmpty(baseModelEvent)) {
            return;
        }
        // Unchecked cast from the raw parameter type; the local name model hides the repository
        // field for the rest of this method.
        DayRtmNotifyModel<DayRtmMatchModel> model = baseModelEvent;
        String eventType = model.getEventType();
        // The comparison ignores case, so rtc_match_notify also matches; any other event type is
        // dropped.
        if ("RTC_MATCH_NOTIFY".equalsIgnoreCase(eventType)) {
            notifyEvent.postValue(model);
        }
    }

    @Override
    public void unregisterEvents() {
        // Undoes registerEvents; without it, notifications continue to reach onNotify.
        RtmManager.getInstance().removeListener(this);
    }
}
