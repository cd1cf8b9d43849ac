package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout w1u3h3kj3ct1yd8z3f5t2_day_night. */
public class W1u3h3kj3ct1yd8z3f5t2DayNightBindingImpl extends DayNightBinding {
    public W1u3h3kj3ct1yd8z3f5t2DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
