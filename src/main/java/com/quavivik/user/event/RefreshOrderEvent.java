package com.quavivik.user.event;

/** An order changed state: the order lists and their badges load again. */
public class RefreshOrderEvent {
}
