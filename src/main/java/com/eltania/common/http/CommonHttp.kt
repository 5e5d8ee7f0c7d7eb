package com.eltania.common.http

import app.core.base.ResultCallback
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean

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

        /**
         * Counts one use of a tool. Code 200 (no data) while the tool's free uses last, then 600
         * with the server's message, on which the tools offer membership.
         */
        fun getGetVisitTime(categoryId: String, categoryName: String, callback: HttpCallback<CountBean>) {
            OkGoApi.api.get<Any>("app/client/visit/getVisitTime")
                .params("categoryId", categoryId)
                .params("categoryName", categoryName)
                .execute(callback)
        }

        /** Whether the caller is a member: the data is the text "true" or "false". */
        fun validateIsMember(callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/client/customer/validateIsMember").execute(callback)
        }

        /** The VIP grades, for the caller's grade id ("" when not a member). */
        fun loadVip(gradeId: String, callback: HttpCallback<VipBean>) {
            OkGoApi.api.get<Any>("app/client/memberGrade/list")
                .params("memberGradeId", gradeId)
                .execute(callback)
        }
    }
}
