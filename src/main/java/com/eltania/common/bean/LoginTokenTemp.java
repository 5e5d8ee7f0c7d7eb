/*
 * Has the same three public fields and accessors as LoginToken, but it is a separate type. An
 * instance of one cannot be passed where the other is expected without copying each field across.
 */
package com.eltania.common.bean;

public class LoginTokenTemp {
    public UserBean customer;
    public TokenBean token;
    public Boolean whetherRegister;

    public UserBean getCustomer() {
        return customer;
    }

    public TokenBean getToken() {
        return token;
    }

    public Boolean getWhetherRegister() {
        return whetherRegister;
    }

    public void setCustomer(UserBean customer) {
        this.customer = customer;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public void setWhetherRegister(Boolean whetherRegister) {
        this.whetherRegister = whetherRegister;
    }
}
