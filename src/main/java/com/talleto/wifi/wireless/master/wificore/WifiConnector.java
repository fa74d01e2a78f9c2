/*
 * Runs one connection attempt at a time through a process-wide singleton. connectSaved or connect
 * picks a network id, and start enables it and registers an Attempt receiver for network-state and
 * supplicant-state broadcasts. That receiver decides the outcome and posts it. The shared current
 * field ties these together: a new start replaces it, and an older receiver that fires again
 * unregisters itself without posting.
 */
package com.talleto.wifi.wireless.master.wificore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.talleto.wifi.wireless.master.App;
import com.talleto.wifi.wireless.master.bean.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * Connects the device to a Wi-Fi network and tells the screens how it went, as a MessageWrap on
 * EventBus: "wifi_connect_success" once the device reports that network connected,
 * "wifi_connect_fail_need_retry" when a newly given password is refused (the new configuration
 * is removed again, so a retry asks for the password anew), "wifi_connect_fail_need_delete" when
 * a saved network's password is refused, "wifi_connect_fail" when the network cannot be added or
 * enabled.
 */
public final class WifiConnector {
    private static final WifiConnector INSTANCE = new WifiConnector();

    /** The attempt whose outcome is still awaited; a new attempt takes its place. */
    private Attempt current;

    private WifiConnector() {
    }

    public static WifiConnector instance() {
        return INSTANCE;
    }

    /** Enables the saved configuration of the network. */
    public void connectSaved(String ssid) {
        // Configured SSIDs are kept in double quotes, so the name is quoted before comparing; the
        // first match wins.
        for (WifiConfiguration config : wifiManager().getConfiguredNetworks()) {
            if (quoted(ssid).equals(config.SSID)) {
                start(ssid, config.networkId, true);
                return;
            }
        }
        // No saved configuration has that name, so failure is posted without trying to connect.
        post("wifi_connect_fail");
    }

    /** Adds a WPA configuration of the network with the password and enables it. */
    public void connect(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted(ssid);
        config.preSharedKey = quoted(password);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        // addNetwork gives -1 when the system rejects the configuration, and start turns that into
        // a failure post.
        start(ssid, wifiManager().addNetwork(config), false);
    }

    private void start(String ssid, int networkId, boolean saved) {
        // The id check comes first, so enableNetwork is never called with -1. On failure no
        // receiver is registered, so nothing is left waiting for an outcome.
        if (networkId == -1 || !wifiManager().enableNetwork(networkId, true)) {
            post("wifi_connect_fail");
            return;
        }
        // Set before registering, so a broadcast delivered right after registration already finds
        // this attempt current.
        current = new Attempt(ssid, networkId, saved);
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        App.getInstance().registerReceiver(current, filter);
    }

    private static WifiManager wifiManager() {
        return (WifiManager) App.getInstance().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Gives the quoted form that WifiConfiguration uses for SSIDs and passphrases: Cafe becomes
     * "Cafe" with its quotes.
     */
    private static String quoted(String text) {
        return "\"" + text + "\"";
    }

    private static void post(String message) {
        EventBus.getDefault().post(MessageWrap.getInstance(message));
    }

    /** Listens to the system's Wi-Fi broadcasts until the attempt's outcome is known. */
    private final class Attempt extends BroadcastReceiver {
        private final String ssid;
        private final int networkId;
        private final boolean saved;

        Attempt(String ssid, int networkId, boolean saved) {
            this.ssid = ssid;
            this.networkId = networkId;
            this.saved = saved;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String outcome = null;
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // A connected state alone is not enough; the connection's SSID must also be this
                // attempt's. An event about another network leaves the outcome null and the
                // receiver still listening.
                if (info != null && info.isConnected()
                        && quoted(ssid).equals(wifiManager().getConnectionInfo().getSSID())) {
                    outcome = "wifi_connect_success";
                }
            } else if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                if (!saved) {
                    // Only a configuration this attempt added is removed; a saved one is kept, and
                    // the screen is told it needs deleting instead.
                    wifiManager().removeNetwork(networkId);
                }
                outcome = saved ? "wifi_connect_fail_need_delete" : "wifi_connect_fail_need_retry";
            }
            // A replaced attempt only leaves; the current one leaves once its outcome is known.
            if (this != current || outcome != null) {
                App.getInstance().unregisterReceiver(this);
            }
            // Only the current attempt posts, and it clears current first, so the next connect
            // starts with nothing pending.
            if (this == current && outcome != null) {
                current = null;
                post(outcome);
            }
        }
    }
}
