package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout r6d2f3kk6ms6lx8u1s6u6_day_night. */
public class R6d2f3kk6ms6lx8u1s6u6DayNightBindingImpl extends DayNightBinding {
    public R6d2f3kk6ms6lx8u1s6u6DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
