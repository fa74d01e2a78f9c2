/*
 * Orders the setup of view-model screens in onCreate: the view model first, then the base setup,
 * then the observers.
 */
package com.talleto.wifi.wireless.master.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

/** A screen with a view model: made by initVM before the views, observed by startObserve after. */
public abstract class BaseVMActivity<VM extends ViewModel> extends BaseActivity {
    private VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so getMViewModel already returns the view model during the
        // base setup.
        mViewModel = initVM();
        super.onCreate(savedInstanceState);
        startObserve();
    }

    public final VM getMViewModel() {
        return mViewModel;
    }

    public abstract VM initVM();

    public abstract void startObserve();
}
