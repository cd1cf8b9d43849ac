package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class J2b8c9lc3du4ln0j5w3d8DayNightBindingImpl extends DayNightBinding {
    public J2b8c9lc3du4ln0j5w3d8DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
