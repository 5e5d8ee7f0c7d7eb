package com.quavivik.android.bean;

import java.io.Serializable;

/**
 * A banner of the splash screen or the home page. imageMark 2 is a video (imageUrl is the video,
 * videoCover its picture), else a picture. jumpType says what a tap opens: 1 a product, 2 a
 * category, 3 a master, 4 a poster, 5 the invitation, 6 the web page promotionLink; domainId is the
 * id of what it opens. startSecond is how long the splash shows it.
 */
public class HomeBanner implements Serializable {
    public String bannerId;
    public int imageMark;
    public String imageUrl;
    public String videoCover;
    public int startSecond;
    public String jumpType;
    public String domainId;
    public String promotionLink;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public int getImageMark() {
        return imageMark;
    }

    public void setImageMark(int imageMark) {
        this.imageMark = imageMark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public int getStartSecond() {
        return startSecond;
    }

    public void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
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

    public String getPromotionLink() {
        return promotionLink;
    }

    public void setPromotionLink(String promotionLink) {
        this.promotionLink = promotionLink;
    }
}
