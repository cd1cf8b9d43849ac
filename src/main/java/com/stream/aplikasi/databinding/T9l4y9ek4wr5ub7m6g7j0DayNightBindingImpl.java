/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class T9l4y9ek4wr5ub7m6g7j0DayNightBindingImpl extends DayNightBinding {
    public T9l4y9ek4wr5ub7m6g7j0DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
