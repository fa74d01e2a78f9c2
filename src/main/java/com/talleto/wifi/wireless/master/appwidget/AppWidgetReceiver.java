/*
 * Logs each action it receives, and refreshes the widget through WidgetActivity only for the
 * widget-start status action.
 */
package com.talleto.wifi.wireless.master.appwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AppWidgetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("WidgetActivity", "AppWidgetReceiver=" + intent.getAction());
        // Calling equals on the literal keeps a null action from throwing.
        if ("net.qingtian.UPDATA_STATUS_FROM_WIDGET_START".equals(intent.getAction())) {
            WidgetActivity.Companion.updateWidget(context);
        }
    }

}
