/*
 * Wraps a successful YzBean result in a ToYinEvent and posts it on EventBus, with a custom loading
 * title shown while the request runs.
 */
package com.quavivik.luopan.ui

import com.eltania.common.bean.YzBean
import com.eltania.common.event.ToYinEvent
import com.eltania.common.http.LoadingHttpCallback
import org.greenrobot.eventbus.EventBus

class YzCallback : LoadingHttpCallback<YzBean>() {

    override fun loadDataSuccess(data: YzBean) {
        val event = ToYinEvent()
        event.data = data
        EventBus.getDefault().post(event);
    }

    override fun getLoadingTitle(): String {
        return "正在获取详情数据...."
    }
}
