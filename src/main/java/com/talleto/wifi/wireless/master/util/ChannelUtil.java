/*
 * Reads the CHANNEL string from the app's meta-data and returns an empty string when anything
 * along the way is missing.
 */
package com.talleto.wifi.wireless.master.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The channel the app was published through: the manifest's CHANNEL meta-data. */
public final class ChannelUtil {
    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString with a default also gives "" when CHANNEL holds a number rather than text.
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
