/*
 * Network speed-up screen. It first reads the isGuide extra. If "speed_time" is under five minutes
 * old, it redirects to FinishActivity with from_statu 3. Otherwise it stores a random "net_speed"
 * and waits for the Lottie animation's last frame. At that frame it posts "update_net_speed" on
 * EventBus and opens the same finish screen. initData then stamps speed_time, after initView has
 * compared against the previous value. The back key is consumed.
 */
package com.talleto.wifi.wireless.master.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.bean.MessageWrap;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;

import java.util.Date;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.SPUtils;

/**
 * 手机网络加速
 */
public final class PhoneSpeedActivity extends BaseActivity {

    private Boolean isGuide = false;

    @Override
    public int setLayoutId() {
        return R.layout.activity_phone_speed;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            // Defaults to false when the extra is absent.
            isGuide = getIntent().getBooleanExtra("isGuide", false);
        }

        long elapsed = new Date().getTime() - SPUtils.getInstance().getLong("speed_time");
        if (elapsed < 5 * 60 * 1000) {
            setIntent(new Intent(PhoneSpeedActivity.this, FinishActivity.class));
            getIntent().putExtra("from_statu", 3);
            startActivity(getIntent());
            finish();
        } else {
            // nextInt(10) yields 0 to 9, so net_speed is 15 to 24; a draw of 7 stores 22.
            SPUtils.getInstance().put("net_speed", 15 + new Random().nextInt(10));
            ((LottieAnimationView) findViewById(R.id.iv_phone_speed)).addAnimatorUpdateListener(animation -> {
                // The animated fraction equals 1 only on the final frame, so this block acts once
                // per play.
                if (animation.getAnimatedFraction() == 1) {
                    if (isFinishing()) {
                        return;
                    }
                    // net_speed was saved before the animation started, so the stored value is
                    // already in place when this event is posted.
                    EventBus.getDefault().post(MessageWrap.getInstance("update_net_speed"));
                    setIntent(new Intent(PhoneSpeedActivity.this, FinishActivity.class));
                    getIntent().putExtra("from_statu", 3);
                    startActivity(getIntent());
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {
        SPUtils.getInstance().put("speed_time", new Date().getTime());
    }

    public final Boolean isGuide() {
        return this.isGuide;
    }

    public final void setGuide(Boolean isGuide) {
        this.isGuide = isGuide;
    }
}
