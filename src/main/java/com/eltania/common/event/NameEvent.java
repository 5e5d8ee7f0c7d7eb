package com.eltania.common.event;

import com.eltania.common.bean.MobileBean;

/** Asks to open a name reading of the history again. */
public class NameEvent {
    private final MobileBean item;

    public NameEvent(MobileBean item) {
        this.item = item;
    }

    public MobileBean getItem() {
        return item;
    }
}
