/*
 * Holds one row of the followed-masters list as plain Serializable fields with getters and
 * setters, and parses nothing itself.
 */
package com.quavivik.user.follow.bean;

import java.io.Serializable;

/**
 * A followed master; serviceArea lists what the master does, comma-separated.
 */
public class FollowMasterItemBean implements Serializable {
    /**
     * followId and serviceProviderId are separate fields, so the follow and the master it points
     * to are identified by different ids.
     */
    private String followId;
    private String serviceProviderId;
    private String name;
    private String userHeadImage;
    private String briefIntro;
    /**
     * Kept as one comma-separated String. Any splitting into separate services is left to the
     * reader, and an unset value is null rather than empty.
     */
    private String serviceArea;

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }
}
