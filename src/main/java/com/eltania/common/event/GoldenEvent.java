package com.eltania.common.event;

import com.eltania.common.bean.GoldenBean;

/** Opens a golden-book record again (GoldenDetailActivity). */
public class GoldenEvent {
    public final GoldenBean item;

    public GoldenEvent(GoldenBean item) {
        this.item = item;
    }

    public GoldenBean getItem() {
        return item;
    }
}
