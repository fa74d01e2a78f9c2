/*
 * Describes one app distribution channel as the server returns it: codes and names, callback
 * settings, a switch status, an id and timestamps. Everything is plain get/set with no checks.
 * Only allDesktopAdSwitch has a non-null default.
 */
package com.talleto.wifi.wireless.master.bean;

public final class ChannelResponse {

    /**
     * Boxed Integer that reads 1 when never set. A setter or parser can still make it null, and
     * unboxing a null throws.
     */
    private Integer allDesktopAdSwitch = 1;

    /**
     * addTime and updateTime are kept as raw strings; no date format is parsed here.
     */
    private String addTime;
    private String appSource;
    private String appVersion;

    /**
     * callbackStatus and channelSwitchStatus are ints that read 0 when absent. Their codes are not
     * interpreted in this class.
     */
    private int callbackStatus;

    /**
     * Stored as given, with no URL validation.
     */
    private String callbackUrl;

    /**
     * Code and name are independent fields; nothing ties a name to its code.
     */
    private String channelCode;
    private String channelName;

    /**
     * The sub code and sub name are not checked against channelCode.
     */
    private String channelSubCode;

    private String channelSubName;

    private int channelSwitchStatus;

    /**
     * Reads 0 until set.
     */
    private int id;

    private String updateTime;

    public final String getAddTime() {
        return this.addTime;
    }

    public final void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final int getCallbackStatus() {
        return this.callbackStatus;
    }

    public final void setCallbackStatus(int callbackStatus) {
        this.callbackStatus = callbackStatus;
    }

    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    public final void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public final String getChannelCode() {
        return this.channelCode;
    }

    public final void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelSubCode() {
        return this.channelSubCode;
    }

    public final void setChannelSubCode(String channelSubCode) {
        this.channelSubCode = channelSubCode;
    }

    public final String getChannelSubName() {
        return this.channelSubName;
    }

    public final void setChannelSubName(String channelSubName) {
        this.channelSubName = channelSubName;
    }

    public final int getChannelSwitchStatus() {
        return this.channelSwitchStatus;
    }

    public final void setChannelSwitchStatus(int channelSwitchStatus) {
        this.channelSwitchStatus = channelSwitchStatus;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final Integer getAllDesktopAdSwitch() {
        return this.allDesktopAdSwitch;
    }

    public final void setAllDesktopAdSwitch(Integer allDesktopAdSwitch) {
        this.allDesktopAdSwitch = allDesktopAdSwitch;
    }
}
