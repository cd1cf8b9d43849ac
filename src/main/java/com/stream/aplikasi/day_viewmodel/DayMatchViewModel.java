/*
 * Wraps four DayRepository calls for the match screen: requesting a match, setting the match
 * state, reading the queue and fetching head images. Each load method applies
 * RxSchedulers.applySchedulers to its request and subscribes a BaseObserver whose onSuccess and
 * onFailure post to the event fields the screen observes. The methods share only the injected
 * model and these events and need no call order. Each call starts a new request, so repeated calls
 * can post more than once.
 */
package com.stream.aplikasi.day_viewmodel;

import net.BaseObserver;
import net.RxSchedulers;

import util.CollectionUtils;
import util.LogUtils;

import data.DayRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.likasi.streamap.day_base.DayBaseViewModel;
import com.likasi.streamap.day_bus.day_event.DaySingleLiveEvent;
import com.likasi.streamap.day_model.DayErrorItem;
import com.stream.aplikasi.day_model.DayMatchModel;
import com.stream.aplikasi.day_model.DayMatchQueueModel;
import com.stream.aplikasi.day_model.DayMatchStateModel;
import com.stream.aplikasi.day_model.DaySpeedHeadModel;

import java.util.List;

/**
 * Drives the match screen. Each request posts to its own event, and failures go to errorEvent,
 * except for the queue request.
 */
public class DayMatchViewModel extends DayBaseViewModel<DayRepository> {
    /**
     * Simple class name, used through getTag as the log tag when a queue request fails.
     */
    public static final String TAG = DayMatchViewModel.class.getSimpleName();

    /**
     * Posted only by loadSpeedHeadImages, and only with a non-empty list.
     */
    public DaySingleLiveEvent<List<DaySpeedHeadModel>> speedHeadList = new DaySingleLiveEvent<>();
    /**
     * Posted by loadMatchState with the server's answer to state "2".
     */
    public DaySingleLiveEvent<DayMatchStateModel> matchState = new DaySingleLiveEvent<>();
    /**
     * Posted by loadMatchInfo.
     */
    public DaySingleLiveEvent<DayMatchModel> matchResult = new DaySingleLiveEvent<>();
    /**
     * Gets only non-empty queue results from loadMatchQueue.
     */
    public DaySingleLiveEvent<DayMatchQueueModel> matchQueue = new DaySingleLiveEvent<>();
    /**
     * Nothing in this class posts queuePosition.
     */
    public DaySingleLiveEvent<Integer> queuePosition = new DaySingleLiveEvent<>();
    /**
     * Carries the server code and message when loadMatchInfo, loadMatchState or
     * loadSpeedHeadImages fails.
     */
    public DaySingleLiveEvent<DayErrorItem> errorEvent = new DaySingleLiveEvent<>();


    /**
     * The repository goes to DayBaseViewModel, which exposes it as model, the field every load
     * method calls.
     */
    public DayMatchViewModel(@NonNull Application application, DayRepository model) {
        super(application, model);
    }

    /**
     * Static access to TAG, used from inside the anonymous observer in loadMatchQueue.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Sends POST api/match/request with no arguments. The DayMatchModel it returns goes to
     * matchResult, and a failure goes to errorEvent.
     */
    public void loadMatchInfo() {
        model.requestMatch()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayMatchModel>() {
                    @Override
                    public void onSuccess(DayMatchModel value) {
                        // The result is posted without any empty check, so observers may receive
                        // null.
                        matchResult.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                    }
                });
    }

    /**
     * Sends POST api/match/state with the form field state. The answer is posted without the empty
     * check that the queue and head-image loads make.
     */
    public void loadMatchState() {
        // The state value "2" is fixed here.
        model.updateMatchState("2")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayMatchStateModel>() {
                    @Override
                    public void onSuccess(DayMatchStateModel value) {
                        matchState.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                    }
                });
    }

    /**
     * 匹配排队结果
     */
    public void loadMatchQueue() {
        // Calls GET api/match/queue, the same endpoint that DayMatchNotifyViewModel reaches
        // through queryMatchQueue.
        model.getMatchQueue()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayMatchQueueModel>() {
                    @Override
                    public void onSuccess(DayMatchQueueModel value) {
                        // An empty queue result posts nothing, so observers get neither a value
                        // nor an error.
                        if (CollectionUtils.isEmpty(value)) {
                            return;
                        }
                        matchQueue.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Queue failures are only logged and never reach errorEvent.
                        LogUtils.log(DayMatchViewModel.getTag(), "-->errorCode:" + code + "，errorMsg:" + msg);
                    }
                });
    }


    /**
     * 头像
     */
    public void loadSpeedHeadImages() {
        // Goes out as api/head/images with key=speed_match_header_image and count=4 as query
        // parameters, the same request DayMatchNotifyViewModel makes.
        model.getHeadImages("speed_match_header_image", 4)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<DaySpeedHeadModel>>() {
                    @Override
                    public void onSuccess(List<DaySpeedHeadModel> value) {
                        // An empty head list is dropped without an error.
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
}
