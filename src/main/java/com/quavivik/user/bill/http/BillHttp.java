/*
 * Requests one page of bill records. loadBill puts the page number and the filters into a map and
 * posts it as a JSON body to a fixed relative path through the shared OkGo API. The callback
 * receives the parsed BillOrderPage.
 */
package com.quavivik.user.bill.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.bill.bean.BillOrderPage;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public final class BillHttp {
    @org.jetbrains.annotations.NotNull()
    public static final com.quavivik.user.bill.http.BillHttp.Companion Companion = new Companion();
    
    public BillHttp() {
        super();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final void loadBill(int page, @org.jetbrains.annotations.NotNull()
        java.lang.String type, @org.jetbrains.annotations.NotNull()
        java.lang.String yearMonth, @org.jetbrains.annotations.NotNull()
        java.lang.String status, @org.jetbrains.annotations.NotNull()
        java.lang.String accountId, @org.jetbrains.annotations.NotNull()
        HttpCallback<BillOrderPage> callback) {
            // Keys are the server's field names; the caller's type goes out as withdrawCashType
            // and its status as accountBusinessType.
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", page);
            map.put("withdrawCashType", type);
            map.put("yearMonth", yearMonth);
            map.put("accountBusinessType", status);
            map.put("accountId", accountId);
            // Post the parameters as a JSON body
            BodyRequest request = OkGoApi.Companion.getApi().post("app/va/changeDetail/page");
            // The map is serialized with fastjson, for example
            // {"pageNum":2,"yearMonth":"2024-03",...}.
            request.upJson(JSON.toJSONString(map));
            ((PostRequest) request).execute(callback);
        }
    }
}
