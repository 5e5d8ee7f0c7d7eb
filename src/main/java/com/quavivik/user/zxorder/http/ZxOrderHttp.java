/*
 * Fetches one page of fast orders: the shared static Companion puts the order type and page number
 * into a map, serialises it to JSON and posts it to the fast-order page endpoint through the
 * common OkGo API, delivering the parsed page to the caller's callback.
 */
package com.quavivik.user.zxorder.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.askOrder.bean.AskOrderPageBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public final class ZxOrderHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void loadZxOrder(int page, String type, HttpCallback<AskOrderPageBean> callback) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderType", type);
            params.put("pageNum", Integer.valueOf(page));
            BodyRequest requestCall = OkGoApi.Companion.getApi().post("app/fastOrder/getFastOrderPage");
            // The body is sent as JSON text, so the boxed page number goes out as a number.
            requestCall.upJson(JSON.toJSONString(params));
            ((PostRequest) requestCall).execute(callback);
        }
    }
}
