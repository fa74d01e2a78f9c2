/*
 * Network security speed-up screen. Within five minutes of the stored "safe_speed_time", it
 * forwards to FinishActivity with from_statu 5 at once. Otherwise it starts a 3 second countdown
 * whose finish does the same. initData stamps the time after initView's check. Pressing back
 * cancels the countdown, so the finish screen is not opened later.
 */
package com.talleto.wifi.wireless.master.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;

import java.util.Date;

import com.blankj.utilcode.util.SPUtils;

/**
 * 网络安全加速
 */
public final class SafeSpeedActivity extends BaseActivity {

    private final CountDownTimer cdTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The countdown can end after the activity is finishing; this keeps it from starting
            // FinishActivity then.
            if (isFinishing()) {
                return;
            }
            setIntent(new Intent(SafeSpeedActivity.this, FinishActivity.class));
            getIntent().putExtra("from_statu", 5);
            startActivity(getIntent());
            finish();
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_safe_speed;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        long elapsed = new Date().getTime() - SPUtils.getInstance().getLong("safe_speed_time");
        // 300000 ms window. For example, 60000 ms since the last run redirects immediately.
        if (elapsed < 5 * 60 * 1000) {
            setIntent(new Intent(SafeSpeedActivity.this, FinishActivity.class));
            getIntent().putExtra("from_statu", 5);
            startActivity(getIntent());
            cdTimer.cancel();
            finish();
        } else {
            cdTimer.start();
        }
    }

    @Override
    public void initData() {
        SPUtils.getInstance().put("safe_speed_time", new Date().getTime());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling stops onFinish from firing after the user has left.
        cdTimer.cancel();
        finish();
    }
}
