package com.eltania.common.event;

/** Asks for the membership offer: the VIP grades are loaded and shown. */
public class VipEvent {
}
