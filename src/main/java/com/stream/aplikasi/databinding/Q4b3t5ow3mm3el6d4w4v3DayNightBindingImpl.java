package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout q4b3t5ow3mm3el6d4w4v3_day_night. */
public class Q4b3t5ow3mm3el6d4w4v3DayNightBindingImpl extends DayNightBinding {
    public Q4b3t5ow3mm3el6d4w4v3DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
