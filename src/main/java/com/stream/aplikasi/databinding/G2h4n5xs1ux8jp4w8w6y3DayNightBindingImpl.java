package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class G2h4n5xs1ux8jp4w8w6y3DayNightBindingImpl extends DayNightBinding {
    public G2h4n5xs1ux8jp4w8w6y3DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
