/*
 * Sends the GET requests for the twenty-four mountains list and detail, the direction list and
 * detail, and the direction plates through one shared companion object. Each method gets a request
 * from OkGoApi.Companion.getApi(), adds any query parameters and starts it with execute, so
 * results arrive only through the callback passed in. The plates call takes a plain HttpCallback,
 * while the list and detail calls take a LoadingHttpCallback.
 */
package app.direction.http;

import com.quavivik.yangzhai.bean.YzPanBean;
import com.eltania.common.bean.DirectionBean;
import com.eltania.common.bean.YzDetailBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.GetRequest;

/**
 * description:  阳宅请求
 *
 */

public final class YzHttp {

    public YzHttp() {
    }

    /**
     * Holds the request methods and has no fields, so this one static instance serves every
     * caller.
     */
    public static final YzHttpCompanion companion = new YzHttpCompanion();


    public static final class YzHttpCompanion {
        public YzHttpCompanion() {

        }

        /**
         * 二十四山列表
         */
        public void getTwentyFourMountainsList(LoadingHttpCallback<DirectionBean> callback) {
            // Sends no query parameters, unlike the detail call, which sends the id as
            // twentyFourMountainsIds with isHistory set to false.
            OkGoApi.Companion.getApi().get("app/yz/twentyFourMountains/list").execute(callback);
        }

        /**
         * 方位盘数据
         */
        public void getDirectionPlates(String id, HttpCallback<YzPanBean> callback) {
            ((GetRequest) ((GetRequest) OkGoApi.Companion.getApi().get("app/yz/direction/plates")).params("directionIds", id, new boolean[0])).execute(callback);
        }

        /**
         * 二十四山详情
         */
        public void getTwentyFourMountainsDetail(String id, LoadingHttpCallback<YzDetailBean> callback) {
            ((GetRequest) ((GetRequest) ((GetRequest) OkGoApi.Companion.getApi().get("app/yz/twentyFourMountains/get_data")).params("twentyFourMountainsIds", id, new boolean[0])).params("isHistory", false, new boolean[0])).execute(callback);
        }

        /**
         * 方位列表
         */
        public void getDirectionList(LoadingHttpCallback<DirectionBean> callback) {
            // Same shape as the twenty-four mountains list call and differs only in path. The
            // matching detail call sends the chosen id as directionIds with isHistory false.
            OkGoApi.Companion.getApi().get("app/yz/direction/list").execute(callback);
        }

        /**
         * 方位详情
         */
        public void getDirectionDetail(String id, LoadingHttpCallback<YzDetailBean> callback) {
            ((GetRequest) ((GetRequest) ((GetRequest) OkGoApi.Companion.getApi().get("app/yz/direction/get_data")).params("directionIds", id, new boolean[0])).params("isHistory", false, new boolean[0])).execute(callback);
        }


    }

}
