package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout t8u4i7ey6we1ow9v7d0s5_day_night. */
public class T8u4i7ey6we1ow9v7d0s5DayNightBindingImpl extends DayNightBinding {
    public T8u4i7ey6we1ow9v7d0s5DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
