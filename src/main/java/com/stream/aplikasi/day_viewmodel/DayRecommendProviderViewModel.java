/*
 * Loads a recommended provider through two chained requests, plus a set of header images,
 * publishing each result through single-delivery events. loadRecommendProvider fetches a
 * recommendation, and its provider id drives loadProviderInfo, whose result lands in
 * recommendProviderInfo. Missing data at either step posts errorEvent with code 40044 and "no
 * data". Request failures post the server's code and message.
 */
package com.stream.aplikasi.day_viewmodel;

import net.BaseObserver;
import net.RxSchedulers;

import util.CollectionUtils;
import util.StringUtils;

import data.DayRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.likasi.streamap.day_base.DayBaseViewModel;
import com.likasi.streamap.day_bus.day_event.DaySingleLiveEvent;
import com.likasi.streamap.day_model.DayErrorItem;
import com.stream.aplikasi.day_model.DaySpeedHeadModel;
import com.stream.aplikasi.day_model.day_chat.DayRecommendProviderInfoModel;
import com.stream.aplikasi.day_model.day_chat.DayRecommendProviderModel;

import java.util.List;

public class DayRecommendProviderViewModel extends DayBaseViewModel<DayRepository> {
    public DaySingleLiveEvent<DayRecommendProviderInfoModel> recommendProviderInfo = new DaySingleLiveEvent<>();
    public DaySingleLiveEvent<List<DaySpeedHeadModel>> speedHeadList = new DaySingleLiveEvent<>();
    public DaySingleLiveEvent<DayErrorItem> errorEvent = new DaySingleLiveEvent<>();

    public DayRecommendProviderViewModel(@NonNull Application application, DayRepository model) {
        super(application, model);
    }

    /**
     * 女头
     */
    public void loadSpeedHeads() {
        // Asks for ten images under rtc_match_girl_header. The result is posted without an
        // emptiness check, and a failure posts nothing, not even an error.
        model.getHeadImages("rtc_match_girl_header", 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<DaySpeedHeadModel>>() {
                    @Override
                    public void onSuccess(List<DaySpeedHeadModel> value) {
                        speedHeadList.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * 推荐
     */
    public void loadRecommendProvider(String type) {
        model.getRecommendProvider(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayRecommendProviderModel>() {
                    @Override
                    public void onSuccess(DayRecommendProviderModel value) {
                        // A null or empty result, or one with no provider id, ends the chain here
                        // with the 40044 error.
                        if (CollectionUtils.isEmpty(value) || StringUtils.isEmpty(value.getProviderId())) {
                            errorEvent.postValue(new DayErrorItem(40044, "no data"));
                            return;
                        }
                        // Second step of the chain: the provider id from the first response
                        // selects whose details are fetched.
                        requestProviderInfo(DayRecommendProviderViewModel.this, value.getProviderId());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                    }
                });
    }

    /**
     * Static entry that only forwards the id to the given view model's loadProviderInfo.
     */
    public static void requestProviderInfo(DayRecommendProviderViewModel viewModel, String providerId) {
        viewModel.loadProviderInfo(providerId);
    }

    /**
     * Can also be called directly with a known id; an empty result posts the 40044 error rather
     * than a value.
     */
    public final void loadProviderInfo(String providerId) {
        model.getRecommendProviderInfo(providerId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayRecommendProviderInfoModel>() {
                    @Override
                    public void onSuccess(DayRecommendProviderInfoModel value) {
                        if (CollectionUtils.isEmpty(value)) {
                            errorEvent.postValue(new DayErrorItem(40044, "no data"));
                            return;
                        }
                        recommendProviderInfo.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        errorEvent.postValue(new DayErrorItem(code, msg));
                    }
                });
    }


}
