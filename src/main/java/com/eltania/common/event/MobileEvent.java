package com.eltania.common.event;

import com.eltania.common.bean.MobileBean;

/** Asks to open a phone-number reading of the history again. */
public class MobileEvent {
    private final MobileBean item;

    public MobileEvent(MobileBean item) {
        this.item = item;
    }

    public MobileBean getItem() {
        return item;
    }
}
