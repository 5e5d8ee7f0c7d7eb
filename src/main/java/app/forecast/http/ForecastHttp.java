/*
 * Issues the two forecast requests through OkGoApi's shared API object, reached from the static
 * companion field: postForecast sends a matter bean as a JSON body, and fetchDataItems sends a
 * plain GET. Neither method returns data; each response goes to the caller's LoadingHttpCallback,
 * typed JiriBean.Info for the post and ForecastMatterBean for the fetch.
 */
package app.forecast.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.forecast.bean.ForecastMatterBean;
import com.eltania.common.bean.JiriBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

public final class ForecastHttp {

    public static final Companion companion = new Companion();

    public final static class Companion {

        public Companion() {
        }

        /**
         * 添加事项
         */
        public final void postForecast(ForecastMatterBean.MatterBean matter, LoadingHttpCallback<JiriBean.Info> callback) {
            BodyRequest request = OkGoApi.Companion.getApi().post("calendar/auspicious/forecast/");
            request.upJson(JSON.toJSONString(matter));
            ((PostRequest) request).execute(callback);
        }

        /**
         * 获取事项数据项
         */
        public final void fetchDataItems(LoadingHttpCallback<ForecastMatterBean> callback) {
            OkGoApi.Companion.getApi().get("calendar/auspicious/dataItems/").execute(callback);
        }

    }

}
