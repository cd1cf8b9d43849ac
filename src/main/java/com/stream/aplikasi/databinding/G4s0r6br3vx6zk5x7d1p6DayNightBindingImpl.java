package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class G4s0r6br3vx6zk5x7d1p6DayNightBindingImpl extends DayNightBinding {
    public G4s0r6br3vx6zk5x7d1p6DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
