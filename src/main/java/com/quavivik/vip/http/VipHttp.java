/*
 * Sends a VIP recharge as a JSON POST. A map of amount, description, type code "2" and the VIP id
 * is serialised with fastjson and sent to the recharge-record endpoint. The supplied callback
 * receives the PayResultBean.
 */
package com.quavivik.vip.http;

import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.PayResultBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public final class VipHttp {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void coinVipPay(String sam, String vipId, LoadingHttpCallback<PayResultBean> callback) {
            // vipId goes under "doMainId"; sam is sent unchanged as the amount string.
            Map hashMap = new HashMap<>();
            hashMap.put("rechargeAmount", sam);
            hashMap.put("rechargeDesc", "会员充值");
            hashMap.put("rechargeType", "2");
            hashMap.put("doMainId", vipId);
            BodyRequest request = OkGoApi.Companion.getApi().post("app/mkt/rechargeRecord/create");
            // The body is the map as a JSON string, not form fields.
            request.upJson(JSON.toJSONString(hashMap));
            ((PostRequest) request).execute(callback);
        }
    }
}
