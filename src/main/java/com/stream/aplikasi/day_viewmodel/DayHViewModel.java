package com.stream.aplikasi.day_viewmodel;

import net.BaseObserver;
import net.RxSchedulers;

import account.UserSession;
import core.AppSdk;
import data.DayRepository;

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
public class DayHViewModel extends DayBaseViewModel<DayRepository> {
    /** Upgrade info when none could be had: version 0, so the launch goes on. */
    static final DayAppUpgradeModel NO_UPGRADE = new DayAppUpgradeModel();

    public final MutableLiveData<DayInitModel> initResult = new MutableLiveData<>();
    public final MutableLiveData<DayLoginModel> loginResult = new MutableLiveData<>();
    public final MutableLiveData<DayUserModel> userResult = new MutableLiveData<>();
    public final MutableLiveData<DayAppUpgradeModel> upgradeResult = new MutableLiveData<>();

    public DayHViewModel(@NonNull Application application, DayRepository model) {
        super(application, model);
    }

    public void requestInit() {
        model.getInitInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayInitModel>() {
                    @Override
                    public void onSuccess(DayInitModel value) {
                        if (value != null) {
                            AppSdk.getInstance().setInitConfig(value.getInitConfig());
                        }
                        initResult.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        initResult.postValue(null);
                    }
                });
    }

    public void requestUpgradeInfo() {
        model.getUpgradeInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayAppUpgradeModel>() {
                    @Override
                    public void onSuccess(DayAppUpgradeModel value) {
                        upgradeResult.postValue(value == null ? NO_UPGRADE : value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        upgradeResult.postValue(NO_UPGRADE);
                    }
                });
    }

    /** Logs in again with the saved session's token. */
    public void autoLogin() {
        model.autoLogin(UserSession.getInstance().getToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayLoginModel>() {
                    @Override
                    public void onSuccess(DayLoginModel value) {
                        loginResult.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        loginResult.postValue(null);
                    }
                });
    }

    public void requestUserInfo() {
        model.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DayUserModel>() {
                    @Override
                    public void onSuccess(DayUserModel value) {
                        userResult.postValue(value);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        userResult.postValue(null);
                    }
                });
    }

    /** Init failed with no saved session to go on with: tells the user. */
    public void onInitFailed() {
        Toast.makeText(getApplication(), R.string.day_launch_init_failed, Toast.LENGTH_SHORT).show();
    }
}
