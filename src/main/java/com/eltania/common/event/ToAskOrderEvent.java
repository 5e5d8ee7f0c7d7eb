package com.eltania.common.event;

/** Opens the consultation order that a chat message names (AskOrderDetailActivity). */
public class ToAskOrderEvent {
    public final String fastOrderId;

    public ToAskOrderEvent(String fastOrderId) {
        this.fastOrderId = fastOrderId;
    }

    public String getFastOrderId() {
        return fastOrderId;
    }
}
