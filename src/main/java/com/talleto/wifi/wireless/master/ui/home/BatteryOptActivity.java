/*
 * Battery optimisation screen. If the stored "battery_time" is under five minutes old, it goes
 * straight to FinishActivity with from_statu 4. Otherwise a Lottie animation plays while a
 * percentage counts from 0 to 100 over 3000 ms. Then the text and animation switch, and a 3 second
 * timer opens the same finish screen. initData, run after that check, stores the current time and
 * posts a "notifi" MessageWrap on EventBus. The back key is swallowed, so the user cannot leave
 * mid-run.
 */
package com.talleto.wifi.wireless.master.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.bean.MessageWrap;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.util.StatusBarUtil;
import com.talleto.wifi.wireless.master.view.NumberAnimTextView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.SPUtils;

/**
 * 电池优化清理
 */
public final class BatteryOptActivity extends BaseActivity {

    /**
     * 3000 ms in total with 1000 ms ticks; the ticks are ignored and only onFinish acts.
     */
    private final CountDownTimer cdTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The timer can still fire after the activity has finished, and without this guard it
            // would start a second finish screen.
            if (isFinishing()) {
                return;
            }
            // The activity's own intent is replaced by the target intent, which is then started.
            setIntent(new Intent(BatteryOptActivity.this, FinishActivity.class));
            getIntent().putExtra("from_statu", 4);
            startActivity(getIntent());
            finish();
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_battery_opt;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 五分钟内已优化过则直接进入完成页
        long elapsed = new Date().getTime() - SPUtils.getInstance().getLong("battery_time");
        // 5 * 60 * 1000 = 300000 ms. Example: stored 1000000, now 1200000 gives 200000, which is
        // under the limit, so the user is redirected. A gap of 300000 or more plays the animation.
        if (elapsed < 5 * 60 * 1000) {
            setIntent(new Intent(BatteryOptActivity.this, FinishActivity.class));
            getIntent().putExtra("from_statu", 4);
            startActivity(getIntent());
            cdTimer.cancel();
            finish();
        } else {
            findViewById(R.id.iv_battery_back).setOnClickListener(view -> {
            });
            StatusBarUtil.INSTANCE.setPaddingSmart(this, findViewById(R.id.rl_battery));

            ((LottieAnimationView) findViewById(R.id.iv_battery_opt)).setAnimation("cqsdsm.json");
            ((LottieAnimationView) findViewById(R.id.iv_battery_opt)).playAnimation();

            ((NumberAnimTextView) findViewById(R.id.tv_per)).setDuration(3000);
            ((NumberAnimTextView) findViewById(R.id.tv_per)).setNumberString("0", "100");
            ((NumberAnimTextView) findViewById(R.id.tv_per)).setPostfixString("%");
            ((NumberAnimTextView) findViewById(R.id.tv_per)).setOnEndLisenter(() -> {
                // The counter may end after the activity is finishing; then neither the timer nor
                // the second animation is started.
                if (isFinishing()) {
                    return;
                }
                // 先显示百分比，按照结束跳转
                cdTimer.start();
                // 显示另外的
                ((NumberAnimTextView) findViewById(R.id.tv_per)).setVisibility(View.INVISIBLE);
                ((TextView) findViewById(R.id.tv_battery_text2)).setText("正在处理耗电应用…");
                ((LottieAnimationView) findViewById(R.id.iv_battery_opt)).setAnimation("cqsdql.json");
                ((LottieAnimationView) findViewById(R.id.iv_battery_opt)).playAnimation();
            });
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key returns true without reaching super, so it is consumed before onBackPressed.
        // Other keys are dispatched normally.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        // This runs after initView's check, so the check compared against the previous run's time.
        SPUtils.getInstance().put("battery_time", new Date().getTime());
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"));
    }

    @Override
    public void onBackPressed() {
    }
}
