/*
 * Wraps a view's click listener with a time gate that is kept separately for each doubleClick
 * call.
 */
package com.talleto.wifi.wireless.master.util;

import android.os.SystemClock;
import android.view.View;

/** Click helpers. A Kotlin object: Java reaches it through INSTANCE. */
public final class RxUtils {
    public static final RxUtils INSTANCE = new RxUtils();

    /** Taps on one view closer together than this are taken as one. */
    public static final long CLICK_INTERVAL_MS = 1000L;

    private RxUtils() {
    }

    /** Runs the event on a tap, dropping any further tap within CLICK_INTERVAL_MS of it. */
    public final void doubleClick(View view, OnEvent onEvent) {
        // A one-slot array, so the lambda can update it; starting at minus the interval lets the
        // first tap through, since elapsedRealtime is never negative.
        long[] last = {-CLICK_INTERVAL_MS};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // For taps at 5000, 5400 and 6000 ms, the first and last run and 5400 is dropped.
            if (now - last[0] >= CLICK_INTERVAL_MS) {
                last[0] = now;
                onEvent.onEventClick();
            }
        });
    }

    public interface OnEvent {
        void onEventClick();
    }
}
