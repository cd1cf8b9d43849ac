package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout g2h4n5xs1ux8jp4w8w6y3_day_night. */
public class G2h4n5xs1ux8jp4w8w6y3DayNightBindingImpl extends DayNightBinding {
    public G2h4n5xs1ux8jp4w8w6y3DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
