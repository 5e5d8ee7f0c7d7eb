/*
 * Four order counts, one per state, each an int with a getter and a setter; the class is
 * Serializable, so the set of counts can be passed as one object.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * Order counts of one order group, by state, for the badges of the account tab.
 */
public class AskOrderCountBean implements Serializable {
    /**
     * A count that is never set stays 0, the int default, so an absent state reads as no orders
     * rather than as missing.
     */
    private int paidCount;
    private int distributionCount;
    private int evaluateCount;
    private int refundCount;

    public int getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(int paidCount) {
        this.paidCount = paidCount;
    }

    public int getDistributionCount() {
        return distributionCount;
    }

    public void setDistributionCount(int distributionCount) {
        this.distributionCount = distributionCount;
    }

    public int getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(int evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }
}
