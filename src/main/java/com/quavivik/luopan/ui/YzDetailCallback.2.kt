package com.quavivik.luopan.ui

import com.eltania.common.bean.YzDetailBean
import com.eltania.common.event.YzDetailEvent
import com.eltania.common.http.LoadingHttpCallback
import org.greenrobot.eventbus.EventBus

/**
 * Posts the detail together with its directionId so subscribers can tell which direction it
 * belongs to.
 */
class YzDetailCallback(private val directionId: String) : LoadingHttpCallback<YzDetailBean>() {
    override fun loadDataSuccess(data: YzDetailBean) {
        EventBus.getDefault().post(YzDetailEvent(data, directionId))
    }
    override fun getLoadingTitle(): String {
        return "正在获取详情数据...."
    }
}
