package com.eltania.common.event;

/** A banner tap that no screen handles itself: its domain id and its jump type. */
public class BannerInfoEvent {
    public final String masterId;
    public final String bannerType;

    public BannerInfoEvent(String masterId, String bannerType) {
        this.masterId = masterId;
        this.bannerType = bannerType;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getBannerType() {
        return bannerType;
    }
}
