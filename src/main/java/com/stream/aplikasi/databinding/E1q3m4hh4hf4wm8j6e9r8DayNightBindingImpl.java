package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout e1q3m4hh4hf4wm8j6e9r8_day_night. */
public class E1q3m4hh4hf4wm8j6e9r8DayNightBindingImpl extends DayNightBinding {
    public E1q3m4hh4hf4wm8j6e9r8DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
