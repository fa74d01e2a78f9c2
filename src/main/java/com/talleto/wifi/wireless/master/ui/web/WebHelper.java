/*
 * Starts WebActivity with the given address and title put under the extras that screen reads.
 */
package com.talleto.wifi.wireless.master.ui.web;

import android.content.Context;
import android.content.Intent;

/** Opens web pages in the app's web screen. A Kotlin object: Java reaches it through INSTANCE. */
public final class WebHelper {
    public static final WebHelper INSTANCE = new WebHelper();

    private WebHelper() {
    }

    /**
     * Pass an activity context, since no new-task flag is added to the intent.
     */
    public final void showWeb(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, url)
                .putExtra(WebActivity.EXTRA_TITLE, title));
    }
}
