package com.eltania.common.event;

/** The stored user changed; screens that show it redraw. */
public class RefreshUserEvent {
}
