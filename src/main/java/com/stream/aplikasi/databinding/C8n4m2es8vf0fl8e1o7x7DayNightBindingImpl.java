package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class C8n4m2es8vf0fl8e1o7x7DayNightBindingImpl extends DayNightBinding {
    public C8n4m2es8vf0fl8e1o7x7DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
