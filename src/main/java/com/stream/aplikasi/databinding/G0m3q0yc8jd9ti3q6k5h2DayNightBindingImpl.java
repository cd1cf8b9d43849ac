package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class G0m3q0yc8jd9ti3q6k5h2DayNightBindingImpl extends DayNightBinding {
    public G0m3q0yc8jd9ti3q6k5h2DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
