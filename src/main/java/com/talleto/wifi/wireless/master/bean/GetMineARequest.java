/*
 * Request body pairing the app source with an int classify code. classify reads 0 when never set,
 * and nothing checks its range.
 */
package com.talleto.wifi.wireless.master.bean;

public final class GetMineARequest {

    private String appSource;

    private int classify;

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final int getClassify() {
        return this.classify;
    }

    public final void setClassify(int classify) {
        this.classify = classify;
    }
}
