/*
 * Fits screens under the status bar: it reads the bar's height from the platform dimen, adds it to
 * a view's top padding and fixed height, and sets dark icons.
 */
package com.talleto.wifi.wireless.master.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status bar helpers. A Kotlin object: Java reaches it through INSTANCE, Kotlin calls the methods
 * statically.
 */
public final class StatusBarUtil {
    public static final StatusBarUtil INSTANCE = new StatusBarUtil();

    private StatusBarUtil() {
    }

    /** Moves the view's content below the status bar, growing a fixed height by as much. */
    public static void setPaddingSmart(Context context, View view) {
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // match_parent and wrap_content are negative, so they are left alone. A 48 px bar under a
        // 24 px status bar becomes 72 px with 24 px more padding. Each call adds again, so call it
        // once per view.
        if (lp != null && lp.height > 0) {
            lp.height += height;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** Dark icons on the status bar, for light screens. */
    public static void darkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Adds the flag to those already set; before Android 6.0 nothing changes.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such resource.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
