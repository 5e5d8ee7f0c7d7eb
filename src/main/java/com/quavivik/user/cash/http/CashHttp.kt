package com.quavivik.user.cash.http

import com.alibaba.fastjson.JSON
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import com.quavivik.user.cash.bean.CashOrderPageBean
import com.quavivik.user.cash.bean.DisCountBean

/** Withdrawals from the user's accounts to a bank card. */
class CashHttp {
    companion object {
        /** What can be drawn from the account of this type ("fortune_coins" or "ren_min_bi"). */
        fun getDiscount(amount: String, type: String, callback: HttpCallback<DisCountBean>) {
            OkGoApi.api.get<Any>("app/va/withdraw/getDiscount")
                .params("amount", amount).params("withdrawCashType", type).execute(callback)
        }

        /** The fee of drawing amount from the account. */
        fun getDeduction(amount: String, currencyId: String, accountId: String, callback: HttpCallback<DisCountBean>) {
            OkGoApi.api.get<Any>("app/va/withdraw/getDeduction")
                .params("amount", amount).params("currencyId", currencyId).params("accountId", accountId).execute(callback)
        }

        /** Applies for a withdrawal to the card bankId, confirmed by the payment password. */
        fun cash(amount: String, currencyId: String, accountId: String, bankId: String, operationCost: String,
                 type: String, pwd: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            map["amount"] = amount
            map["currencyId"] = currencyId
            map["accountId"] = accountId
            map["bankId"] = bankId
            map["operationCost"] = operationCost
            map["withdrawCashType"] = type
            map["payPassword"] = pwd
            OkGoApi.api.post<Any>("app/va/withdraw/create").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** One page of withdrawals in a month ("yyyy-MM"), of one state ("" for all). */
        fun loadCashOrder(page: Int, type: String, status: String, yearMonth: String, callback: HttpCallback<CashOrderPageBean>) {
            val map = HashMap<String, Any>()
            map["pageNum"] = page
            map["withdrawCashType"] = type
            map["currentStatus"] = status
            map["yearMonth"] = yearMonth
            OkGoApi.api.post<Any>("app/va/withdraw/page").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
