package com.eltania.common.event;

/**
 * Asks for the history of charts and surveys, at the tab of target (1 四柱, 2 吉日, 3 阳宅, 4 阴宅,
 * 5 手机号, 6 名字, 7 小儿四柱, 8 玉洞金书).
 */
public class ToPaiPanEvent {
    private final int target;

    public ToPaiPanEvent(int target) {
        this.target = target;
    }

    public int getTarget() {
        return target;
    }
}
