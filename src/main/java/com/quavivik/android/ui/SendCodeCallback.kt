/*
 * HTTP callback that shows a success toast once request data loads successfully.
 */
package com.quavivik.android.ui

import com.eltania.common.http.HttpCallback

import app.util.ToastUtils

class SendCodeCallback : HttpCallback<String>() {

    override fun loadDataSuccess(data: String) {
        ToastUtils.showToast("发送成功")
    }

}
