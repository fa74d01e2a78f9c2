/*
 * Reads and writes two values in the preferences file kk: the push switch, which is on by default,
 * and a deep-clean size drawn at random on first read.
 */
package com.talleto.wifi.wireless.master.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.talleto.wifi.wireless.master.App;

import java.util.Random;

/** Settings and figures that the app keeps between runs. */
public final class AppSettings {
    private final SharedPreferences preferences;

    private AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Over the running application's preferences (the system keeps one object per file). */
    public static AppSettings getInstance() {
        return new AppSettings(App.getInstance().getSharedPreferences("kk", Context.MODE_PRIVATE));
    }

    public boolean getPush() {
        return preferences.getBoolean("push", true);
    }

    public void setPush(boolean push) {
        preferences.edit().putBoolean("push", push).apply();
    }

    /** The deep-clean figure in GB (1.00 to 4.99), drawn once and then kept. */
    public float getDeepSize() {
        if (!preferences.contains("deep_size")) {
            // nextInt(400) gives 0 to 399, so a draw of 237 makes 337 / 100 = 3.37. apply updates
            // the in-memory copy at once, so the read below sees it.
            preferences.edit().putFloat("deep_size", (100 + new Random().nextInt(400)) / 100f).apply();
        }
        return preferences.getFloat("deep_size", 0f);
    }
}
