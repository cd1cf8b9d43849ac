package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout k4s2v2we1uv1du9o6p5o0_day_night. */
public class K4s2v2we1uv1du9o6p5o0DayNightBindingImpl extends DayNightBinding {
    public K4s2v2we1uv1du9o6p5o0DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
