package com.eltania.common.event;

import com.eltania.common.bean.MobileBean;

/** Opens a phone-number reading from the records (MobileActivity). */
public class MobileEvent {
    public final MobileBean item;

    public MobileEvent(MobileBean item) {
        this.item = item;
    }

    public MobileBean getItem() {
        return item;
    }
}
