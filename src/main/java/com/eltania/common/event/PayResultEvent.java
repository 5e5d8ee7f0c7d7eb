package com.eltania.common.event;

/** The WeChat app's answer to a payment: errCode 0 paid, -1 failed, -2 cancelled. */
public class PayResultEvent {
    public final int errCode;

    public PayResultEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
