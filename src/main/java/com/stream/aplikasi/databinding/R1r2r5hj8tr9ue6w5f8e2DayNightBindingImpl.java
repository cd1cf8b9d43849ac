package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout r1r2r5hj8tr9ue6w5f8e2_day_night. */
public class R1r2r5hj8tr9ue6w5f8e2DayNightBindingImpl extends DayNightBinding {
    public R1r2r5hj8tr9ue6w5f8e2DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
