/*
 * Holds one account change as received; accountBusinessType decides its direction, and every other
 * field is shown as text without being parsed.
 */
package com.quavivik.user.bill.bean;

import java.io.Serializable;

/**
 * One change of a virtual account: income (IN) or expense (OUT).
 */
public class BillItemBean implements Serializable {
    private String detailId;
    /**
     * The amount is a string shown as is, so any sign or currency mark comes from the data, not
     * from this class.
     */
    private String changeAmount;
    private String changeDesc;
    private String accountBusinessType;
    /**
     * createTime is passed to ConvertUtils for display; its format is whatever the data carries.
     */
    private String createTime;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getChangeDesc() {
        return changeDesc;
    }

    public void setChangeDesc(String changeDesc) {
        this.changeDesc = changeDesc;
    }

    public String getAccountBusinessType() {
        return accountBusinessType;
    }

    public void setAccountBusinessType(String accountBusinessType) {
        this.accountBusinessType = accountBusinessType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
