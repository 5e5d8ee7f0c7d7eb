/*
 * Posts a category id and zodiac index as a JSON body to the flying-gate content endpoint and
 * hands the response to the caller's LoadingHttpCallback.
 */
package app.gate.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.gate.bean.GateBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public final class GateHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void fetchGateContent(String id, String zodiacIndex, LoadingHttpCallback<GateBean> callback) {
            // These key names are what the request body carries. Both values are Strings, so they
            // are written as quoted JSON strings, not numbers.
            HashMap m = new HashMap();
            m.put("categoryId", id);
            m.put("zodiacIndex", zodiacIndex);
            BodyRequest request = OkGoApi.Companion.getApi().post("calendar/auspicious/flyingGateContent");
            // upJson sends the serialized map as the JSON request body.
            request.upJson(JSON.toJSONString(m));
            ((PostRequest) request).execute(callback);
        }
    }
}
