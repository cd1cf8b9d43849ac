package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout l6x7s6tn1bv4qi4r6n3p6_day_night. */
public class L6x7s6tn1bv4qi4r6n3p6DayNightBindingImpl extends DayNightBinding {
    public L6x7s6tn1bv4qi4r6n3p6DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
