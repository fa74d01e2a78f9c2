/*
 * Follows the home-screen widget through its life. Creating it shows the not-connected text and
 * starts WidgetServiceImpl, and a click refreshes the shown SSID. A broadcast with an unknown
 * action changes nothing, and the service's scheduler refreshes the view. Disabling the last
 * widget stops the service. Connection info is changed on the WifiManager shadow between steps to
 * show which paths read it again.
 */
package com.talleto.wifi.wireless.master.appwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.talleto.wifi.wireless.master.App;
import com.talleto.wifi.wireless.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private void connect(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private String shown(int id) {
        return ((TextView) widgets.getViewFor(id)).getText().toString();
    }

    @Test
    public void widgetShowsWifiState() throws Exception {
        // createWidget runs the provider's update, which both fills the view and starts the
        // service that the next assertion looks for.
        int id = widgets.createWidget(WidgetActivity.class, R.layout.widget_wifi);
        assertEquals("未连接WiFi", shown(id));
        assertEquals(WidgetServiceImpl.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        connect("Home");
        widgets.getViewFor(id).performClick();
        // The refresh from the click is delivered through the main looper, so the looper is idled
        // before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", shown(id));

        connect("Cafe");
        // An unrecognised action leaves the widget alone: it still shows Home even though Cafe is
        // now connected.
        new AppWidgetReceiver().onReceive(app, new Intent("other"));
        assertEquals("Home", shown(id));

        ServiceController<WidgetServiceImpl> service = Robolectric.buildService(WidgetServiceImpl.class).create();
        // The scheduler has one thread: a no-op queued now runs after the first refresh.
        service.get().scheduler.submit(() -> { }).get();
        assertEquals("Cafe", shown(id));
        service.destroy();
        // Calls onDisabled directly, since nothing in the test deletes the widget; it is expected
        // to stop the service.
        widgets.getAppWidgetProviderFor(id).onDisabled(app);
        assertEquals(WidgetServiceImpl.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
