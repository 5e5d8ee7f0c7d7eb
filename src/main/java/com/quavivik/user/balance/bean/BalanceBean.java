/*
 * Carries one account's figures as received, with the amounts kept as text so no rounding happens
 * here. accountId and currencyId match the parameters that the withdrawal requests in CashHttp
 * take.
 */
package com.quavivik.user.balance.bean;

import java.io.Serializable;

/**
 * A virtual account of the user (fortune coins or RMB) and what of it can be drawn.
 */
public class BalanceBean implements Serializable {
    private String accountId;
    private String currencyId;
    /**
     * totalAmount, avaiableAmount and freezeAmount are independent strings; nothing here checks
     * that the available and frozen parts add up to the total.
     */
    private String totalAmount;
    private String avaiableAmount;
    private String freezeAmount;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getAvaiableAmount() {
        return avaiableAmount;
    }

    public void setAvaiableAmount(String avaiableAmount) {
        this.avaiableAmount = avaiableAmount;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }
}
