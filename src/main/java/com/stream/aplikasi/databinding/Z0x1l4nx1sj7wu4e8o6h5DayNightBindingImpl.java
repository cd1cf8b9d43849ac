/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class Z0x1l4nx1sj7wu4e8o6h5DayNightBindingImpl extends DayNightBinding {
    public Z0x1l4nx1sj7wu4e8o6h5DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
