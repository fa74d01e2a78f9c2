/*
 * Mutable record of battery and charging state. The three constructors set only the connection
 * flag and, in one case, the connection type. Health and percent stay 0 and temperature stays null
 * until their setters run.
 */
package com.talleto.wifi.wireless.master.bean;

public final class BatteryConnectEvent {
    private boolean isConnected;
    private int conncectType;
    private int batteryHealth;
    private int percent;
    //电池温度
    private String batteryTem;

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final void setConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public final int getConncectType() {
        return this.conncectType;
    }

    public final void setConncectType(int conncectType) {
        this.conncectType = conncectType;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final void setPercent(int percent) {
        this.percent = percent;
    }

    public final int getBatteryHealth() {
        return this.batteryHealth;
    }

    public final void setBatteryHealth(int batteryHealth) {
        this.batteryHealth = batteryHealth;
    }

    /**
     * Temperature is a String returned exactly as set, so any unit or formatting is whatever the
     * setter supplied.
     */
    public final String getBatteryTem() {
        return this.batteryTem;
    }

    public final void setBatteryTem(String batteryTem) {
        this.batteryTem = batteryTem;
    }

    public BatteryConnectEvent(boolean isConnected, int conncectType) {
        this.isConnected = isConnected;
        this.conncectType = conncectType;
    }

    /**
     * Leaves isConnected false and every number 0.
     */
    public BatteryConnectEvent() {
    }

    public BatteryConnectEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
