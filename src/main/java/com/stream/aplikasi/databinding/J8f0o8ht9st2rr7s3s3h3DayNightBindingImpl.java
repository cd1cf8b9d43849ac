package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout j8f0o8ht9st2rr7s3s3h3_day_night. */
public class J8f0o8ht9st2rr7s3s3h3DayNightBindingImpl extends DayNightBinding {
    public J8f0o8ht9st2rr7s3s3h3DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
