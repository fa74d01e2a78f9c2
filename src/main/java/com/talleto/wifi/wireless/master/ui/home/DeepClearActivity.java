/*
 * Deep clean screen. Within five minutes of the stored "deepscan_time", it opens FinishActivity
 * with from_statu 1 and finishes. Otherwise a counter runs from the AppSettings deep size down to
 * 0 with a "GB" suffix over 3000 ms. When the count ends, it opens the same finish screen.
 * initData stores the current time only after initView has checked it. The back key is consumed.
 */
package com.talleto.wifi.wireless.master.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.util.AppSettings;
import com.talleto.wifi.wireless.master.view.NumberAnimTextView;

import java.util.Date;

import com.blankj.utilcode.util.SPUtils;

/**
 * 深度清理
 */
public final class DeepClearActivity extends BaseActivity {

    @Override
    public int setLayoutId() {
        return R.layout.activity_deep_clear;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 五分钟内已清理过则直接进入完成页
        long elapsed = new Date().getTime() - SPUtils.getInstance().getLong("deepscan_time");
        // 300000 ms window. For example, a run 120000 ms after the last one is redirected.
        if (elapsed < 5 * 60 * 1000) {
            Intent intent = new Intent(DeepClearActivity.this, FinishActivity.class);
            intent.putExtra("from_statu", 1);
            startActivity(intent);
            finish();
        }

        ((NumberAnimTextView) findViewById(R.id.natv)).setDuration(3000);
        // After finish() in the redirect branch, isFinishing is true, so the counter and its end
        // listener are not set up.
        if (!isFinishing()) {
            ((NumberAnimTextView) findViewById(R.id.natv)).setNumberString(String.valueOf(AppSettings.getInstance().getDeepSize()), "0");
            ((NumberAnimTextView) findViewById(R.id.natv)).setPostfixString("GB");
            ((NumberAnimTextView) findViewById(R.id.natv)).setOnEndLisenter(() -> {
                // The count can end after the activity is finishing; the guard prevents a second
                // launch of the finish screen.
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(DeepClearActivity.this, FinishActivity.class);
                intent.putExtra("from_statu", 1);
                startActivity(intent);
                finish();
            });
        }
    }

    @Override
    public void initData() {
        SPUtils.getInstance().put("deepscan_time", new Date().getTime());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }
}
