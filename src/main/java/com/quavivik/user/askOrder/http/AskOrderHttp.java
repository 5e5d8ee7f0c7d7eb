/*
 * Sends JSON-bodied POST requests to list orders, fetch one order's detail, run a per-order query
 * and submit a review, passing each parsed response to the caller's typed callback. Each method
 * turns a parameter map into JSON with fastjson, posts it to a relative path on the shared OkGo
 * API and returns at once. Results come back only through the callback.
 */
package com.quavivik.user.askOrder.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.askOrder.bean.AskOrderItemBean;
import com.quavivik.user.askOrder.bean.AskOrderPageBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public final class AskOrderHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        //获取订单列表
        public final void loadAskOrder(int page, String orderType, String orderStatus,
                HttpCallback<AskOrderPageBean> callback) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", page);
            // The status "all" is sent as an empty orderStatus, so "all" becomes
            // {"orderStatus":""} while any other value, such as "paid", is sent as is.
            if (TextUtils.equals("all", orderStatus)) {
                params.put("orderStatus", "");
            } else {
                params.put("orderStatus", orderStatus);
            }
            params.put("orderType", orderType);
            BodyRequest request = OkGoApi.Companion.getApi().post("mina/fastOrder/getFastOrderPage");
            // upJson replaces the request body with the serialized map, so the parameters travel
            // as JSON rather than as form fields.
            request.upJson(JSON.toJSONString(params));
            ((PostRequest) request).execute(callback);
        }

        //获取订单详情
        public final void loadOrderDetail(String id, HttpCallback<AskOrderItemBean> callback) {
            Map<String, Object> params = new HashMap<>();
            params.put("fastOrderId", id);
            BodyRequest request = OkGoApi.Companion.getApi().post("app/fastOrder/get_data");
            request.upJson(JSON.toJSONString(params));
            ((PostRequest) request).execute(callback);
        }

        /**
         * Posts only the order id as fastOrderId and hands the raw string response to the
         * callback.
         */
        public final void queryZxEnd(String id, HttpCallback<String> callback) {
            Map<String, Object> params = new HashMap<>();
            params.put("fastOrderId", id);
            BodyRequest request = OkGoApi.Companion.getApi().post("app/fastOrder/unEvaluate");
            request.upJson(JSON.toJSONString(params));
            ((PostRequest) request).execute(callback);
        }

        //提交评价
        public final void submitEvaluate(HashMap<String, Object> param, HttpCallback<String> callback) {
            // The caller's map is serialized unchanged, so its keys must already match what this
            // endpoint reads.
            BodyRequest request = OkGoApi.Companion.getApi().post("app/com/comment/send");
            request.upJson(JSON.toJSONString(param));
            ((PostRequest) request).execute(callback);
        }
    }
}
