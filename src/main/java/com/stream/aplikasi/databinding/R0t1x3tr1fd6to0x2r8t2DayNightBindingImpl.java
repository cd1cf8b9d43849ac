package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout r0t1x3tr1fd6to0x2r8t2_day_night. */
public class R0t1x3tr1fd6to0x2r8t2DayNightBindingImpl extends DayNightBinding {
    public R0t1x3tr1fd6to0x2r8t2DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
