package com.eltania.common.event;

import com.eltania.common.bean.YzDetailBean;

/** Asks for the yang-house survey of a direction or seat (YzDetailActivity); id is what it was asked for. */
public class YzDetailEvent {
    private final YzDetailBean data;
    private final String id;

    public YzDetailEvent(YzDetailBean data, String id) {
        this.data = data;
        this.id = id;
    }

    public YzDetailBean getData() {
        return data;
    }

    public String getId() {
        return id;
    }
}
