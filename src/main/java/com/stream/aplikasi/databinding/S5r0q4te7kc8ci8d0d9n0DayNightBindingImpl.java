package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class S5r0q4te7kc8ci8d0d9n0DayNightBindingImpl extends DayNightBinding {
    public S5r0q4te7kc8ci8d0d9n0DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
