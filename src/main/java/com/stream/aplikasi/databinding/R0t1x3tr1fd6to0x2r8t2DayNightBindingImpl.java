package com.stream.aplikasi.databinding;

/**
 * Concrete binding whose layout declares no variables or views with ids; every setVariable call
 * returns false through DayNightBinding.
 */
public class R0t1x3tr1fd6to0x2r8t2DayNightBindingImpl extends DayNightBinding {
    public R0t1x3tr1fd6to0x2r8t2DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
