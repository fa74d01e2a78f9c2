/*
 * Static helpers that read WifiManager and keep no state. One turns Android's int form of an IPv4
 * address into dotted text. The other turns the last scan into WifiInfo rows for the screens,
 * using encryptionType to name each network's scheme.
 */
package com.talleto.wifi.wireless.master.wificore;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.talleto.wifi.wireless.master.wificore.info.WifiInfo;

import java.util.ArrayList;
import java.util.List;

/** Wi-Fi helpers: the networks of the last scan, and addresses as text. */
public final class WifiUtil {
    private WifiUtil() {
    }

    /**
     * The dotted address of an IPv4 address as Android gives it: an int whose lowest byte is the
     * first part (0x0501A8C0 is 192.168.1.5).
     */
    public static String formatIpAddress(int ip) {
        // The top byte needs no mask because >>> fills with zeros; with >> a last part of 128 or
        // more would come out negative.
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
    }

    /**
     * The networks that the last scan found, each with its strength in percent and its encryption;
     * the one the device is connected to is marked connected.
     */
    public static List<WifiInfo> getScanList(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The connection's SSID comes wrapped in double quotes, the scan's SSIDs do not.
        String connected = wifi.getConnectionInfo().getSSID();
        List<WifiInfo> list = new ArrayList<>();
        // Null until a scan has run.
        List<ScanResult> results = wifi.getScanResults();
        for (ScanResult result : results == null ? new ArrayList<ScanResult>() : results) {
            // With 101 levels, calculateSignalLevel maps the dBm reading onto 0 to 100, which the
            // rows use directly as a percent.
            list.add(new WifiInfo(result.SSID, WifiManager.calculateSignalLevel(result.level, 101),
                    encryptionType(result.capabilities), ("\"" + result.SSID + "\"").equals(connected)));
        }
        return list;
    }

    /**
     * The strongest scheme named in a scan's capabilities: "[WPA2-PSK-CCMP][ESS]" is WPA2, a SAE
     * key (WPA3's) is WPA3, none is "无".
     */
    private static String encryptionType(String capabilities) {
        // SAE is tested first, so a capabilities string naming both SAE and WPA2 is reported as
        // WPA3.
        if (capabilities.contains("SAE")) {
            return "WPA3";
        }
        // The order matters because the names overlap: "[WPA2-PSK-CCMP]" also contains "WPA", so
        // WPA2 must be tried before WPA.
        for (String type : new String[]{"WPA2", "WPA", "WEP"}) {
            if (capabilities.contains(type)) {
                return type;
            }
        }
        return "无";
    }
}
