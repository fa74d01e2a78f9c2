/*
 * Shows a static about screen: a back arrow that finishes the activity, a fixed title, and the
 * installed app's version name prefixed with V, with the top bar padded for the status bar in dark
 * mode.
 */
package com.talleto.wifi.wireless.master.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.R$id;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.util.StatusBarUtil;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.AppUtils;

public final class AboutUsActivity extends BaseActivity {
  public int setLayoutId() {
    return R.layout.activity_about_us;
  }

  public void initView(Bundle savedInstanceState) {
    ((ImageView)this.findViewById(R$id.iv_back)).setOnClickListener((View view) -> {
      this.finish();
    });
  }

  public void initData() {
    StatusBarUtil statusBarUtil = StatusBarUtil.INSTANCE;
    RelativeLayout topLayout = (RelativeLayout)this.findViewById(R$id.rl_top);
    // Throws a NullPointerException naming rl_top if the layout lacks that view, before any
    // padding is applied.
    Intrinsics.checkNotNullExpressionValue(topLayout, "rl_top");
    statusBarUtil.setPaddingSmart(this, topLayout);
    statusBarUtil.darkMode(this);
    TextView title = (TextView)this.findViewById(R$id.tv_title);
    title.setText((CharSequence)"关于我们");
    TextView versionText = (TextView)this.findViewById(R$id.tv_version);
    // A version name of 1.2.0 gives V1.2.0 with no space, unlike the mine screen, which inserts
    // one.
    StringBuilder builder = (new StringBuilder()).append('V');
    String versionName = AppUtils.getAppVersionName();
    versionText.setText((CharSequence)builder.append(versionName).toString());
  }
}
