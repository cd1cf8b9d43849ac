/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class W1u3h3kj3ct1yd8z3f5t2DayNightBindingImpl extends DayNightBinding {
    public W1u3h3kj3ct1yd8z3f5t2DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
