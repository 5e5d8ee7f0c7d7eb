package com.eltania.common.event;

import com.eltania.common.bean.GoldenBean;

/** Asks to open a golden-book reading of the history again. */
public class GoldenEvent {
    private final GoldenBean item;

    public GoldenEvent(GoldenBean item) {
        this.item = item;
    }

    public GoldenBean getItem() {
        return item;
    }
}
