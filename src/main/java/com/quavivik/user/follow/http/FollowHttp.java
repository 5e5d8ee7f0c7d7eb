/*
 * Fetches one page of followed books or followed providers from the server. Each method puts the
 * page number into a fresh map under "pageNum", serializes it with fastjson as the JSON body of a
 * POST built from the shared OkGo API, and executes it with the caller's callback, which receives
 * the parsed page bean.
 */
package com.quavivik.user.follow.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.follow.bean.FollowBookPageBean;
import com.quavivik.user.follow.bean.FollowMasterPageBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

/**
 * 关注
 */
public final class FollowHttp {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * The page number is sent as given; nothing here checks its range or whether counting
         * starts at zero or one.
         */
        public final void loadBookFollow(int page, HttpCallback<FollowBookPageBean> callback) {
            HashMap params = new HashMap();
            params.put("pageNum", Integer.valueOf(page));
            BodyRequest post = OkGoApi.Companion.getApi().post("app/com/follow/getBookPage");
            post.upJson(JSON.toJSONString(params));
            ((PostRequest) post).execute(callback);
        }

        public final void loadMasterFollow(int page, HttpCallback<FollowMasterPageBean> callback) {
            HashMap params = new HashMap();
            params.put("pageNum", Integer.valueOf(page));
            BodyRequest post = OkGoApi.Companion.getApi().post("app/com/follow/getProviderPage");
            post.upJson(JSON.toJSONString(params));
            ((PostRequest) post).execute(callback);
        }
    }
}
