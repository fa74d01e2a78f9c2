/*
 * Exercises the Wi-Fi code through the real screens, with Robolectric's WifiManager shadow playing
 * the device. Scan results and connection info are set on the shadow, activities are built and
 * clicked, and broadcasts are delivered by idling the main looper. The helpers at the bottom build
 * scan results and configurations, open the detail screen with a WifiInfo extra, press its single
 * action button and confirm its dialog.
 */
package com.talleto.wifi.wireless.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleto.wifi.wireless.master.ui.home.WifiDetailActivity;
import com.talleto.wifi.wireless.master.wificore.WifiUtil;
import com.talleto.wifi.wireless.master.wificore.info.WifiInfo;

import java.net.InetAddress;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final ShadowWifiManager wifi = shadowOf(wm);

    @Test
    public void formatIpAddress() {
        assertEquals("192.168.1.5", WifiUtil.formatIpAddress(0x0501A8C0));
    }

    @Test
    public void homeListsScanAndOpensDetails() {
        // Cafe's bare [ESS] names no encryption, and Home is the connected network, so only the
        // first row should show the connected mark.
        wifi.setScanResults(Arrays.asList(scan("Home", "[WPA2-PSK-CCMP][ESS]"), scan("Cafe", "[ESS]")));
        connectedTo("Home");
        // The shadow's percent is read while the list is built at setup; raising it to 1
        // afterwards shows that the rows keep the 75% they were given rather than recomputing it
        // on layout.
        ShadowWifiManager.setSignalLevelInPercent(0.75f);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity home = controller.get();
        ShadowWifiManager.setSignalLevelInPercent(1f);
        RecyclerView list = home.findViewById(R.id.rv_wifi);
        // Layout is forced by hand so the RecyclerView creates its child rows.
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals("Home 75%", text(row, R.id.tv_wifi_item_name) + " " + text(row, R.id.tv_wifi_item_strength));
        assertTrue(row.findViewById(R.id.tv_wifi_item_connected).isShown());
        assertFalse(list.getChildAt(1).findViewById(R.id.tv_wifi_item_connected).isShown());
        row.performClick();
        // The detail screen receives the row's WifiInfo under the key wifi_info, the same key
        // open() uses.
        WifiInfo info = shadowOf(home).getNextStartedActivity().getParcelableExtra("wifi_info");
        assertEquals("Home 75 WPA2 true", info.getSsid() + " " + info.getSignalStrength() + " "
                + info.getEncryptionType() + " " + info.isConnected());
        connectedTo("Cafe");
        // The test expects resuming to rebuild the list; measuring before the new layout makes the
        // rows bind again, so the connected mark should move to Cafe.
        controller.pause().resume();
        list.measure(1000 | View.MeasureSpec.EXACTLY, 1000 | View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 1000, 1000);
        assertFalse(list.getChildAt(0).findViewById(R.id.tv_wifi_item_connected).isShown());
        assertTrue(list.getChildAt(1).findViewById(R.id.tv_wifi_item_connected).isShown());
    }

    @Test
    public void connectedShowsDetailsAndDisconnectOpensSettings() throws Exception {
        android.net.wifi.WifiInfo info = connectedTo("Home");
        // Link speed and address are set on the info object the shadow returns, and the detail
        // screen shows them as 72Mbps and 192.168.1.5.
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"));
        Activity a = open("Home", true);
        assertEquals("Home 75% WPA2 72Mbps 192.168.1.5", text(a, R.id.tv_wifi_name) + " " + text(a, R.id.tv_wifi_strength)
                + " " + text(a, R.id.tv_wifi_encryption_type) + " " + text(a, R.id.tv_wifi_most_speed) + " " + text(a, R.id.tv_wifi_ip));
        // On a connected network the button leads to a confirmation; confirming opens the system
        // Wi-Fi settings and closes the screen.
        tap(a);
        sure(null);
        assertSettingsOpened(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void savedNetworkConnectsAtOnce() {
        // A configuration already exists under the quoted name, so the tap should enable it
        // directly, with no password dialog.
        int id = save("Cafe");
        Activity a = open("Cafe", false);
        TextView button = tap(a);
        assertEquals("连接中...", button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals(id, (int) wifi.getLastEnabledNetwork().first);
        connectedTo("Cafe");
        // The broadcast carries a connected NetworkInfo while the connection info names Cafe,
        // which is what WifiConnector needs to report success; the screen then finishes.
        NetworkInfo net = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, net));
        assertTrue(a.isFinishing());
    }

    @Test
    public void newNetworkAsksPasswordThenConnects() {
        Activity a = open("Cafe", false);
        // With no saved configuration, the tap opens the password dialog and the button keeps its
        // connect text until that dialog is confirmed.
        assertEquals("立即连接", tap(a).getText().toString());
        sure("secret12");
        WifiConfiguration config = wm.getConfiguredNetworks().get(0);
        // connect stores both the SSID and the password in double quotes.
        assertEquals("\"Cafe\" \"secret12\"", config.SSID + " " + config.preSharedKey);
        assertEquals(config.networkId, (int) wifi.getLastEnabledNetwork().first);
        assertEquals("连接中...", text(a, R.id.tv_connect_or_disconnect));
    }

    @Test
    public void failuresSetTheButton() {
        // Covers three failure paths on the detail screen: a wrong new password, a refused saved
        // password, and a rejected addNetwork.
        Activity a = open("Cafe", false);
        tap(a);
        sure("wrong123");
        authError();
        TextView button = a.findViewById(R.id.tv_connect_or_disconnect);
        assertEquals("重新连接", button.getText().toString());
        // The refused new configuration is removed again, so the retry starts from an empty list.
        assertTrue(button.isEnabled() && wm.getConfiguredNetworks().isEmpty());
        // Saving Cafe makes the next tap take the saved path. Its refusal asks for the record to
        // be deleted, and tapping again opens the system settings.
        save("Cafe");
        tap(a);
        authError();
        assertEquals("清除错误的WiFi记录", button.getText().toString());
        tap(a);
        assertSettingsOpened(a);
        // With addNetwork failing, connect gets -1 and posts a plain failure, which puts the
        // button back to its first text and enables it.
        wifi.setAddNetworkFailure();
        Activity b = open("Bar", false);
        tap(b);
        sure("secret12");
        assertEquals("立即连接", text(b, R.id.tv_connect_or_disconnect));
        assertTrue(b.findViewById(R.id.tv_connect_or_disconnect).isEnabled());
    }

    private Activity open(String ssid, boolean connected) {
        // Every screen opened here gets 75% and WPA2, values the detail assertions expect to see
        // shown.
        Intent intent = new Intent(app, WifiDetailActivity.class).putExtra("wifi_info", new WifiInfo(ssid, 75, "WPA2", connected));
        return Robolectric.buildActivity(WifiDetailActivity.class, intent).setup().get();
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }

    private android.net.wifi.WifiInfo connectedTo(String ssid) {
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        wifi.setConnectionInfo(info);
        return info;
    }

    private int save(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        // No password is set: the test only needs a configuration that WifiConnector can find by
        // its quoted SSID. The returned id is the one enableNetwork should receive.
        return wm.addNetwork(config);
    }

    private void authError() {
        broadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling the main looper runs the receivers before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView tap(Activity a) {
        TextView button = a.findViewById(R.id.tv_connect_or_disconnect);
        button.performClick();
        return button;
    }

    /**
     * Acts on the latest dialog shown; a null password confirms without typing, for dialogs the
     * test does not type into.
     */
    private static void sure(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (password != null) {
            ((EditText) dialog.findViewById(R.id.et_wifi_password)).setText(password);
        }
        dialog.findViewById(R.id.tv_dialog_sure).performClick();
    }

    private static void assertSettingsOpened(Activity a) {
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
