/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class Y1w1f1mr8uu6zo6c9y2d6DayNightBindingImpl extends DayNightBinding {
    public Y1w1f1mr8uu6zo6c9y2d6DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
