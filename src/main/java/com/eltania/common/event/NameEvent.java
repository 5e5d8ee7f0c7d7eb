package com.eltania.common.event;

import com.eltania.common.bean.MobileBean;

/** Opens a name reading from the records (NameActivity). */
public class NameEvent {
    public final MobileBean item;

    public NameEvent(MobileBean item) {
        this.item = item;
    }

    public MobileBean getItem() {
        return item;
    }
}
