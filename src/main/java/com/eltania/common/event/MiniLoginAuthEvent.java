package com.eltania.common.event;

/** The mini program's answer to a login request: param is its JSON (MiniLoginBean). */
public class MiniLoginAuthEvent {
    public final String param;

    public MiniLoginAuthEvent(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }
}
