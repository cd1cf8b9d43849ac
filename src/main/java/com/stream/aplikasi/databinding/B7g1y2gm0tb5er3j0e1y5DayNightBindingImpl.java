package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class B7g1y2gm0tb5er3j0e1y5DayNightBindingImpl extends DayNightBinding {
    public B7g1y2gm0tb5er3j0e1y5DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
