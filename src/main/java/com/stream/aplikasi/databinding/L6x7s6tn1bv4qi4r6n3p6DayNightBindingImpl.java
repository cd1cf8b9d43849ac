package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class L6x7s6tn1bv4qi4r6n3p6DayNightBindingImpl extends DayNightBinding {
    public L6x7s6tn1bv4qi4r6n3p6DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
