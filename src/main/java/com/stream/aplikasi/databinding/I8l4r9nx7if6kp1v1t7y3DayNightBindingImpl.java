package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout i8l4r9nx7if6kp1v1t7y3_day_night. */
public class I8l4r9nx7if6kp1v1t7y3DayNightBindingImpl extends DayNightBinding {
    public I8l4r9nx7if6kp1v1t7y3DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
