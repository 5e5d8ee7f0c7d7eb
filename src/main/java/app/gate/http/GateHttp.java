package app.gate.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.gate.bean.GateBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.b_2;
import f.v.a.k.c.a_2;

import java.util.HashMap;

public final class GateHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sends categoryId and zodiacIndex as a JSON POST body. The result reaches callback as a
         * GateBean.
         */
        public final void fetchGateContent(String id, String zodiacIndex, LoadingHttpCallback<GateBean> callback) {
            HashMap m = new HashMap();
            m.put("categoryId", id);
            m.put("zodiacIndex", zodiacIndex);
            a_2 request = OkGoApi.Companion.getApi().post("calendar/auspicious/flyingGateContent");
            request.b(JSON.toJSONString(m));
            ((b_2) request).a(callback);
        }
    }
}
