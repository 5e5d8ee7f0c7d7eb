/*
 * OkHttp interceptor that puts the stored token on every request and, when the server answers with
 * code 401 in its JSON body, refreshes the token and replays the request once. intercept adds the
 * headers through addGetBaseParams and lets download requests and a stored "clear" switch pass
 * untouched. Otherwise it reads the body through isTokenExpired, which leaves the text in
 * resultStr. On 401, getNewToken posts the refresh token on a separate client and stores the new
 * pair. Otherwise the response is rebuilt around the saved text.
 */
package com.eltania.common.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.eltania.common.base.DataBean;
import com.eltania.common.bean.TokenBean;
import com.eltania.common.event.LoginEvent;

import app.core.AppConfig;
import app.util.ChunkedLogger;
import app.util.SpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class AccessTokenInterceptor implements Interceptor {
    public String resultStr;

    private Request addGetBaseParams(Request request) {
        HttpUrl cookieJar = request.url().newBuilder().build();
        ChunkedLogger.helper.logDebug("Authorization:" + (TextUtils.isEmpty(SpUtil.helper.getInstance().getString("token")) ? "<empty>" : "<hidden>"));
        Request.Builder Builder = request.newBuilder();
        Builder.header("Connection", "keep-alive");
        // header replaces any Authorization already set, so the stored token wins over one the
        // caller put on the request.
        Builder.header("Authorization", SpUtil.helper.getInstance().getString("token"));
        Builder.url(cookieJar);
        return Builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = addGetBaseParams(request);
        Response response = chain.proceed(request);
        // Requests tagged "downloadApk" return the raw response, so their body is not read into a
        // string.
        if (chain.request().tag() != null&&TextUtils.equals("downloadApk", chain.request().tag().toString())){
            return response;
        }else {
            String clear = SpUtil.helper.getInstance().getString("interceptor");
            if (TextUtils.equals("clear",clear)){
                return response;
            }else{
                // The content type is taken before isTokenExpired consumes the body, so the
                // rebuilt body keeps it.
                MediaType mediaType = response.body().contentType();
                // resultStr is shared by the client's threads: read and take it as one step, so
                // that a response doesn't get the body of another answered at the same time
                boolean expired;
                String result;
                synchronized (this) {
                    expired = isTokenExpired(response);
                    result = resultStr;
                }
                if (expired) {
                    String newToken = getNewToken();
                    if (newToken != null && newToken.length() > 0) {
                        // The retry starts from the original request, not the one built by
                        // addGetBaseParams, so both headers are set again here. Its response is
                        // returned unchecked, even if it is another 401.
                        Request.Builder newRequestBuilder = chain.request().newBuilder();
                        newRequestBuilder.header("Authorization", newToken);
                        newRequestBuilder.header("Connection", "keep-alive");
                        return chain.proceed(newRequestBuilder.build().newBuilder().build());
                    }
                }
                // the body was consumed by isTokenExpired, so it is rebuilt from resultStr
                Response.Builder newBuilder = response.newBuilder();
                newBuilder.body(ResponseBody.create(mediaType, result));
                return newBuilder.build();
            }
        }
    }

    public String getNewToken() {
        String url = AppConfig.Companion.getBaseUrl()+"auth/oauth/token";
        // A new client has no interceptors, so the refresh call does not pass through this one.
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder form =  new FormBody.Builder();
        form.add("client_id","YOUR_CLIENT_ID");
        form.add("client_secret", "YOUR_CLIENT_SECRET");
        form.add("grant_type", "refresh_token");
        form.add("password", "YOUR_PASSWORD");
        form.add("refresh_token", SpUtil.helper.getInstance().getString("refreshToken"));
        FormBody body = form.build();
        Request.Builder build = new Request.Builder();
        build.addHeader("Content-Type", "application/x-www-from-urlencoded");
        build.post(body);
        build.url(url);
        Call call =  client.newCall(build.build());
        //同步调用,返回Response,会抛出IO异常
        try {
            ResponseBody responseBody = call.execute().body();
            if (responseBody != null){
                DataBean resultDTO = JSON.parseObject(responseBody.string(), DataBean.class);
                // Any code other than 200, a null body or an empty token posts a LoginEvent. Only
                // IOException is caught here, so a parse failure propagates into intercept.
                if (resultDTO.getCode() != 200) {
                   EventBus.getDefault().post(new LoginEvent());
                } else {
                    TokenBean tokenDTO = JSON.parseObject(resultDTO.getData(), TokenBean.class);
                    if (!TextUtils.isEmpty(tokenDTO.getToken())) {
                        SpUtil.helper.getInstance().put("refreshToken", tokenDTO.getRefreshToken());
                        // The stored value is head and token joined: a head of "Bearer " and token
                        // "abc" give "Bearer abc", which addGetBaseParams later sends as is.
                        SpUtil.helper.getInstance().put("token", tokenDTO.getTokenHead() + tokenDTO.getToken());
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                }
            }else{
                EventBus.getDefault().post(new LoginEvent());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Read back from storage, so when the refresh failed the previous token is returned and
        // intercept retries with it.
        return  SpUtil.helper.getInstance().getString("token");
    }

    private boolean isTokenExpired(Response response) {
        // Reset first so a failed read does not leave the previous response's body behind. Any
        // exception while reading or parsing counts as not expired.
        resultStr = "";
        try {
            resultStr = response.body().string();
            DataBean baseResponse = JSON.parseObject(resultStr, DataBean.class);//简单解析,判断code，自己识别对应框架
            int code = baseResponse.getCode();
            if (code == 401) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
