package com.eltania.common.bean;

/** One entry of GossipInfoAdapter: its luck ("大吉", "吉" ...) and the name of its god. */
public class GossipInfosBean {
    private String goodBadLuck = "";
    private String sevenGodName = "";

    public String getGoodBadLuck() {
        return goodBadLuck;
    }

    public String getSevenGodName() {
        return sevenGodName;
    }
}
