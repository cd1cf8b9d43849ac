/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class W6i9p3hb0gi3wx5g0h4w8DayNightBindingImpl extends DayNightBinding {
    public W6i9p3hb0gi3wx5g0h4w8DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
