/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class Y8e2q0qw9ps3kl7c1n0z1DayNightBindingImpl extends DayNightBinding {
    public Y8e2q0qw9ps3kl7c1n0z1DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
