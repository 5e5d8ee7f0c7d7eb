package com.eltania.common.event;

import com.eltania.common.bean.BaZiBean;

/** Asks to open a four-pillars chart of the history again, by the request it was made with. */
public class ToBaziOrderEvent {
    private final BaZiBean bazi;

    public ToBaziOrderEvent(BaZiBean bazi) {
        this.bazi = bazi;
    }

    public BaZiBean getBazi() {
        return bazi;
    }
}
