package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class E1q3m4hh4hf4wm8j6e9r8DayNightBindingImpl extends DayNightBinding {
    public E1q3m4hh4hf4wm8j6e9r8DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
