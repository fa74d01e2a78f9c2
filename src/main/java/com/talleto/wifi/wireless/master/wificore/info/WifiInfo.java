/*
 * An immutable value passed between screens as a Parcelable. writeToParcel writes the four fields
 * in a fixed order, and CREATOR reads them back in that same order. Adding or reordering a field
 * means changing both together.
 */
package com.talleto.wifi.wireless.master.wificore.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Wi-Fi network as the screens show it: its name, its strength in percent, its encryption and
 * whether the device is connected to it. Handed to WifiDetailActivity in the intent.
 */
public final class WifiInfo implements Parcelable {
    public static final Parcelable.Creator<WifiInfo> CREATOR = new Parcelable.Creator<WifiInfo>() {
        @Override
        public WifiInfo createFromParcel(Parcel in) {
            // The reads follow the write order: string, int, string, then the flag as an int,
            // where any non-zero value is true.
            return new WifiInfo(in.readString(), in.readInt(), in.readString(), in.readInt() != 0);
        }

        @Override
        public WifiInfo[] newArray(int size) {
            return new WifiInfo[size];
        }
    };

    private final String ssid;
    private final int signalStrength;
    private final String encryptionType;
    private final boolean isConnected;

    public WifiInfo(String ssid, int signalStrength, String encryptionType, boolean isConnected) {
        this.ssid = ssid;
        this.signalStrength = signalStrength;
        this.encryptionType = encryptionType;
        this.isConnected = isConnected;
    }

    public String getSsid() {
        return ssid;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(ssid);
        out.writeInt(signalStrength);
        out.writeString(encryptionType);
        // The flag travels as 1 or 0, the form createFromParcel turns back into a boolean.
        out.writeInt(isConnected ? 1 : 0);
    }
}
