/*
 * Sends a good/bad-luck lookup as a JSON POST to calendar/mobile/getGoodBadLuck and hands the
 * reply to the given LoadingHttpCallback. Companion gives static-style access through one shared
 * instance.
 */
package mobile.http;

import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.MobileBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public final class MobileHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final void requestGoodBadLuck(HashMap<String, String> param, LoadingHttpCallback<MobileBean> callback) {
            BodyRequest request = OkGoApi.Companion.getApi().post("calendar/mobile/getGoodBadLuck");
            // fastjson turns the parameter map into a JSON object that becomes the request body.
            request.upJson(JSON.toJSONString(param));
            ((PostRequest) request).execute(callback);
        }
    }
}
