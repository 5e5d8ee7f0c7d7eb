package com.quavivik.user.coin.http

import com.alibaba.fastjson.JSON
import com.eltania.common.bean.PayResultBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import com.quavivik.user.coin.bean.CoinPageBean

/** Fortune-coin recharges and the records of what the user paid for. */
class CoinHttp {
    companion object {
        /** Orders the recharge offer rechargeId; the answer is what WeChat pay needs. */
        fun coin(rechargeId: String, callback: HttpCallback<PayResultBean>) {
            val map = HashMap<String, Any>()
            map["rechargeConfigId"] = rechargeId
            map["rechargeDesc"] = "飞门币充值"
            map["rechargeType"] = "1"
            OkGoApi.api.post<Any>("app/mkt/rechargeRecord/create").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** One page of records of one type: "1" coins, "2" membership, "4" book chapters. */
        fun loadCoinRecord(page: Int, rechargeType: String, callback: HttpCallback<CoinPageBean>) {
            val map = HashMap<String, Any>()
            map["pageNum"] = page
            map["rechargeType"] = rechargeType
            OkGoApi.api.post<Any>("app/mkt/rechargeRecord/page").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
