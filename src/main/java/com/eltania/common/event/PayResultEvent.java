package com.eltania.common.event;

/** The result of a WeChat payment as WeChat reports it: 0 paid, -1 failed, -2 cancelled. */
public class PayResultEvent {
    public final int errCode;

    public PayResultEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
