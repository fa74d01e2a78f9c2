/*
 * Shows a page from the url extra under a title from the title extra; the title is set in initView
 * and the page is loaded in initData.
 */
package com.talleto.wifi.wireless.master.ui.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;
import com.talleto.wifi.wireless.master.util.StatusBarUtil;

/** A web page under a title bar; the page's links open in the same view. */
public final class WebActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";

    public static final String EXTRA_TITLE = "title";

    @Override
    public int setLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Pads the top bar below the status bar and darkens its icons.
        StatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_top));
        StatusBarUtil.darkMode(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public void initData() {
        WebView webView = findViewById(R.id.web_view);
        // Without a WebViewClient, a tapped link would be handed to an outside browser; the plain
        // client keeps navigation inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
