/*
 * Request body with an app source and a WxUnionid string, both null until set.
 */
package com.talleto.wifi.wireless.master.bean;

public final class UseDayRequest {

    /**
     * The field name begins with an uppercase W. A serializer that works from field names emits
     * that exact spelling.
     */
    private String WxUnionid;

    private String appSource;

    public final String getWxUnionid() {
        return this.WxUnionid;
    }

    public final void setWxUnionid(String wxUnionid) {
        this.WxUnionid = wxUnionid;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }
}
