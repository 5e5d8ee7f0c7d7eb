/*
 * Posts each successful YzDetailBean in a YzDetailEvent, together with the direction id given at
 * construction, so subscribers know which direction the data describes.
 */
package com.quavivik.luopan.ui

import com.eltania.common.bean.YzDetailBean
import com.eltania.common.event.YzDetailEvent
import com.eltania.common.http.LoadingHttpCallback
import org.greenrobot.eventbus.EventBus

class YzDetailCallback(private val id: String) :
    LoadingHttpCallback<YzDetailBean>() {
    override fun loadDataSuccess(data: YzDetailBean) {
        EventBus.getDefault().post(YzDetailEvent(data, id))
    }

    override fun getLoadingTitle(): String {
        return "正在获取详情数据...."
    }
}
