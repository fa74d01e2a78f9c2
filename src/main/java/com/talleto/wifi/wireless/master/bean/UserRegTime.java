/*
 * Holds one item value that starts as an empty string, so reading it before any set gives ""
 * rather than null.
 */
package com.talleto.wifi.wireless.master.bean;

public final class UserRegTime {
    private String itemValue = "";

    public final String getItemValue() {
        return this.itemValue;
    }

    public final void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
