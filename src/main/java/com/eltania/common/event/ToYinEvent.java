package com.eltania.common.event;

import com.eltania.common.bean.YzBean;

/** Asks for the yin-house reading of a seat (YinActivity). */
public class ToYinEvent {
    private YzBean data;

    public YzBean getData() {
        return data;
    }

    public void setData(YzBean data) {
        this.data = data;
    }
}
