package com.quavivik.user.user.http

import com.alibaba.fastjson.JSON
import com.eltania.common.bean.UserBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi

/** The customer's own profile. */
class UserHttp {
    companion object {
        /** The full profile of the logged-in customer. */
        fun loadUser(callback: HttpCallback<UserBean>) {
            OkGoApi.api.get<Any>("app/client/customer/info").execute(callback)
        }

        /** Saves the edited fields: nickName, sex, birthday, userHeadImage. */
        fun updateUser(param: HashMap<String, String>, callback: HttpCallback<String>) {
            OkGoApi.api.post<Any>("app/client/customer/modify").upJson(JSON.toJSONString(param)).execute(callback)
        }

        /** A master's avatar, by the address of the uploaded picture. */
        fun updateMasterHead(url: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            map["serviceHeadImage"] = url
            OkGoApi.api.post<Any>("app/client/serviceProvider/modify").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** A master's page background, by the address of the uploaded picture. */
        fun updateMasterBg(url: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            map["backgroundImage"] = url
            OkGoApi.api.post<Any>("app/client/serviceProvider/modify").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** Real-name certification by name and resident ID number. */
        fun certify(realName: String, idCard: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            map["realName"] = realName
            map["idCard"] = idCard
            OkGoApi.api.post<Any>("app/client/customer/certify").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
