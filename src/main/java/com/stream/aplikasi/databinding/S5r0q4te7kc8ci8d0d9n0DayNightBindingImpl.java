package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout s5r0q4te7kc8ci8d0d9n0_day_night. */
public class S5r0q4te7kc8ci8d0d9n0DayNightBindingImpl extends DayNightBinding {
    public S5r0q4te7kc8ci8d0d9n0DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
