package com.eltania.common.event;

/** Opens an order list: action 1 shop orders, 2 master-ask orders, 3 quick-ask orders, 4 course orders. */
public class ToOrderEvent {
    public final int action;

    public ToOrderEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
