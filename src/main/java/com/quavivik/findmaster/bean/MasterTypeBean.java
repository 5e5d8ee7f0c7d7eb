/*
 * Groups one banner page of master types into a single banner item: setType appends one type,
 * setTypeAll appends a whole list into this bean's own list, and the banner reads that list back
 * through getXBannerUrl. The title is always empty.
 */
package com.quavivik.findmaster.bean;

import com.eltania.common.bean.MasterClassBean;
import com.eltania.common.xbanner.entity.SimpleBannerInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MasterTypeBean extends SimpleBannerInfo {


    public ArrayList<MasterClassBean> type= new ArrayList<>();

    public MasterTypeBean() {
    }

    public final void setType(MasterClassBean type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type.add(type);
    }

    public final void setTypeAll(List<MasterClassBean> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type.addAll(type);
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }

    public Object getXBannerUrl() {
        return this.type;
    }
}
