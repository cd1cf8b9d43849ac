package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout y3k8n7ll5lj2js7p1t3u0_day_night. */
public class Y3k8n7ll5lj2js7p1t3u0DayNightBindingImpl extends DayNightBinding {
    public Y3k8n7ll5lj2js7p1t3u0DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
