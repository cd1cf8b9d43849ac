package com.stream.aplikasi;

import android.app.Application;
import android.content.Context;

import activities.ActivityRegistry;

/** The app: keeps the live activities and gives the helpers that take no context (getContext) the app's context. */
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
    }
}
