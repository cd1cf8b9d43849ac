package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout g0m3q0yc8jd9ti3q6k5h2_day_night. */
public class G0m3q0yc8jd9ti3q6k5h2DayNightBindingImpl extends DayNightBinding {
    public G0m3q0yc8jd9ti3q6k5h2DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
