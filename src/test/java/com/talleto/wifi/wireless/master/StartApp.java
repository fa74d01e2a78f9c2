/*
 * Runs the whole app once to look at it, not to check it. The server address goes in as a system
 * property before the activity is built, the Wi-Fi state is set through Robolectric's shadows, and
 * then the visible view tree is walked and printed. Nothing is asserted, so it passes whenever the
 * screen builds without throwing.
 */
package com.talleto.wifi.wireless.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts the API server stand-in on a free port of 127.0.0.1, points
 * the app at it (api.host), opens the launcher activity under Robolectric and prints the texts
 * that its screen shows. Not a test (surefire runs it only when named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; the property is set before the activity is
        // built so the app can find it from its first request.
        System.setProperty("api.host", apiserver.ApiServer.start(0).url());
        System.out.println("== API server stand-in at " + System.getProperty("api.host"));
        giveNetworks();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /** The device (Robolectric's) has no Wi-Fi around: two networks found by a scan, one connected. */
    private static void giveNetworks() {
        ShadowWifiManager wifi = shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE));
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : new String[]{"Home", "Cafe"}) {
            // Both networks get the same WPA2 capabilities; their signal level is left at its
            // default.
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            result.capabilities = "[WPA2-PSK-CCMP][ESS]";
            results.add(result);
        }
        wifi.setScanResults(results);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Home is made the connected network, so its row is the one that should carry the
        // connected mark.
        shadowOf(info).setSSID("Home");
        wifi.setConnectionInfo(info);
    }

    private static void print(View view) {
        // Hidden views and everything below them are skipped, so only what a user would see is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; TextView subclasses such as buttons print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
