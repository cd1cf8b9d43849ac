package com.likasi.streamap.day_base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Base of the app's view models: holds the model (the repository) and the event hooks. */
public class DayBaseViewModel<M> extends AndroidViewModel {
    protected M model;

    public DayBaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Starts listening to outside events; nothing by default. */
    public void registerEvents() {
    }

    /** Stops listening to outside events; nothing by default. */
    public void unregisterEvents() {
    }

    @Override
    protected void onCleared() {
        unregisterEvents();
    }
}
