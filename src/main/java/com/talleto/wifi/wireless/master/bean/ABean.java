/*
 * Settings for one ad slot: where it appears, what serves it, its size and type, a third-party app
 * id, extra data, a deleted flag and a remark. Accessors use an Av prefix while fields use adv,
 * and the remark getter is getRemark paired with setAvRemark. So a mapper that derives names from
 * accessors sees names that differ from the fields.
 */
package com.talleto.wifi.wireless.master.bean;

public class ABean {
    private String advSource;
    private int advPositionId;
    /**
     * advPosition and advId start as empty strings, so their getters return "" rather than null
     * before anything sets them.
     */
    private String advPosition = "";
    // 广告源ID
    private String advId = "";
    // 广告尺寸
    private String advSize;
    // 广告类型 id
    private int advTypeId = -1;
    private String advType;
    // 广告渠道
    private String advChannel;
    // 第三方广告appId
    private String advAppId;
    private String ext;
    /**
     * extAdvTypeId also starts at -1. setExtAvTypeId calls its parameter adxTypeId, but it writes
     * this field.
     */
    private int extAdvTypeId = -1;
    // 是否删除
    private int deleted;
    private String advRemark;
    /**
     * id, advPositionId and deleted are ints that read 0 until set.
     */
    private int id;
    private String appSource;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppSource() {
        return appSource;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public String getAvSource() {
        return advSource;
    }

    public void setAvSource(String advSource) {
        this.advSource = advSource;
    }

    public int getAvPositionId() {
        return advPositionId;
    }

    public void setAvPositionId(int advPositionId) {
        this.advPositionId = advPositionId;
    }

    public String getAvPosition() {
        return advPosition;
    }

    public void setAvPosition(String advPosition) {
        this.advPosition = advPosition;
    }

    public String getAvId() {
        return advId;
    }

    public void setAvId(String advId) {
        this.advId = advId;
    }

    public String getAvSize() {
        return advSize;
    }

    public void setAvSize(String advSize) {
        this.advSize = advSize;
    }

    public int getAvTypeId() {
        return advTypeId;
    }

    public void setAvTypeId(int advTypeId) {
        this.advTypeId = advTypeId;
    }

    public String getAvType() {
        return advType;
    }

    public void setAvType(String advType) {
        this.advType = advType;
    }
    public String getAvChannel() {
        return advChannel;
    }

    public void setAvChannel(String advChannel) {
        this.advChannel = advChannel;
    }

    public String getAvAppId() {
        return advAppId;
    }

    public void setAvAppId(String advAppId) {
        this.advAppId = advAppId;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getRemark() {
        return advRemark;
    }

    public void setAvRemark(String advRemark) {
        this.advRemark = advRemark;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getExtAvTypeId() {
        return extAdvTypeId;
    }

    public void setExtAvTypeId(int adxTypeId) {
        this.extAdvTypeId = adxTypeId;
    }
}
