package com.quavivik.ixrivo.event;

/** A quick question was paid: the screens that led to it close. */
public class PayAskEvent {
}
