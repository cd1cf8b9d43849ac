/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class Z4j6z1tw8ox3pl9y0h5j5DayNightBindingImpl extends DayNightBinding {
    public Z4j6z1tw8ox3pl9y0h5j5DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
