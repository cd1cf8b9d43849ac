/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class W5z9x7fz0tx7uu9e3c7p7DayNightBindingImpl extends DayNightBinding {
    public W5z9x7fz0tx7uu9e3c7p7DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
