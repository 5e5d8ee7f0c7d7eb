/*
 * Sends a ghost-valley prediction request. The parameter map is turned into a JSON string with
 * fastjson and posted as the request body to "calendar/ghostValley/prediction" through the shared
 * OkGo API object. The outcome reaches the caller only through the given LoadingHttpCallback.
 * Callers reach the method through the static Companion.
 */
package app.dramemex.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.dramemex.bean.DrameMexBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class DrameMexHttp {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void requestGhostValleyPrediction(HashMap<String, Object> hashMap, LoadingHttpCallback<DrameMexBean> result) {
            Intrinsics.checkNotNullParameter(hashMap, "param");
            Intrinsics.checkNotNullParameter(result, "callback");
            // The request is typed as BodyRequest so that upJson can be called on it, then cast to
            // PostRequest to run it.
            BodyRequest postRequest = OkGoApi.Companion.getApi().post("calendar/ghostValley/prediction");
            // Send the parameters as a JSON body
            postRequest.upJson(JSON.toJSONString(hashMap));
            ((PostRequest) postRequest).execute(result);
        }
    }
}
