package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class M6p7q5sz4jz3et4f4i2u0DayNightBindingImpl extends DayNightBinding {
    public M6p7q5sz4jz3et4f4i2u0DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
