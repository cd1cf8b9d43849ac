package com.likasi.streamap.day_base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the data-binding screens: binds the layout, creates the view model, sets it as the
 * binding's variable and registers its events; subclasses say what to bind and what to start.
 */
public abstract class DayBaseActivity<B extends ViewDataBinding, VM extends DayBaseViewModel<?>> extends FragmentActivity {

    private static final String TAG = "DayBaseActivity";

    protected B binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId(Bundle savedInstanceState);

    /** The binding variable the view model is set as. */
    protected abstract int getVariableId();

    protected abstract VM createViewModel();

    protected abstract void setupStatusBar();

    protected abstract void observeViewModel();

    /** What the screen does once bound. */
    protected abstract void dispatchStartup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.registerEvents();
        setupStatusBar();
        observeViewModel();
        dispatchStartup();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (viewModel != null) {
            viewModel.unregisterEvents();
        }
        super.onDestroy();
    }

    protected void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /** The intent to start a screen with. */
    protected Intent prepareIntent(Intent intent) {
        return intent;
    }

    protected void launchActivity(Class<?> activityClass) {
        startActivity(prepareIntent(new Intent(this, activityClass)));
    }

    @SuppressWarnings("deprecation")
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Page analytics: a log line when the page shows. */
    protected void trackPageStart(String pageId) {
        Log.d(TAG, "page start " + pageId + " " + getClass().getSimpleName());
    }

    /** Page analytics: a log line when the page leaves. */
    protected void trackPageEnd(String pageId) {
        Log.d(TAG, "page end " + pageId + " " + getClass().getSimpleName());
    }
}
