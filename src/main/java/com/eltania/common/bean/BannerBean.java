/*
 * One banner entry as four text fields with plain getters and setters. Each field starts as "", so
 * an unset value reads as empty rather than null.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A banner picture of the courses home.
 */
public class BannerBean implements Serializable {
    private String bannerId = "";
    private String imageUrl = "";
    /**
     * jumpType and domainId are only stored; nothing in this class maps them to a screen or checks
     * their values.
     */
    private String jumpType = "";
    private String domainId = "";

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }
}
