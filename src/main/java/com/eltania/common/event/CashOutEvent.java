package com.eltania.common.event;

/** A withdrawal was applied for. */
public class CashOutEvent {
}
