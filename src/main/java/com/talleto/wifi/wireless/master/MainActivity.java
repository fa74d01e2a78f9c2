package com.talleto.wifi.wireless.master;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talleto.wifi.wireless.master.ui.base.BaseActivity;

/** The home screen: the Wi-Fi networks around and an entry to each tool. */
public final class MainActivity extends BaseActivity {
    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }
}
