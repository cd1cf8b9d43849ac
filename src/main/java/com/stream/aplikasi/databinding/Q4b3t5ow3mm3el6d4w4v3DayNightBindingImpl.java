package com.stream.aplikasi.databinding;

/**
 * Binding with only a root view: DayNightBinding builds it with no local fields and rejects every
 * variable.
 */
public class Q4b3t5ow3mm3el6d4w4v3DayNightBindingImpl extends DayNightBinding {
    public Q4b3t5ow3mm3el6d4w4v3DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
