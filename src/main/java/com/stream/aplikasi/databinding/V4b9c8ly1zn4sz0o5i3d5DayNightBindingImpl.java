package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout v4b9c8ly1zn4sz0o5i3d5_day_night. */
public class V4b9c8ly1zn4sz0o5i3d5DayNightBindingImpl extends DayNightBinding {
    public V4b9c8ly1zn4sz0o5i3d5DayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
