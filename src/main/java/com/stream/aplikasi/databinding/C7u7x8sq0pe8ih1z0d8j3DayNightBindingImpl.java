package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class C7u7x8sq0pe8ih1z0d8j3DayNightBindingImpl extends DayNightBinding {
    public C7u7x8sq0pe8ih1z0d8j3DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
