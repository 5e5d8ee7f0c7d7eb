package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a WeChat payment request: whether it made a prepay order, and the parameters that the WeChat app needs.
 */
public class PayResultBean implements Serializable {
    public boolean success;
    public String returnMsg;
    public Param packageParams;

    public boolean getSuccess() {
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

    /**
     * The prepay parameters, signed by the server.
     */
    public static class Param implements Serializable {
        public String prepayid;
        public String sign;
        public String partnerid;
        public String noncestr;
        public String timestamp;

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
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

    }
}
