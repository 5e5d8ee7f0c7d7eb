/*
 * Holds one integer display type, set when the event is built and read back later.
 */
package com.quavivik.user.balance.bean;

public class InviteFriendsEvent {
    public int showType;

    public InviteFriendsEvent(int showType) {
        this.showType = showType;
    }

    public int getShowType() {
        return showType;
    }
}
