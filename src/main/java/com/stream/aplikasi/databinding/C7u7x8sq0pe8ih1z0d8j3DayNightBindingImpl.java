package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout c7u7x8sq0pe8ih1z0d8j3_day_night. */
public class C7u7x8sq0pe8ih1z0d8j3DayNightBindingImpl extends DayNightBinding {
    public C7u7x8sq0pe8ih1z0d8j3DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
