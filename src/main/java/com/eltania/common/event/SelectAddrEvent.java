package com.eltania.common.event;

/** The shipping address that the customer picked for an order. */
public class SelectAddrEvent {
    public final com.eltania.common.bean.AddBean item;

    public SelectAddrEvent(com.eltania.common.bean.AddBean item) {
        this.item = item;
    }

    public com.eltania.common.bean.AddBean getItem() {
        return item;
    }
}
