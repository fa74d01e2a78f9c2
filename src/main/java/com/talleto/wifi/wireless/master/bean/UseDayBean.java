/*
 * User state: phone binding, newbie guide and VIP flags, a use-day count, a token and a VIP end
 * time.
 */
package com.talleto.wifi.wireless.master.bean;

public final class UseDayBean {

    private int isBoundPhone;

    private int isNewbieGuide;

    private int useDays;

    private int isVip;

    /**
     * The token is held exactly as set; nothing here stores or refreshes it.
     */
    private String token;

    /**
     * Kept as a raw string and not parsed as a date.
     */
    private String vipEndTime;

    public final String getVipEndTime() {
        return this.vipEndTime;
    }

    public final void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    /**
     * The is* accessors return int, not boolean, so callers compare numbers. Each flag reads 0
     * when unset.
     */
    public final int isBoundPhone() {
        return this.isBoundPhone;
    }

    public final void setBoundPhone(int isBoundPhone) {
        this.isBoundPhone = isBoundPhone;
    }

    public final int isNewbieGuide() {
        return this.isNewbieGuide;
    }

    public final void setNewbieGuide(int isNewbieGuide) {
        this.isNewbieGuide = isNewbieGuide;
    }

    public final int getUseDays() {
        return this.useDays;
    }

    public final void setUseDays(int useDays) {
        this.useDays = useDays;
    }

    public final int isVip() {
        return this.isVip;
    }

    public final void setVip(int isVip) {
        this.isVip = isVip;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
