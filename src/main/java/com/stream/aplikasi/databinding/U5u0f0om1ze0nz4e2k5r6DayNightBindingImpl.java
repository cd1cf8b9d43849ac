package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout u5u0f0om1ze0nz4e2k5r6_day_night. */
public class U5u0f0om1ze0nz4e2k5r6DayNightBindingImpl extends DayNightBinding {
    public U5u0f0om1ze0nz4e2k5r6DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
