package com.eltania.common.event;

/** Asks for the user's recharge and purchase records. */
public class CoinRecordEvent {
}
