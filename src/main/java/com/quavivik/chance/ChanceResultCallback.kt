/*
 * Handles a ChanceBean request: success opens ChanceDetailActivity with the bean, and failure
 * toasts the error message or a fixed fallback text.
 */
package com.quavivik.chance

import app.util.ToastUtils
import com.quavivik.chance.bean.ChanceBean
import com.quavivik.chance.ui.ChanceDetailActivity
import com.eltania.common.http.LoadingHttpCallback

class ChanceResultCallback: LoadingHttpCallback<ChanceBean>() {

    override fun loadDataSuccess(data: ChanceBean) {
        ChanceDetailActivity.start(data)
    }

    override fun loadDataFailed(e: Throwable) {
        ToastUtils.Companion().showToast(e.message ?:"请求失败")
    }

}
