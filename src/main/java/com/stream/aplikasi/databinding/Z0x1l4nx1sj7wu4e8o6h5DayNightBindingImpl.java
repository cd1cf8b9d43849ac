package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout z0x1l4nx1sj7wu4e8o6h5_day_night. */
public class Z0x1l4nx1sj7wu4e8o6h5DayNightBindingImpl extends DayNightBinding {
    public Z0x1l4nx1sj7wu4e8o6h5DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
