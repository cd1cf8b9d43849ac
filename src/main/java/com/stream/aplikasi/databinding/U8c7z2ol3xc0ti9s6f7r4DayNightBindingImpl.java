package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout u8c7z2ol3xc0ti9s6f7r4_day_night. */
public class U8c7z2ol3xc0ti9s6f7r4DayNightBindingImpl extends DayNightBinding {
    public U8c7z2ol3xc0ti9s6f7r4DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
