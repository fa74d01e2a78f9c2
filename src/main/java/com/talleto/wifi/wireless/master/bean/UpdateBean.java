/*
 * Read-only view of one config entry: only the getters expose its value and status, and nothing
 * here sets them.
 */
package com.talleto.wifi.wireless.master.bean;

/** A stored config entry: its value (for the update info, a JSON text) and its status (1: on). */
public final class UpdateBean {

    private String configValue;

    private int status;

    public final String getConfigValue() {
        return this.configValue;
    }

    public final int getStatus() {
        return this.status;
    }
}
