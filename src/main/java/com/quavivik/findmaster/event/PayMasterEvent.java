package com.quavivik.findmaster.event;

/** A consultation with a master was paid: the screens that led to it close. */
public class PayMasterEvent {
}
