package com.lljjcoder.bean;

/**
 * Stands in for the lljjcoder city picker's province bean (the picker is not on Maven Central).
 */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
