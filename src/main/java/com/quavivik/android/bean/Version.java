package com.quavivik.android.bean;

import java.io.Serializable;

/**
 * The newest app version (MainApi.loadVersion): its number, what changed, when it was published
 * (milliseconds), the address of its installer and whether the update may not be put off.
 */
public class Version implements Serializable {
    public String versionNumber;
    public String updateContent;
    public String createTime;
    public String appUrl;
    public boolean forceUpdate;

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
