package com.eltania.common.event;

/** Tells how a one-key login attempt ended: 1 the server gave no token, 3 the carrier or the server refused. */
public class LoginTypeEvent {
    public final int type;

    public LoginTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
