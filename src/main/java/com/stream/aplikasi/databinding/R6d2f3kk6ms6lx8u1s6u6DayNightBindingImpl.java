package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class R6d2f3kk6ms6lx8u1s6u6DayNightBindingImpl extends DayNightBinding {
    public R6d2f3kk6ms6lx8u1s6u6DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
