package com.quavivik.user.order.http

import com.alibaba.fastjson.JSON
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import com.quavivik.user.order.bean.OrderBean

/** The customer's shop orders: the list by state, receipt, refund and review. */
class OrderHttp {
    companion object {
        /** A page (from 1) of the orders in a state ("all" for every state; "service" for refunds). */
        fun loadOrderList(page: Int, currentStatus: String, callback: HttpCallback<OrderBean>) {
            val map = hashMapOf<String, Any>("pageNum" to page, "currentStatus" to currentStatus)
            OkGoApi.api.post<OrderBean>("app/mall/order/page").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** The parcel came: the order waits for a review. */
        fun confirmReceipt(orderId: String, callback: HttpCallback<String>) {
            OkGoApi.api.post<String>("app/mall/order/confirmReceipt")
                .upJson(JSON.toJSONString(hashMapOf("orderId" to orderId))).execute(callback)
        }

        /** Asks for the money back, with the reason and its details. */
        fun refundOrder(orderId: String, refundDesc: String, refundReason: String, callback: HttpCallback<String>) {
            val map = hashMapOf("orderId" to orderId, "refundDesc" to refundDesc, "refundReason" to refundReason)
            OkGoApi.api.post<String>("app/mall/order/refund").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** Reviews the order's product: the text, the stars, the uploaded pictures (comma-separated). */
        fun addOrderComment(
            content: String, productId: String, score: Int, orderId: String, evaluationPicture: String,
            skuCompose: String, callback: HttpCallback<String>
        ) {
            val map = hashMapOf<String, Any>(
                "doMainType" to "product_comment", "doMainId" to productId, "orderId" to orderId,
                "content" to content, "score" to score, "evaluationPicture" to evaluationPicture, "skuCompose" to skuCompose
            )
            OkGoApi.api.post<String>("app/com/comment/send").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
