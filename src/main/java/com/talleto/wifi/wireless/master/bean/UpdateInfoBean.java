/*
 * Version info with an id, release text, a download URL and a must-update flag. All are strings
 * and null when absent.
 */
package com.talleto.wifi.wireless.master.bean;

public final class UpdateInfoBean {

    private String downloadUrl;
    /**
     * A String rather than a boolean, so callers must interpret its text.
     */
    private String mustUpdate;

    private String versionBody;

    /**
     * Also a String, so any version ordering needs parsing by the caller; string comparison would
     * rank "10" before "9".
     */
    private String versionId;

    public final String getVersionId() {
        return this.versionId;
    }

    public final void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public final String getVersionBody() {
        return this.versionBody;
    }

    public final void setVersionBody(String versionBody) {
        this.versionBody = versionBody;
    }

    public final String getMustUpdate() {
        return this.mustUpdate;
    }

    public final void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
