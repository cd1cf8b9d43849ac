package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout b7g1y2gm0tb5er3j0e1y5_day_night. */
public class B7g1y2gm0tb5er3j0e1y5DayNightBindingImpl extends DayNightBinding {
    public B7g1y2gm0tb5er3j0e1y5DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
