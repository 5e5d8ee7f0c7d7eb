package com.lljjcoder.citywheel;

/**
 * Stands in for the lljjcoder city picker's settings (the picker is not on Maven Central): the
 * province, city and district that the wheels show first.
 */
public class CityConfig {
    private String defaultProvinceName;
    private String defaultDistrict;

    public CityConfig(Builder builder) {
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public void setDefaultProvinceName(String name) {
        defaultProvinceName = name;
    }

    /** The picker's table lists one city, the capital, per province, so it always starts on it. */
    public void setDefaultCityName(String name) {
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public void setDefaultDistrict(String name) {
        defaultDistrict = name;
    }

    public static class Builder {
        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
