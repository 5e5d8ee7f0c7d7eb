/*
 * Wraps two backend calls in a static Companion singleton: fetchMatter sends a GET, and
 * fetchPredictions posts a JSON body built from its arguments. Both methods return void and pass
 * the caller's LoadingHttpCallback straight to execute, so results reach the caller only through
 * that callback.
 */
package app.golden.http;

import com.quavivik.golden.bean.GoldenMatterBean;
import com.eltania.common.bean.GoldenBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;


public final class GoldenApi {
    public static final app.golden.http.GoldenApi.Companion Companion = new app.golden.http.GoldenApi.Companion();

    public static final class Companion {
        public Companion() {
            super();
        }

        public final void fetchMatter(final LoadingHttpCallback<GoldenMatterBean> callback) {
            OkGoApi.Companion.getApi().get("calendar/auspicious/goldenBookMatter").execute(callback);
        }

        public final void fetchPredictions(String date, String categoryId, final LoadingHttpCallback<GoldenBean> callback) {
            java.util.Map<Object, Object> map = new java.util.HashMap();
            map.put("date", date);
            // The categoryId argument is sent under the key categoryName.
            map.put("categoryName", categoryId);
            // isHistory is false on every call.
            map.put("isHistory", false);
            com.lzy.okgo.request.base.BodyRequest request = com.eltania.common.http.OkGoApi.Companion.getApi().post("calendar/auspicious/goldenBookPredictions");
            request.upJson(com.alibaba.fastjson.JSON.toJSONString(map));
            ((PostRequest) request).execute(callback);
        }
    }
}
