package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout y8e2q0qw9ps3kl7c1n0z1_day_night. */
public class Y8e2q0qw9ps3kl7c1n0z1DayNightBindingImpl extends DayNightBinding {
    public Y8e2q0qw9ps3kl7c1n0z1DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
