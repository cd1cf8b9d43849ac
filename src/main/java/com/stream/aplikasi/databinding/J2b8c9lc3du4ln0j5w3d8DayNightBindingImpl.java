package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout j2b8c9lc3du4ln0j5w3d8_day_night. */
public class J2b8c9lc3du4ln0j5w3d8DayNightBindingImpl extends DayNightBinding {
    public J2b8c9lc3du4ln0j5w3d8DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
