package com.quavivik.user.settings.http

import com.alibaba.fastjson.JSON
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi

/** Account settings: the SMS code and the payment password. */
class SettingHttp {
    companion object {
        /** Sends an SMS verification code to mobile. */
        fun sendCode(mobile: String, callback: HttpCallback<String>) {
            CommonHttp.sendCode(mobile, callback)
        }

        /** Sets the six-digit payment password, proved by the SMS code sent to the user's mobile. */
        fun updateSettingPwd(pwd: String, code: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            map["payPassword"] = pwd
            map["verifyCode"] = code
            OkGoApi.api.post<Any>("app/client/customer/updatePayPassword").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
