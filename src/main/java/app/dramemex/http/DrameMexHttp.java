package app.dramemex.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.dramemex.bean.DrameMexBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.b_2;
import f.v.a.k.c.a_2;

import h.Metadata;
import h.e0.d.DefaultConstructorMarker;
import h.e0.d.Intrinsics;

import java.util.HashMap;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/quavivik/dramemex/http/DrameMexHttp;",
        "", "()V", "Companion", "dramemex_release"}, mv = {1, 6, 0}, xi = 48)
public final class DrameMexHttp {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void requestGhostValleyPrediction(HashMap<String, Object> hashMap, LoadingHttpCallback<DrameMexBean> result) {
            Intrinsics.d(hashMap, "param");
            Intrinsics.d(result, "callback");
            a_2 postRequest = OkGoApi.Companion.getApi().post("calendar/ghostValley/prediction");
            // Send the parameters as a JSON body
            postRequest.b(JSON.toJSONString(hashMap));
            ((b_2) postRequest).a(result);
        }
    }
}
