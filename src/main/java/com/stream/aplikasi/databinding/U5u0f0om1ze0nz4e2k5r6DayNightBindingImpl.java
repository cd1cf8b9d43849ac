/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class U5u0f0om1ze0nz4e2k5r6DayNightBindingImpl extends DayNightBinding {
    public U5u0f0om1ze0nz4e2k5r6DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
