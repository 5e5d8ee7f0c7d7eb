package com.eltania.common.event;

/** The user picked a sex: "1" male, "2" female. */
public class SexUpdateEvent {
    public final String sex;

    public SexUpdateEvent(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }
}
