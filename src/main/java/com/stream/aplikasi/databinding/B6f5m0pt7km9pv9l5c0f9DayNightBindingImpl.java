package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class B6f5m0pt7km9pv9l5c0f9DayNightBindingImpl extends DayNightBinding {
    public B6f5m0pt7km9pv9l5c0f9DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
