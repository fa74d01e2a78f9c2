package com.talleto.wifi.wireless.master;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.wifi.wireless.master.adapter.WifiListAdapter;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.wificore.WifiUtil;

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
        ((RecyclerView) findViewById(R.id.rv_wifi)).setAdapter(new WifiListAdapter(WifiUtil.getScanList(this)));
    }
}
