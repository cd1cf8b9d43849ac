package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class I8l4r9nx7if6kp1v1t7y3DayNightBindingImpl extends DayNightBinding {
    public I8l4r9nx7if6kp1v1t7y3DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
