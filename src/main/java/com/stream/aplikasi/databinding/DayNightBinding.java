package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the bindings of the *_day_night layouts that declare no variables and no views
 * with ids, so a binding holds only its root.
 */
public abstract class DayNightBinding extends ViewDataBinding {
    protected DayNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
