/*
 * Handles the fortune request with a loading message and passes a successful TodayFortuneBean
 * straight to TodayFortuneDetailsActivity.
 */
package com.eltania.common.ui

import com.eltania.common.bean.TodayFortuneBean
import com.eltania.common.http.LoadingHttpCallback

class TodayFortuneCallback : LoadingHttpCallback<TodayFortuneBean>(){
    override fun loadDataSuccess(data: TodayFortuneBean) {
        TodayFortuneDetailsActivity.launch(data)
    }

    override fun getLoadingTitle(): String? {
        return "正在获取信息..."
    }
}
