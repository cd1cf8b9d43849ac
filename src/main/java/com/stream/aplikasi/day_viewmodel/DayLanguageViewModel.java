package com.stream.aplikasi.day_viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.likasi.streamap.day_base.DayBaseViewModel;

import data.DayRepository;

/** The language screen's view model (LanguageDictAdapter takes it; it has no members of its own). */
public class DayLanguageViewModel extends DayBaseViewModel<DayRepository> {
    public DayLanguageViewModel(@NonNull Application application, DayRepository model) {
        super(application, model);
    }
}
