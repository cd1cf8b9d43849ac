package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout b6f5m0pt7km9pv9l5c0f9_day_night. */
public class B6f5m0pt7km9pv9l5c0f9DayNightBindingImpl extends DayNightBinding {
    public B6f5m0pt7km9pv9l5c0f9DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
