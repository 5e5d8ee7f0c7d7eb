/*
 * Groups a UserBean, a TokenBean and a Boolean registration flag into one mutable object. Every
 * field is public and starts null, so whetherRegister can be null rather than false until its
 * setter runs.
 */
package com.eltania.common.bean;

public class LoginToken {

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
