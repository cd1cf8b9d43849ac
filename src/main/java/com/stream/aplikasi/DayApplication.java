package com.stream.aplikasi;

import android.app.Application;
import android.content.Context;

import activities.ActivityRegistry;
import common.GradientUtils;
import util.NetworkState;

/** The app: keeps the live activities and gives the helpers that take no context the app's context. */
public class DayApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(ActivityRegistry.getInstance().reset());
        NetworkState.init(this);
        GradientUtils.init(this);
    }
}
