package com.eltania.common.bean;

import java.io.Serializable;

/**
 * An uploaded file: the address the server keeps it under.
 */
public class HttpFileBean implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
