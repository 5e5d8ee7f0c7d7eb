/*
 * Carries an immutable chat request built by one of two constructors. The three-argument form
 * leaves all four order fields null and sets isOrder to false, while the seven-argument form
 * stores them and sets isOrder to true. isOrder therefore records which constructor ran, not
 * whether the order values are non-null. A caller that passes nulls to the long form still gets
 * isOrder set to true.
 */
package com.eltania.common.event;

/**
 * Opens the chat with a master or provider: whom to talk to, and, for a chat about a consultation
 * order (isOrder), the order that the chat opens with.
 */
public class ToImEvent {
    public final String receiveName;
    public final String receiveId;
    public final String receiveHead;
    public final String orderType;
    /**
     * The coin amount is kept as text, like UserBean's fortuneCoins.
     */
    public final String orderCoin;
    public final String orderId;
    public final String orderImg;
    public final boolean isOrder;

    public ToImEvent(String receiveName, String receiveId, String receiveHead) {
        this.receiveName = receiveName;
        this.receiveId = receiveId;
        this.receiveHead = receiveHead;
        this.orderType = null;
        this.orderCoin = null;
        this.orderId = null;
        this.orderImg = null;
        this.isOrder = false;
    }

    /**
     * Every argument is stored exactly as given, and none of them is checked.
     */
    public ToImEvent(String receiveName, String receiveId, String receiveHead, String orderType, String orderCoin,
                     String orderId, String orderImg) {
        this.receiveName = receiveName;
        this.receiveId = receiveId;
        this.receiveHead = receiveHead;
        this.orderType = orderType;
        this.orderCoin = orderCoin;
        this.orderId = orderId;
        this.orderImg = orderImg;
        this.isOrder = true;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getReceiveHead() {
        return receiveHead;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderCoin() {
        return orderCoin;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderImg() {
        return orderImg;
    }

    public boolean isOrder() {
        return isOrder;
    }
}
