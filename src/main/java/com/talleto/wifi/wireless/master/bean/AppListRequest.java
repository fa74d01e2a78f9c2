/*
 * Request body holding only the app source string, null until set.
 */
package com.talleto.wifi.wireless.master.bean;

public final class AppListRequest {

    private String appSource;

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }
}
