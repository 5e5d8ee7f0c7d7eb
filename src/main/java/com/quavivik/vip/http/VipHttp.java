package com.quavivik.vip.http;

import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.PayResultBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.b_2;
import f.v.a.k.c.a_2;

import java.util.HashMap;
import java.util.Map;

public final class VipHttp {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * rechargeDesc and rechargeType are fixed. sam goes out as rechargeAmount and vipId as
         * doMainId.
         */
        public final void coinVipPay(String sam, String vipId, LoadingHttpCallback<PayResultBean> callback) {
            Map hashMap = new HashMap<>();
            hashMap.put("rechargeAmount", sam);
            hashMap.put("rechargeDesc", "会员充值");
            hashMap.put("rechargeType", "2");
            hashMap.put("doMainId", vipId);
            a_2 request = OkGoApi.Companion.getApi().post("app/mkt/rechargeRecord/create");
            // The body is the map as JSON text; HashMap gives no fixed key order.
            request.b(JSON.toJSONString(hashMap));
            ((b_2) request).a(callback);
        }
    }
}
