/*
 * Builds view models by reflection through one cached factory per Application; each create call
 * fetches the repository from DayRepository.getInstance() and passes it to the requested class's
 * constructor.
 */
package com.stream.aplikasi.day_internet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.DayRepository;

/**
 * Creates the app's view models; each takes (Application, DayRepository). The repository is the
 * one for the current AppConfig.baseUrl.
 */
public class DayAppViewModelFactory implements ViewModelProvider.Factory {
    private static DayAppViewModelFactory instance;

    private final Application application;

    private DayAppViewModelFactory(Application application) {
        this.application = application;
    }

    public static synchronized ViewModelProvider.Factory getInstance(Application application) {
        // The Application is compared by reference, so passing a different Application object
        // replaces the cached factory, while the same one reuses it.
        if (instance == null || instance.application != application) {
            instance = new DayAppViewModelFactory(application);
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors, so a view model without a public
            // (Application, DayRepository) constructor fails here.
            return modelClass.getConstructor(Application.class, DayRepository.class)
                    .newInstance(application, DayRepository.getInstance());
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the constructor,
            // surfaces as IllegalArgumentException with the cause kept.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
