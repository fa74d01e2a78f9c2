/*
 * One ad type entry from the server: its type code, mark, advertiser string, owning app source,
 * weight, and who last updated it and when.
 */
package com.talleto.wifi.wireless.master.bean;

public final class GetATypeResponse {

    private String advMark;
    private int advType;
    private String advertisers;
    private String appSource;
    private int id;
    /**
     * Boxed Long, so an absent value stays null, unlike the int fields, which read 0. No time unit
     * is stated here.
     */
    private Long updateTime;
    private String updateUserName;
    /**
     * An int, so a missing weight reads 0. How weights are compared is left to callers.
     */
    private int weights;

    public final String getAdvMark() {
        return this.advMark;
    }

    public final void setAdvMark(String advMark) {
        this.advMark = advMark;
    }

    public final int getAdvType() {
        return this.advType;
    }

    public final void setAdvType(int advType) {
        this.advType = advType;
    }

    public final String getAdvertisers() {
        return this.advertisers;
    }

    public final void setAdvertisers(String advertisers) {
        this.advertisers = advertisers;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final Long getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public final String getUpdateUserName() {
        return this.updateUserName;
    }

    public final void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public final int getWeights() {
        return this.weights;
    }

    public final void setWeights(int weights) {
        this.weights = weights;
    }
}
