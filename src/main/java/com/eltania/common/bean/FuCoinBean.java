/*
 * Carries one recharge offer with a getter and setter for each of its four fields. Only check is
 * also public, so a picker can flip it directly while the id, price and coin count stay behind
 * accessors.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A recharge offer: pay rechargeAmount yuan, get obtainCoin fortune coins. check marks the chosen offer.
 */
public class FuCoinBean implements Serializable {
    private String rechargeId;
    private int rechargeAmount;
    private int obtainCoin;
    /**
     * Starts false, and nothing here keeps a single offer checked, so the picker must clear the
     * other offers itself.
     */
    public boolean check;

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public int getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(int rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getObtainCoin() {
        return obtainCoin;
    }

    public void setObtainCoin(int obtainCoin) {
        this.obtainCoin = obtainCoin;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
