package com.quavivik.user.event;

import com.eltania.common.bean.AddBean;

/** An address was saved: a new one (position -1) or the one at position in the list. */
public class RefreshAddEvent {
    public AddBean item;
    public int position = -1;

    public AddBean getItem() {
        return item;
    }

    public void setItem(AddBean item) {
        this.item = item;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
