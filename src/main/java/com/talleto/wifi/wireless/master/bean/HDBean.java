/*
 * Request body of two strings, an app source and a config key, both null until set. UpdateRequest
 * has these same two fields plus a channel name.
 */
package com.talleto.wifi.wireless.master.bean;

public final class HDBean {

    private String appSource;

    private String configKey;

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getConfigKey() {
        return this.configKey;
    }

    public final void setConfigKey(String configKey) {
        this.configKey = configKey;
    }
}
