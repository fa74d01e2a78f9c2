/*
 * Holds two URL strings, iocUrl and url, both null until set and stored unchecked.
 */
package com.talleto.wifi.wireless.master.bean;

public final class FloatBean {

    private String iocUrl;

    private String url;

    public final String getIocUrl() {
        return this.iocUrl;
    }

    public final void setIocUrl(String iocUrl) {
        this.iocUrl = iocUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
