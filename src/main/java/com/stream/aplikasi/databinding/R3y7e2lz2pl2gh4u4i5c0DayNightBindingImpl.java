package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class R3y7e2lz2pl2gh4u4i5c0DayNightBindingImpl extends DayNightBinding {
    public R3y7e2lz2pl2gh4u4i5c0DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
