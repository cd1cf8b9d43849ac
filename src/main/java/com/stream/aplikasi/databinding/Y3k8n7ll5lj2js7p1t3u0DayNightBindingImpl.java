/*
 * Passes a data binding component and root view unchanged to DayNightBinding's constructor, adding
 * nothing.
 */
package com.stream.aplikasi.databinding;

public class Y3k8n7ll5lj2js7p1t3u0DayNightBindingImpl extends DayNightBinding {
    public Y3k8n7ll5lj2js7p1t3u0DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
