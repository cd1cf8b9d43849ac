/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class U8c7z2ol3xc0ti9s6f7r4DayNightBindingImpl extends DayNightBinding {
    public U8c7z2ol3xc0ti9s6f7r4DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
