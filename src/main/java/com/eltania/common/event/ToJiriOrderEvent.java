package com.eltania.common.event;

import com.eltania.common.bean.JiriBean;

/** Asks to open a date chart of the history again. */
public class ToJiriOrderEvent {
    private final JiriBean jiri;

    public ToJiriOrderEvent(JiriBean jiri) {
        this.jiri = jiri;
    }

    public JiriBean getJiri() {
        return jiri;
    }
}
