package com.eltania.common.event;

/** The fortune-coin balance changed to coins. */
public class CoinEvent {
    public final String coins;

    public CoinEvent(String coins) {
        this.coins = coins;
    }

    public String getCoins() {
        return coins;
    }
}
