package com.eltania.common.bean;

/**
 * The logged-in customer, kept as JSON under the "user" preference.
 */
public class UserBean {
    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
