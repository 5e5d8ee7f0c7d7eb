/*
 * Wraps the quick-ask backend endpoints: a paged expert list, creating a question order, fetching
 * the pending order and confirming its payment. Every call builds a request through
 * OkGoApi.getApi() with a relative path. The POST calls serialize their body to JSON with
 * fastjson. Each response goes to the callback the caller supplies. Callers reach the methods
 * through the static Companion field, and no state is kept between calls.
 */
package ixrivo.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.ixrivo.bean.QuickMasterPageBean;
import com.eltania.common.bean.OrderPreBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口类
 */
public final class IxriVoHttp {
    /**
     * Single shared instance, so callers use IxriVoHttp.Companion.method(...).
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no fields, so the single shared instance can be called from anywhere without setup.
     */
    public static final class Companion {
        public Companion() {
        }

        /* synthetic */ public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 获取 快问 分页列表
         */
        public final void getQuickMasterPage(int pageNum, String typeId, HttpCallback<QuickMasterPageBean> callback) {
            Map map = new HashMap();
            // The body keys are the server field names, so typeId goes out as predictionTypeId.
            map.put("pageNum", Integer.valueOf(pageNum));
            map.put("predictionTypeId", typeId);
            BodyRequest request = OkGoApi.Companion.getApi().post("app/problem/selectPage");
            // upJson sends the serialized map as a JSON request body rather than as form fields.
            request.upJson(JSON.toJSONString(map));
            ((PostRequest) request).execute(callback);
        }

        /**
         * 查询快问订单信息
         */
        public final void getProblemOrder(HttpCallback<OrderPreBean> callback) {
            // A GET with no parameters, whose result arrives as an OrderPreBean.
            OkGoApi.Companion.getApi().get("app/fastOrder/getProblemOrder").execute(callback);
        }

        /**
         * 确定支付快问订单
         */
        public final void payProblemOrder(LoadingHttpCallback<String> callback) {
            // A GET with no parameters. Unlike the other calls, it takes a LoadingHttpCallback.
            OkGoApi.Companion.getApi().get("app/fastOrder/payProblemOrder").execute(callback);
        }

        /**
         * 提交快问订单
         */
        public final void createProblem(HashMap<String, Object> param, HttpCallback<String> callback) {
            BodyRequest request = OkGoApi.Companion.getApi().post("app/fastOrder/createProblem");
            // The caller's map is sent as-is, so the caller must supply the keys the server
            // expects.
            request.upJson(JSON.toJSONString(param));
            ((PostRequest) request).execute(callback);
        }
    }
}
