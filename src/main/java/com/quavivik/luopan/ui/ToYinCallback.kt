/*
 * Callback for the yin detail request: shows a loading title and, on success, wraps the YzBean in
 * a ToYinEvent posted on the default EventBus.
 */
package com.quavivik.luopan.ui

import com.eltania.common.bean.YzBean
import com.eltania.common.event.ToYinEvent
import com.eltania.common.http.LoadingHttpCallback
import org.greenrobot.eventbus.EventBus

class ToYinCallback : LoadingHttpCallback<YzBean>() {
    override fun getLoadingTitle(): String {
        return "正在获取详情数据...."
    }

    override fun loadDataSuccess(data: YzBean) {
        EventBus.getDefault().post(ToYinEvent().apply { this.data = data })
    }
}
