package app.golden.http;

import com.quavivik.golden.bean.GoldenMatterBean;
import com.eltania.common.bean.GoldenBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.b_2;

import h.Metadata;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/quavivik/golden/http/GoldenHttp;", "", "()V", "Companion", "golden_release"}, mv = {1, 6, 0}, xi = 48)
public final class GoldenApi {
    public static final app.golden.http.GoldenApi.Companion Companion = new app.golden.http.GoldenApi.Companion();

    public static final class Companion {
        public Companion() {
            super();
        }

        public final void fetchMatter(final LoadingHttpCallback<GoldenMatterBean> callback) {
            OkGoApi.Companion.getApi().get("calendar/auspicious/goldenBookMatter").a(callback);
        }

        public final void fetchPredictions(String date, String categoryId, final LoadingHttpCallback<GoldenBean> callback) {
            java.util.Map<Object, Object> map = new java.util.HashMap();
            map.put("date", date);
            map.put("categoryName", categoryId);
            map.put("isHistory", false);
            f.v.a.k.c.a_2 request = com.eltania.common.http.OkGoApi.Companion.getApi().post("calendar/auspicious/goldenBookPredictions");
            request.b(com.alibaba.fastjson.JSON.toJSONString(map));
            ((b_2) request).a(callback);
        }
    }
}
