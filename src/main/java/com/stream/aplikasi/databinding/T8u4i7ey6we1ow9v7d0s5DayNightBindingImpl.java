/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class T8u4i7ey6we1ow9v7d0s5DayNightBindingImpl extends DayNightBinding {
    public T8u4i7ey6we1ow9v7d0s5DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
