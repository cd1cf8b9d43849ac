/*
 * Base binding for layout splash_day_night. It holds the logo and app-name views found by the
 * subclass. It also holds mWelcomeVM, the DaySplashViewModel that the subclass's setVariable
 * stores when given BR id 33.
 */
package com.stream.aplikasi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stream.aplikasi.day_viewmodel.DaySplashViewModel;

/** Binding of layout splash_day_night: its views with ids and its variable welcomeVM (BR id 33). */
public abstract class SplashDayNightBinding extends ViewDataBinding {
    public final ImageView ivLogo;
    public final TextView tvAppName;
    protected DaySplashViewModel mWelcomeVM;

    protected SplashDayNightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivLogo, TextView tvAppName) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
    }
}
