package com.eltania.common.event;

/**
 * Opens the user's orders of one kind: 1 shop orders, 2 master consultations, 3 quick questions,
 * 4 courses.
 */
public class ToOrderEvent {
    public final int action;

    public ToOrderEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
