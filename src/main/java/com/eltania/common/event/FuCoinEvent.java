package com.eltania.common.event;

import com.eltania.common.bean.FuCoinBean;

import java.util.ArrayList;

/** Asks for the recharge screen with these offers. */
public class FuCoinEvent {
    public final ArrayList<FuCoinBean> datas;

    public FuCoinEvent(ArrayList<FuCoinBean> datas) {
        this.datas = datas;
    }

    public ArrayList<FuCoinBean> getDatas() {
        return datas;
    }
}
