/*
 * Holds one payment record as received, kept as strings except obtainCoin. The same shape serves
 * every rechargeType that CoinHttp.loadCoinRecord asks for.
 */
package com.quavivik.user.coin.bean;

import java.io.Serializable;

/**
 * A recharge or purchase record: membership (rechargeType 2), fortune coins (1) or a book chapter (4).
 */
public class CoinItemBean implements Serializable {
    private String rechargeId;
    /**
     * A string code compared as text; its values match those CoinHttp sends, such as "1" for a
     * coin recharge.
     */
    private String rechargeType;
    private String rechargeDesc;
    /**
     * rechargeAmount is text while obtainCoin is an int, so an absent coin count reads as 0 rather
     * than null.
     */
    private String rechargeAmount;
    private int obtainCoin;
    private String memberIcon;
    private String createTime;
    /**
     * createTime and invalidDate are both plain strings, not parsed here; invalidDate can be
     * absent, which leaves it null.
     */
    private String invalidDate;

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getRechargeDesc() {
        return rechargeDesc;
    }

    public void setRechargeDesc(String rechargeDesc) {
        this.rechargeDesc = rechargeDesc;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getObtainCoin() {
        return obtainCoin;
    }

    public void setObtainCoin(int obtainCoin) {
        this.obtainCoin = obtainCoin;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }
}
