/*
 * Sends a POST to the calendar/auspicious/nextDay endpoint with a JSON body holding only the given
 * date and hands the response to the caller's callback. Callers reach it through the static
 * companion instance.
 */
package app.chance.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.chance.bean.ChanceBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;

public final class ChanceHttp {

    public static final Companion companion = new Companion();

    public static final class Companion {

        public Companion() {
            super();
        }

        /**
         * Returns nothing; the response reaches the caller only through callback. A null date is
         * still put into the map as a value.
         */
        public final void fetchNextDay(String date, LoadingHttpCallback<ChanceBean> callback) {
            HashMap hashMap = new HashMap();
            hashMap.put("date", date);
            com.lzy.okgo.request.base.BodyRequest body = OkGoApi.Companion.getApi().post("calendar/auspicious/nextDay");
            body.upJson(JSON.toJSONString(hashMap));
            ((PostRequest) body).execute(callback);
        }
    }

}
