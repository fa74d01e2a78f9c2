/*
 * Home screen that wires each tool button to its screen, lists the nearby Wi-Fi networks and
 * updates a speed-up line when told to. The list is rebuilt from WifiUtil's scan on every resume.
 * The speed line listens on EventBus for update_net_speed and reads the stored net_speed figure.
 * Registration in initView is paired with unregistration in onDestroy.
 */
package com.talleto.wifi.wireless.master;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talleto.wifi.wireless.master.adapter.WifiListAdapter;
import com.talleto.wifi.wireless.master.bean.MessageWrap;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.ui.home.BatteryOptActivity;
import com.talleto.wifi.wireless.master.ui.home.DeepClearActivity;
import com.talleto.wifi.wireless.master.ui.home.PhoneSpeedActivity;
import com.talleto.wifi.wireless.master.ui.home.SafeSpeedActivity;
import com.talleto.wifi.wireless.master.ui.mine.MineActivity;
import com.talleto.wifi.wireless.master.wificore.WifiUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The home screen: the Wi-Fi networks around and an entry to each tool. */
public final class MainActivity extends BaseActivity {
    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Each tool entry only starts its screen; no extras are passed along.
        findViewById(R.id.tv_home_deep_clean).setOnClickListener(v -> startActivity(new Intent(this, DeepClearActivity.class)));
        findViewById(R.id.tv_home_phone_speed).setOnClickListener(v -> startActivity(new Intent(this, PhoneSpeedActivity.class)));
        findViewById(R.id.tv_home_battery).setOnClickListener(v -> startActivity(new Intent(this, BatteryOptActivity.class)));
        findViewById(R.id.tv_home_safe_speed).setOnClickListener(v -> startActivity(new Intent(this, SafeSpeedActivity.class)));
        findViewById(R.id.tv_home_mine).setOnClickListener(v -> startActivity(new Intent(this, MineActivity.class)));
        // Undone in onDestroy; without the unregister, the bus would keep a reference to the
        // finished activity and still call onMessage on it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
    }

    /** The list is built each time the home screen comes to the front, so it shows the current connection. */
    @Override
    public void onResume() {
        super.onResume();
        ((RecyclerView) findViewById(R.id.rv_wifi)).setAdapter(new WifiListAdapter(WifiUtil.getScanList(this)));
    }

    /** After a phone speed-up: shows the speed gain it stored. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageWrap wrap) {
        // Delivered on the main thread, so the TextView can be set directly; other messages on the
        // bus are ignored here.
        if ("update_net_speed".equals(wrap.message)) {
            // Reads the stored figure, or 0 if none was saved; with 35 stored, the text ends in
            // 35%.
            int netSpeed = SPUtils.getInstance().getInt("net_speed", 0);
            ((TextView) findViewById(R.id.tv_home_net_speed)).setText("网络已提速" + netSpeed + "%");
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
