/*
 * Loads the coin list behind a loading dialog and, on success, broadcasts the whole list on the
 * default EventBus as a FuCoinEvent.
 */
package com.quavivik.ixrivo.ui

import com.eltania.common.bean.FuCoinBean
import com.eltania.common.event.FuCoinEvent
import com.eltania.common.http.LoadingHttpCallback
import org.greenrobot.eventbus.EventBus

class FuCoinListCallback : LoadingHttpCallback<FuCoinBean>() {

    override fun getLoadingTitle(): String {
        return "正在加载充值数据..."
    }

    override fun loadDataSuccess(datas: ArrayList<FuCoinBean>) {
        EventBus.getDefault().post(FuCoinEvent(datas))
    }

}
