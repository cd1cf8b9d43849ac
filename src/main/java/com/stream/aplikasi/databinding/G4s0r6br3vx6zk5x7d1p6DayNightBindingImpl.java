package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout g4s0r6br3vx6zk5x7d1p6_day_night. */
public class G4s0r6br3vx6zk5x7d1p6DayNightBindingImpl extends DayNightBinding {
    public G4s0r6br3vx6zk5x7d1p6DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
