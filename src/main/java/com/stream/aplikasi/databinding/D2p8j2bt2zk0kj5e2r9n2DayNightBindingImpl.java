package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout d2p8j2bt2zk0kj5e2r9n2_day_night. */
public class D2p8j2bt2zk0kj5e2r9n2DayNightBindingImpl extends DayNightBinding {
    public D2p8j2bt2zk0kj5e2r9n2DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
