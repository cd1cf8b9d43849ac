package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout t9l4y9ek4wr5ub7m6g7j0_day_night. */
public class T9l4y9ek4wr5ub7m6g7j0DayNightBindingImpl extends DayNightBinding {
    public T9l4y9ek4wr5ub7m6g7j0DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
