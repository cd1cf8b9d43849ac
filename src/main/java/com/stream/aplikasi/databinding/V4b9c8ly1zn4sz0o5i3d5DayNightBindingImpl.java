/*
 * Hands the binding component and root view straight to DayNightBinding, with no state of its own.
 */
package com.stream.aplikasi.databinding;

public class V4b9c8ly1zn4sz0o5i3d5DayNightBindingImpl extends DayNightBinding {
    public V4b9c8ly1zn4sz0o5i3d5DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
