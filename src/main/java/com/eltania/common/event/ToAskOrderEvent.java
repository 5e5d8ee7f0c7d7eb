package com.eltania.common.event;

/** Opens a consultation order's details by its id (a chat's order message). */
public class ToAskOrderEvent {
    public final String fastOrderId;

    public ToAskOrderEvent(String fastOrderId) {
        this.fastOrderId = fastOrderId;
    }

    public String getFastOrderId() {
        return fastOrderId;
    }
}
