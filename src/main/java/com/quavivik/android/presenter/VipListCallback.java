/*
 * Opens the VIP screen with the whole list returned by loadVip, whose level argument onVipEvent
 * derives from the current user.
 */
package com.quavivik.android.presenter;

import com.quavivik.vip.VipActivity;
import com.eltania.common.bean.VipBean;
import com.eltania.common.http.LoadingHttpCallback;

import java.util.ArrayList;

public final class VipListCallback extends LoadingHttpCallback<VipBean> {
    @Override
    public void loadDataSuccess(ArrayList<VipBean> datas) {
        VipActivity.Companion.start(datas);
    }
}
