/*
 * Carries the answer to a payment request: a success flag, a message, and a nested Param with the
 * fields a WeChat pay call needs. The outer flag and message are public, while packageParams and
 * every Param field are private and reached only through accessors.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * The server's answer to a payment order: whether the order was made (success, else returnMsg
 * says why) and the signed parameters that WeChat pay needs (packageParams).
 */
public class PayResultBean implements Serializable {
    /**
     * A boolean, so a missing value reads as false.
     */
    public boolean success;
    public String returnMsg;
    private Param packageParams;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public Param getPackageParams() {
        return packageParams;
    }

    public void setPackageParams(Param packageParams) {
        this.packageParams = packageParams;
    }

    /** A WeChat pay request as the server signed it. */
    public static class Param implements Serializable {
        /**
         * These are the prepay id, partner id, nonce, timestamp and signature of a WeChat pay
         * request; the signature covers the other values, so changing any of them after signing
         * makes verification fail.
         */
        private String prepayid;
        private String partnerid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
