package com.lljjcoder.bean;

/**
 * Stands in for the lljjcoder city picker's district bean (the picker is not on Maven Central).
 */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
