package com.lljjcoder.bean;

/**
 * Stands in for the lljjcoder city picker's city bean (the picker is not on Maven Central).
 */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
