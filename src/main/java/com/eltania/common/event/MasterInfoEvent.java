/*
 * Carries one master id that is fixed at construction; the public final field and its getter
 * return the same value.
 */
package com.eltania.common.event;

/** Opens a master's profile. */
public class MasterInfoEvent {
    public final String masterId;

    public MasterInfoEvent(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterId() {
        return masterId;
    }
}
