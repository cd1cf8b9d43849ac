package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout z4j6z1tw8ox3pl9y0h5j5_day_night. */
public class Z4j6z1tw8ox3pl9y0h5j5DayNightBindingImpl extends DayNightBinding {
    public Z4j6z1tw8ox3pl9y0h5j5DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
