package com.eltania.common.bean;

import java.io.Serializable;

/** A banner page that shows the picture at url. */
public class UrlBanner implements Serializable {
    public UrlBanner(String url) {
        this.url = url;
    }

    private String url = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
