package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class R1r2r5hj8tr9ue6w5f8e2DayNightBindingImpl extends DayNightBinding {
    public R1r2r5hj8tr9ue6w5f8e2DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
