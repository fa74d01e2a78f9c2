package com.talleto.wifi.wireless.master;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.ui.mine.MineActivity;

/** The home screen: the Wi-Fi networks around and an entry to each tool. */
public final class MainActivity extends BaseActivity {
    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.tv_home_mine).setOnClickListener(v -> startActivity(new Intent(this, MineActivity.class)));
    }

    @Override
    public void initData() {
    }
}
