/*
 * Gives the name features three POST requests, reached through one shared Companion instance. The
 * surname request sends no body. The Chinese-name and stroke-name requests serialize their
 * parameter map to a JSON body. Each response goes to the caller's loading callback, which is
 * typed to the bean that request expects.
 */
package app.name.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.name.bean.SurnameBean;
import com.eltania.common.bean.MobileBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import java.util.HashMap;

public final class NameHttp {
    /**
     * Single shared instance, so callers write NameHttp.Companion.fetchSurnames(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * 获取姓氏
         *
         * @param callback 回调
         */
        public final void fetchSurnames(final LoadingHttpCallback<SurnameBean> callback) {
            OkGoApi.Companion.getApi().post("calendar/name/surname")
                    .execute(callback);

        }

        /**
         * The map is serialized as it stands, so its keys become the JSON field names the endpoint
         * receives.
         */
        public final void fetchChineseNames(final HashMap<String, Object> param, final LoadingHttpCallback<MobileBean> callback) {
            OkGoApi.Companion.getApi().post("calendar/name/chinese")
                    .upJson(JSON.toJSONString(param))
                    .execute(callback);
        }

        public final void fetchStrokeNames(final HashMap<String, Object> param, final LoadingHttpCallback<MobileBean> callback) {
            OkGoApi.Companion.getApi().post("calendar/name/strokes")
                    .upJson(JSON.toJSONString(param))
                    .execute(callback);
        }
    }
}
