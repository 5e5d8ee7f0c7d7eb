/*
 * Wraps the four address calls on OkGoApi.api. The list is a GET, while create, modify and delete
 * post their parameters as a JSON body serialized by fastjson. Each result goes straight to the
 * caller's callback.
 */
package com.quavivik.user.add.http

import com.alibaba.fastjson.JSON
import com.eltania.common.bean.AddBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi

/** The user's shipping addresses. */
class AddHttp {
    companion object {
        fun loadAdd(callback: HttpCallback<AddBean>) {
            OkGoApi.api.get<Any>("app/client/address/list").execute(callback)
        }

        fun createAdd(param: HashMap<String, String>, callback: HttpCallback<AddBean>) {
            OkGoApi.api.post<Any>("app/client/address/create").upJson(JSON.toJSONString(param)).execute(callback)
        }

        fun updateAdd(param: HashMap<String, String>, callback: HttpCallback<String>) {
            OkGoApi.api.post<Any>("app/client/address/modify").upJson(JSON.toJSONString(param)).execute(callback)
        }

        fun deleteAdd(addressId: String, callback: HttpCallback<String>) {
            // Delete builds its own one-key body from the id, unlike create and modify, which send
            // the caller's map as it stands.
            val map = HashMap<String, Any>()
            map["addressId"] = addressId
            OkGoApi.api.post<Any>("app/client/address/delete").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
