/*
 * Feedback screen: the view model comes from Koin, its feedResult LiveData is observed for toasts,
 * and the send button posts the typed text through sendFeedback.
 */
package com.talleto.wifi.wireless.master.ui.mine;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.bean.FeedbackBean;
import com.talleto.wifi.wireless.master.ui.base.BaseVMActivity;
import com.talleto.wifi.wireless.master.util.RxUtils;
import com.talleto.wifi.wireless.master.util.StatusBarUtil;
import com.talleto.wifi.wireless.master.vm.MainViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/** Sends what the user writes as feedback and shows the server's answer. */
public final class FeedbackActivity extends BaseVMActivity<MainViewModel> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public MainViewModel initVM() {
        // Gets the MainViewModel from Koin for this activity's lifecycle.
        return (MainViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
    }

    @Override
    public void startObserve() {
        // Each value the LiveData emits shows as a short toast, but only while this screen is at
        // least started.
        getMViewModel().getFeedResult().observe(this, ToastUtils::showShort);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_top));
        StatusBarUtil.darkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_feedback);
        // Guarded by doubleClick, so taps within a second send once; the text is read at tap time,
        // so an empty box still sends.
        RxUtils.INSTANCE.doubleClick(findViewById(R.id.tv_send),
                () -> getMViewModel().sendFeedback(new FeedbackBean(content.getText().toString())));
    }

    @Override
    public void initData() {
    }
}
