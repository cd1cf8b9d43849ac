package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout m6p7q5sz4jz3et4f4i2u0_day_night. */
public class M6p7q5sz4jz3et4f4i2u0DayNightBindingImpl extends DayNightBinding {
    public M6p7q5sz4jz3et4f4i2u0DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
