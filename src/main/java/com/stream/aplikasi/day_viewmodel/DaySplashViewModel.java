package com.stream.aplikasi.day_viewmodel;

import net.BaseObserver;
import net.BaseResponse;
import net.RxSchedulers;

import account.UserSession;
import core.AppSdk;
import data.DayRepository;

import io.reactivex.Observable;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.likasi.streamap.day_base.DayBaseViewModel;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayAppUpgradeModel;
import com.stream.aplikasi.day_model.day_init.DayInitModel;
import com.stream.aplikasi.day_model.day_user.DayLoginModel;
import com.stream.aplikasi.day_model.day_user.DayUserModel;

/**
 * The launch screen's requests: init, upgrade info, auto login and user info. A failed request
 * posts null (the launch screen decides what follows), except the upgrade info, which the launch
 * screen takes as non-null: without one it gets NO_UPGRADE, a version older than any installed.
 */
public class DaySplashViewModel extends DayBaseViewModel<DayRepository> {
    /** Upgrade info when none could be had: version 0, so the launch goes on. */
    private static final DayAppUpgradeModel NO_UPGRADE = new DayAppUpgradeModel();

    public final MutableLiveData<DayInitModel> initResult = new MutableLiveData<>();
    public final MutableLiveData<DayLoginModel> loginResult = new MutableLiveData<>();
    public final MutableLiveData<DayUserModel> userResult = new MutableLiveData<>();
    public final MutableLiveData<DayAppUpgradeModel> upgradeResult = new MutableLiveData<>();

    public DaySplashViewModel(@NonNull Application application, DayRepository model) {
        super(application, model);
    }

    public void requestInit() {
        request(model.getInitInfo().doOnNext(r -> {
            if (r.getData() != null) {
                AppSdk.getInstance().setInitConfig(r.getData().getInitConfig());
            }
        }), initResult, null);
    }

    public void requestUpgradeInfo() {
        request(model.getUpgradeInfo(), upgradeResult, NO_UPGRADE);
    }

    /** Logs in again with the saved session's token. */
    public void autoLogin() {
        request(model.autoLogin(UserSession.getInstance().getToken()), loginResult, null);
    }

    public void requestUserInfo() {
        request(model.getUserInfo(), userResult, null);
    }

    /** Posts the request's data to result, or none when it failed or had no data. */
    private static <T> void request(Observable<BaseResponse<T>> call, MutableLiveData<T> result, T none) {
        call.compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<T>() {
                    @Override
                    public void onSuccess(T value) {
                        result.postValue(value == null ? none : value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        result.postValue(none);
                    }
                });
    }

    /** Init failed with no saved session to go on with: tells the user. */
    public void onInitFailed() {
        Toast.makeText(getApplication(), R.string.day_launch_init_failed, Toast.LENGTH_SHORT).show();
    }
}
