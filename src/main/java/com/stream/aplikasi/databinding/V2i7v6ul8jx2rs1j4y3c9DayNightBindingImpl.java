/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class V2i7v6ul8jx2rs1j4y3c9DayNightBindingImpl extends DayNightBinding {
    public V2i7v6ul8jx2rs1j4y3c9DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
