package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A shipping address of the customer.
 */
public class AddBean implements Serializable {
    public String addressId;
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String detailedAddress;
    public boolean isDefault;
    public boolean isCur;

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

    public boolean isDefault() {
        return isDefault;
    }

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
