package com.eltania.common.event;

/** Opens the shipping-address manager to pick an address. */
public class ToAddrEvent {
}
