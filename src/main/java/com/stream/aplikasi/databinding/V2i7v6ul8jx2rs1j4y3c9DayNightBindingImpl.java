package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout v2i7v6ul8jx2rs1j4y3c9_day_night. */
public class V2i7v6ul8jx2rs1j4y3c9DayNightBindingImpl extends DayNightBinding {
    public V2i7v6ul8jx2rs1j4y3c9DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
