package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout c8n4m2es8vf0fl8e1o7x7_day_night. */
public class C8n4m2es8vf0fl8e1o7x7DayNightBindingImpl extends DayNightBinding {
    public C8n4m2es8vf0fl8e1o7x7DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
