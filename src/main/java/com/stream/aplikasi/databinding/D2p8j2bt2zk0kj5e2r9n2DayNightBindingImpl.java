package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class D2p8j2bt2zk0kj5e2r9n2DayNightBindingImpl extends DayNightBinding {
    public D2p8j2bt2zk0kj5e2r9n2DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
