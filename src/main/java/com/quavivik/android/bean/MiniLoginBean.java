package com.quavivik.android.bean;

import java.io.Serializable;

/**
 * What the mini program hands back after the user authorised the log-in.
 */
public class MiniLoginBean implements Serializable {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
