/*
 * Holds one shipping address as private fields, each with a plain getter and setter that store and
 * return the value unchanged. No field has a starting value, so text fields read back as null
 * until set and the two flags start false. The class is Serializable, so the whole address can be
 * passed as a single object wherever a Serializable is accepted.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A shipping address. isCur marks the address chosen for the order being made.
 */
public class AddBean implements Serializable {
    /**
     * The address's own id; the setters take any value, null or empty included, and nothing here
     * checks it.
     */
    private String addressId;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String detailedAddress;
    private String floorName;
    /**
     * Coordinates are kept as text exactly as set; nothing in this class parses or checks them, so
     * an empty or non-numeric value passes through unchanged.
     */
    private String latitude;
    private String longitude;
    /**
     * isDefault and isCur are independent flags that both start false; nothing here keeps either
     * one unique across a list of addresses, so whoever sets one on an address must clear it on
     * the others.
     */
    private boolean isDefault;
    private boolean isCur;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The setter drops the "is" prefix while its getter keeps it, the usual pairing for a boolean
     * property.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isCur() {
        return isCur;
    }

    public void setCur(boolean isCur) {
        this.isCur = isCur;
    }
}
