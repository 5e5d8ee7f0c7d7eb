package com.quavivik.user.event;

/**
 * An order changed state: the order lists and their badges load again; position is the changed
 * order's row, -1 when none is given.
 */
public class RefreshOrderEvent {
    public int position = -1;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
