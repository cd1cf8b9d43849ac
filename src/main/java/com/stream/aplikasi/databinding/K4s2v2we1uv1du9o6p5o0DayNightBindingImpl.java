package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class K4s2v2we1uv1du9o6p5o0DayNightBindingImpl extends DayNightBinding {
    public K4s2v2we1uv1du9o6p5o0DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
