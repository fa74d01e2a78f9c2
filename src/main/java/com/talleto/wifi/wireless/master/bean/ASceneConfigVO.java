/*
 * One scene setting entry whose every field, including the on/off flag and the data type, is a
 * String that callers must interpret. All fields are null until set.
 */
package com.talleto.wifi.wireless.master.bean;

public final class ASceneConfigVO {

    private String tab;

    private String onoff;

    private String value;

    /**
     * valueStr is set separately from value, and nothing here keeps the two in step.
     */
    private String valueStr;

    private String dataType;

    public final String getTab() {
        return this.tab;
    }

    public final void setTab(String tab) {
        this.tab = tab;
    }

    public final String getOnoff() {
        return this.onoff;
    }

    public final void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getValueStr() {
        return this.valueStr;
    }

    public final void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public final String getDataType() {
        return this.dataType;
    }

    public final void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
