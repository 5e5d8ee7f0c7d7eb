/*
 * Holds one withdrawal as received, with every field a string, so amounts and times are not parsed
 * here. CashHttp.loadCashOrder filters these records by currentStatus.
 */
package com.quavivik.user.cash.bean;

import java.io.Serializable;

/**
 * A withdrawal: its amount, the card it goes to and its state (solving, success or fail).
 */
public class CashOrderItemBean implements Serializable {
    private String withdrawId;
    private String amount;
    /**
     * operationCost is the fee, kept apart from amount; nothing here combines the two, so whether
     * amount includes the fee is up to the data.
     */
    private String operationCost;
    private String bankName;
    /**
     * The card is stored by name and number rather than by bankId, so this record alone cannot be
     * matched to a BankEntity.
     */
    private String bankCardNo;
    private String currentStatus;
    private String createTime;

    public String getWithdrawId() {
        return withdrawId;
    }

    public void setWithdrawId(String withdrawId) {
        this.withdrawId = withdrawId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOperationCost() {
        return operationCost;
    }

    public void setOperationCost(String operationCost) {
        this.operationCost = operationCost;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
