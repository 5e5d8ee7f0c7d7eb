/*
 * Posts a request map as JSON to one of two calendar/character endpoints and hands the parsed
 * reply to a caller-supplied loading callback. The outer class holds no state. Callers reach both
 * calls through the static companion field, which is built once when the class loads. Each call
 * checks its arguments, builds a POST through the shared OkGoApi instance, serialises the map with
 * fastjson and starts the request at once.
 */
package app.brarivik.net;

import com.alibaba.fastjson.JSON;
import com.quavivik.brarivik.bean.AskBrineViaBean;
import com.quavivik.brarivik.bean.BrariVikBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 太岁
 */
public final class BrariVikHttp {
    public static final BrariVikHttp.Companion companion = new BrariVikHttp.Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Takes an unused marker argument and only delegates to the no-arg constructor; the static
         * companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 获取太岁
         *
         * @param param    请求参数
         * @param callback 回调
         */
        public final void getBrariVik(HashMap<String, Object> param,
                                    LoadingHttpCallback<BrariVikBean> callback) {
            // A null param or callback throws here, before any request is built or sent.
            Intrinsics.checkNotNullParameter(param, "param");
            Intrinsics.checkNotNullParameter(callback, "callback");
            BodyRequest request = OkGoApi.Companion.getApi().post("calendar/character/getBrariVik");
            // An empty map serialises to {}, so an empty JSON object is still posted as the body.
            request.upJson(JSON.toJSONString(param));
            ((PostRequest) request).execute(callback);
        }

        /**
         * 姻缘
         *
         * @param param    请求参数
         * @param callback 回调
         */
        public final void getLoveData(HashMap<String, Object> param,
                                      LoadingHttpCallback<AskBrineViaBean> callback) {
            Intrinsics.checkNotNullParameter(param, "param");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Same request shape as getBrariVik; only the path and the bean type the callback
            // receives differ.
            BodyRequest request = OkGoApi.Companion.getApi().post("calendar/character/loveData");
            request.upJson(JSON.toJSONString(param));
            ((PostRequest) request).execute(callback);
        }
    }
}
