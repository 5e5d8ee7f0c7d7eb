/*
 * Wraps the fast-order, comment, follow and prediction endpoints behind one static companion
 * instance. Each method builds a request from OkGoApi.Companion.getApi(). Some use GET with query
 * parameters or none; the rest POST a fastjson-serialised map as the JSON body. execute then hands
 * the response to the caller's callback, whose type fixes the parsed result. The companion holds
 * no fields, so no state is shared between calls.
 */
package com.quavivik.findmaster.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.findmaster.bean.MasterMenuBean;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.bean.CommentPageBean;
import com.eltania.common.bean.MasterBean;
import com.eltania.common.bean.OrderPreBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class MasterHttpApi {
    /**
     * Callers reach every request through this single shared instance, e.g.
     * MasterHttpApi.companion.getProviderOrder(cb).
     */
    public static final MasterHttpApi.Companion companion = new MasterHttpApi.Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void getCommentPage(int page, String doMainId, HttpCallback<CommentPageBean> callback) {
            HttpParams params = new HttpParams();
            // The empty boolean array fills OkGo's varargs replace flag, leaving its default
            // behaviour.
            params.put("pageNum", page, new boolean[0]);
            params.put("doMainId", doMainId, new boolean[0]);
            // Comments here are always fetched for the fast_order domain; only the page number and
            // domain id vary.
            params.put("doMainType", "fast_order", new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("app/com/comment/page");
            request.params(params);
            ((com.lzy.okgo.request.GetRequest)request).execute(callback);
        }

        /**
         * Neither provider-order call sends parameters; both are plain GETs.
         */
        public final void getProviderOrder(HttpCallback<OrderPreBean> callback) {
            OkGoApi.Companion.getApi().get("app/fastOrder/getProviderOrder").execute(callback);
        }

        // 支付订单
        public final void payProviderOrder(LoadingHttpCallback<String> callback) {
            OkGoApi.Companion.getApi().get("app/fastOrder/payProviderOrder").execute(callback);
        }

        public final void deleteComment(String id, HttpCallback<String> callback) {
            Map params = new HashMap();

            params.put("doMainType", "fast_order_comment");
            params.put("doMainType", "fast_order");
            params.put("commentId", id);

            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/com/comment/delete");
            // upJson sends the serialised map as the JSON request body.
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        public final void getPredictionData(String id, LoadingHttpCallback<MasterBean> callback) {
            Map params = new HashMap();

            // The single id is wrapped in a list, so the body reads {"serviceProviderIds":[id]}.
            params.put("serviceProviderIds", new ArrayList<>(Arrays.asList(id)));

            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("mina/predictionType/get_data");
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        /**
         * Identifies the comment by both its id and its domain id, always under fast_order.
         */
        public final void getComment(String id, String doMainId, HttpCallback<CommentBean> callback) {
            Map params = new HashMap();

            params.put("doMainType", "fast_order");
            params.put("commentId", id);
            params.put("doMainId", doMainId);

            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("mina/com/comment/getComment");
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        /**
         * Posts a reply with sign "1". sendTopicReply posts to the same endpoint with sign "2" and
         * an extra topicId; apart from those two fields, the bodies are built the same way.
         */
        public final void sendReply(String content, String repliesTopicObjectId, String commentId, String repliesHeadImgUrl, String repliesNickName, HttpCallback<CommentBean.Companion.CommentReplyBean> callback) {
            Map params = new HashMap();

            params.put("doMainType", "fast_order_comment");
            params.put("content", content);
            params.put("repliesTopicObjectId", repliesTopicObjectId);
            params.put("commentId", commentId);
            params.put("sign", "1");
            params.put("repliesHeadImgUrl", repliesHeadImgUrl);
            params.put("repliesNickName", repliesNickName);

            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/com/topic/send");
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        public final void sendTopicReply(String content, String repliesTopicObjectId, String commentId, String topicId, String repliesHeadImgUrl, String repliesNickName, HttpCallback<CommentBean.Companion.CommentReplyBean> callback) {
            Map params = new HashMap();

            params.put("doMainType", "fast_order_comment");
            params.put("content", content);
            params.put("repliesTopicObjectId", repliesTopicObjectId);
            params.put("commentId", commentId);
            params.put("sign", "2");
            params.put("topicId", topicId);
            params.put("repliesHeadImgUrl", repliesHeadImgUrl);
            params.put("repliesNickName", repliesNickName);

            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/com/topic/send");
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        public final void setFollow(String id, boolean ifFocus, HttpCallback<String> callback) {
            Map params = new HashMap();

            // follow uses doMainId, unfollow uses followId
            if (ifFocus) {
                params.put("doMainType", "provider_follow");
                params.put("doMainId", id);
            }else {
                params.put("followId", id);
            }

            // The same flag picks the endpoint as it picks the body fields above.
            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post(ifFocus ? "mina/com/follow/create" : "mina/com/follow/delete");
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        /**
         * The caller's map is serialised as it stands, so its keys and values form the whole
         * request body.
         */
        public final void createProvider(HashMap<String, Object> param, LoadingHttpCallback<String> callback) {
            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/fastOrder/createProvider");

            request.upJson(JSON.toJSONString(param));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }

        public final void getTopComments(String id, HttpCallback<CommentBean> callback) {
            HttpParams params = new HttpParams();
            // Uses the same domain fields as getCommentPage but sends no page number; the endpoint
            // path names a top-ten list.
            params.put("doMainId", id, new boolean[0]);
            params.put("doMainType", "fast_order", new boolean[0]);

            Request request = OkGoApi.Companion.getApi().get("app/com/comment/getTop10");
            request.params(params);

            ((com.lzy.okgo.request.GetRequest)request).execute(callback);
        }

        public final void getMenuById(String id, LoadingHttpCallback<MasterMenuBean> callback) {
            Map params = new HashMap();

            // Only the provider id is sent, and the callback parses the response as one
            // MasterMenuBean.
            params.put("serviceProviderId", id);

            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/predictionType/getByIdList");
            request.upJson(JSON.toJSONString(params));
            ((com.lzy.okgo.request.PostRequest)request).execute(callback);
        }
    }
}
