package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout w6i9p3hb0gi3wx5g0h4w8_day_night. */
public class W6i9p3hb0gi3wx5g0h4w8DayNightBindingImpl extends DayNightBinding {
    public W6i9p3hb0gi3wx5g0h4w8DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
