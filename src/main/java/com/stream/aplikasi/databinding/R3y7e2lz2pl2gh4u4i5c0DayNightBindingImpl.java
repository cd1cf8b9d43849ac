package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout r3y7e2lz2pl2gh4u4i5c0_day_night. */
public class R3y7e2lz2pl2gh4u4i5c0DayNightBindingImpl extends DayNightBinding {
    public R3y7e2lz2pl2gh4u4i5c0DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
