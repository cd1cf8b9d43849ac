package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout y1w1f1mr8uu6zo6c9y2d6_day_night. */
public class Y1w1f1mr8uu6zo6c9y2d6DayNightBindingImpl extends DayNightBinding {
    public Y1w1f1mr8uu6zo6c9y2d6DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
