package app.brarivik.net;

import com.alibaba.fastjson.JSON;
import com.quavivik.brarivik.bean.AskBrineViaBean;
import com.quavivik.brarivik.bean.BrariVikBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import app.network.client.request.CallbackRequest;
import app.network.client.request.body.PostRequest;

import h.Metadata;
import h.e0.d.DefaultConstructorMarker;
import h.e0.d.Intrinsics;

import java.util.HashMap;

/**
 * 太岁
 */
@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/quavivik/brarivik/http/BrariVikHttp;", "", "()V", "Companion", "brarivik_release"}, mv = {1, 6, 0}, xi = 48)
public final class BrariVikHttp {
    public static final BrariVikHttp.Companion companion = new BrariVikHttp.Companion(null);

    public static final class Companion {

        public Companion() {
        }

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
            Intrinsics.d(param, "param");
            Intrinsics.d(callback, "callback");
            PostRequest request = OkGoApi.Companion.getApi().post("calendar/character/getBrariVik");
            request.b(JSON.toJSONString(param));
            ((CallbackRequest) request).a(callback);
        }

        /**
         * 姻缘
         *
         * @param param    请求参数
         * @param callback 回调
         */
        public final void getLoveData(HashMap<String, Object> param,
                                      LoadingHttpCallback<AskBrineViaBean> callback) {
            Intrinsics.d(param, "param");
            Intrinsics.d(callback, "callback");
            PostRequest request = OkGoApi.Companion.getApi().post("calendar/character/loveData");
            request.b(JSON.toJSONString(param));
            ((CallbackRequest) request).a(callback);
        }
    }
}
