package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout w5z9x7fz0tx7uu9e3c7p7_day_night. */
public class W5z9x7fz0tx7uu9e3c7p7DayNightBindingImpl extends DayNightBinding {
    public W5z9x7fz0tx7uu9e3c7p7DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
