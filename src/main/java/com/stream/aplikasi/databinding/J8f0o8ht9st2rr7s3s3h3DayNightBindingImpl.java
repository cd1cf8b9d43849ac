package com.stream.aplikasi.databinding;

/**
 * The constructor only passes the component and root up to DayNightBinding, which holds the root
 * and refuses all variables.
 */
public class J8f0o8ht9st2rr7s3s3h3DayNightBindingImpl extends DayNightBinding {
    public J8f0o8ht9st2rr7s3s3h3DayNightBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
