/*
 * Every refresh builds one RemoteViews and sends it to all of this provider's widget ids, from
 * onUpdate and from any caller of Companion.updateWidget. The tap target is a broadcast aimed only
 * at AppWidgetReceiver.
 */
package com.talleto.wifi.wireless.master.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.RemoteViews;

import com.talleto.wifi.wireless.master.R;

/**
 * The home-screen widget: shows the connected Wi-Fi network's name; a tap asks AppWidgetReceiver
 * to refresh it. While at least one widget is placed, WidgetServiceImpl refreshes it every 5 s.
 */
public final class WidgetActivity extends AppWidgetProvider {
    /**
     * Kotlin companion: Java callers reach updateWidget through this field.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Puts the current Wi-Fi state on every placed widget. */
        public final void updateWidget(Context context) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_wifi);
            views.setTextViewText(R.id.tv_widget_wifi, wifiName(context));
            // Made explicit with setClass, so only AppWidgetReceiver gets the tap.
            Intent intent = new Intent("net.qingtian.UPDATA_STATUS_FROM_WIDGET_START");
            intent.setClass(context, AppWidgetReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across refreshes;
            // apps targeting Android 12 or later must state mutability, hence FLAG_IMMUTABLE.
            views.setOnClickPendingIntent(R.id.tv_widget_wifi, PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            // Asking for all ids of this provider makes one update cover every placed copy; with
            // none placed, the array is empty.
            manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WidgetActivity.class)), views);
        }

        /** The connected network's name without its quotes, or a word that there is none. */
        private String wifiName(Context context) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String ssid = wifiManager.getConnectionInfo().getSSID();
            // The platform gives this value when there is no connection or the name may not be
            // read.
            if ("<unknown ssid>".equals(ssid)) {
                return "未连接WiFi";
            }
            // The name arrives in double quotes when it is readable text, so "\"Home\"" becomes
            // Home; the length check keeps a lone quote from being cut.
            if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                return ssid.substring(1, ssid.length() - 1);
            }
            return ssid;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Companion.updateWidget(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Called when the first copy of the widget is placed.
        context.startService(new Intent(context, WidgetServiceImpl.class));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Called when the last copy is removed.
        context.stopService(new Intent(context, WidgetServiceImpl.class));
    }
}
