/*
 * Holds one boxed interval that starts at 0 rather than null, though a setter or parser can still
 * make it null. No unit is given here.
 */
package com.talleto.wifi.wireless.master.bean;

public final class RegistPopTime {

    private Integer registPopIntervalTime = 0;

    public final Integer getRegistPopIntervalTime() {
        return this.registPopIntervalTime;
    }

    public final void setRegistPopIntervalTime(Integer registPopIntervalTime) {
        this.registPopIntervalTime = registPopIntervalTime;
    }
}
