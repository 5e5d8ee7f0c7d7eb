package com.eltania.common.http

import app.core.base.ResultCallback
import com.eltania.common.bean.UserBean

/**
 * The server calls that screens of many parts share. Each method names its path relative to the
 * base URL.
 */
class CommonHttp {
    companion object {
        /** The customer that the current token belongs to. */
        fun loadTokenUser(callback: ResultCallback<UserBean>) {
            OkGoApi.api.get<Any>("mina/client/customer/tokenInfo").execute(object : HttpCallback<UserBean>() {
                override fun loadDataSuccess(data: UserBean) {
                    callback.onResult(data)
                }
            })
        }
    }
}
