/*
 * Unbound service that keeps the app widget refreshing while it runs. onCreate starts a one-thread
 * scheduler, and onDestroy shuts it down and clears the field. After that, no further periodic
 * refresh is started.
 */
package com.talleto.wifi.wireless.master.appwidget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.talleto.wifi.wireless.master.App;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WidgetServiceImpl extends Service {

    public ScheduledExecutorService scheduler;

    /**
     * Static, so the scheduled lambda needs no service reference. It passes the App instance as
     * the context.
     */
    public static final void refreshWidget() {
        WidgetActivity.Companion.updateWidget(App.getInstance());
    }

    @Override
    public void onCreate() {
        Log.i("mw", "创建Service");
        super.onCreate();
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1);
        this.scheduler = newScheduledThreadPool;
        // The initial delay of 0 refreshes at once, and each later run starts 5000 ms after the
        // previous one ends, so slow refreshes never pile up. If a run throws, all later runs are
        // suppressed.
        newScheduledThreadPool.scheduleWithFixedDelay(() -> refreshWidget(), 0, 5000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDestroy() {
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            this.scheduler = null;
            Log.i("mw", "注消scheduledExecutorService");
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
