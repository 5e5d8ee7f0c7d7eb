package com.eltania.common.event;

import com.eltania.common.bean.AddBean;

/** The shipping address picked in the address list for the order being made. */
public class SelectAddrEvent {
    public final AddBean item;

    public SelectAddrEvent(AddBean item) {
        this.item = item;
    }

    public AddBean getItem() {
        return item;
    }
}
