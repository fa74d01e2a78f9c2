/*
 * Shared base for the app's screens: onCreate sets a theme before super.onCreate, inflates the
 * layout id the subclass returns, asks for portrait, registers the activity with ActivityUtil,
 * styles the status bar, then calls initView followed by initData. Subclasses can rely on that
 * order, so initView always sees state before initData changes it. ActivityUtil is told to finish
 * the activity again in onDestroy. One lazily created progress dialog fragment is shared by the
 * show and dismiss helpers.
 */
package com.talleto.wifi.wireless.master.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.ProgressDialogFragment;
import com.talleto.wifi.wireless.master.util.ActivityUtil;

import uaa60.uaa0c.uaa1f.uaa1f.uaa1f.uaa9a.ua9a8;

public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialogFragment progressDialogFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the window and inflated
        // views pick it up.
        setTheme(ua9a8.ꨟ());
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        // Any exception from the orientation request is swallowed so the screen still opens.
        try {
            //设置只有竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {

        }
        // Paired with the finishActivity call in onDestroy.
        ActivityUtil.getInstance().addActivity(this);
        initImmersionBar();
        initActivity(savedInstanceState);
    }

    public abstract int setLayoutId();

    /**
     * initView must run before initData, because subclasses read stored timestamps in initView
     * that initData then overwrites.
     */
    public void initActivity(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
        initData();
    }

    public void initImmersionBar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarColor(R.color.status_bar_color);
        mImmersionBar.init();
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData();

    /**
     * The same fragment instance is reused, and the isAdded check keeps repeated calls from adding
     * it a second time.
     */
    public final void showProgressDialog(int messageRes) {
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.Companion.newInstance();
        }
        if (!progressDialogFragment.isAdded()) {
            progressDialogFragment.show(getSupportFragmentManager(), messageRes, false);
        }
    }

    public final void dismissProgressDialog() {
        // A call made before any show, or after the dialog is removed, does nothing; isAdded, not
        // isVisible, so a dialog whose window is not up yet is dismissed too. State loss is
        // allowed so it also works after state is saved.
        if (progressDialogFragment != null && progressDialogFragment.isAdded()) {
            progressDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityUtil.getInstance().finishActivity(this);
    }
}
