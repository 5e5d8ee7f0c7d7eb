package com.quavivik.user.zxorder.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.askOrder.bean.AskOrderPageBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.b_2;
import f.v.a.k.c.a_2;

import java.util.HashMap;
import java.util.Map;

public final class ZxOrderHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Loads one page of quick orders of the given type. The page number and type are posted as
         * a JSON body, and the parsed page is delivered to callback.
         */
        public final void loadZxOrder(int page, String type, HttpCallback<AskOrderPageBean> callback) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderType", type);
            params.put("pageNum", Integer.valueOf(page));
            a_2 requestCall = OkGoApi.Companion.getApi().post("app/fastOrder/getFastOrderPage");
            requestCall.b(JSON.toJSONString(params));
            ((b_2) requestCall).a(callback);
        }
    }
}
