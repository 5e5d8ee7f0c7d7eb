/*
 * The answer shape shared by CashHttp's getDiscount and getDeduction; every money field is a
 * string kept as received.
 */
package com.quavivik.user.cash.bean;

import java.io.Serializable;

/**
 * A withdrawal quote: the amount that can be drawn, the fee (operationCost) and how the fee is made up (descConvert).
 */
public class DisCountBean implements Serializable {
    /**
     * accountId and currencyId identify the account the quote is for, and they match the
     * parameters that getDeduction and cash take.
     */
    private String accountId;
    private String currencyId;
    private String amount;
    private String totalAmount;
    /**
     * Matches the operationCost parameter of CashHttp.cash.
     */
    private String operationCost;
    /**
     * descConvert is display text; nothing here parses it.
     */
    private String descConvert;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOperationCost() {
        return operationCost;
    }

    public void setOperationCost(String operationCost) {
        this.operationCost = operationCost;
    }

    public String getDescConvert() {
        return descConvert;
    }

    public void setDescConvert(String descConvert) {
        this.descConvert = descConvert;
    }
}
