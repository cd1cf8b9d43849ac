/*
 * Finds the splash layout's logo and app-name views by id and accepts exactly one variable,
 * welcomeVM. A caller such as DayBaseActivity.onCreate hands its view model over through
 * setVariable.
 */
package com.stream.aplikasi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.stream.aplikasi.R;
import com.stream.aplikasi.day_viewmodel.DaySplashViewModel;

public class SplashDayNightBindingImpl extends SplashDayNightBinding {
    /** BR id of welcomeVM, as com.stream.aplikasi.DataBinderMapperImpl.BrNameMap names it. */
    private static final int BR_WELCOME_VM = 33;

    public SplashDayNightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_logo), root.findViewById(R.id.tv_app_name));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable is not this binding's. For
        // id 33 the value must be a DaySplashViewModel, or the cast throws ClassCastException.
        if (variableId != BR_WELCOME_VM) {
            return false;
        }
        mWelcomeVM = (DaySplashViewModel) variable;
        return true;
    }
}
