/*
 * Request body of three strings: app source, channel name and config key, each null until set and
 * sent unchecked.
 */
package com.talleto.wifi.wireless.master.bean;

public final class UpdateRequest {

    private String appSource;

    private String channelName;

    private String configKey;

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getConfigKey() {
        return this.configKey;
    }

    public final void setConfigKey(String configKey) {
        this.configKey = configKey;
    }
}
