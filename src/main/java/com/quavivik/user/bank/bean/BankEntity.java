/*
 * Describes one bank card as received, with the holder's name and mobile; bankId is the value a
 * withdrawal request sends to choose the card.
 */
package com.quavivik.user.bank.bean;

import java.io.Serializable;

/**
 * A bank card of the user, where withdrawals are paid to.
 */
public class BankEntity implements Serializable {
    private String bankId;
    private String name;
    private String mobile;
    /**
     * The card number is kept as text exactly as received; nothing here masks it.
     */
    private String bankCardNo;
    private String bankName;
    private String bankType;
    private String bankLogo;
    private boolean isDefault;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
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

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    /**
     * By JavaBeans naming, isDefault() and setDefault() form a property called default, not
     * isDefault, which matters to any serializer that maps by accessors.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
