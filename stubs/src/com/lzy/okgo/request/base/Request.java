// Stand-in for OkGo 3's com.lzy.okgo.request.base.Request (the library is not served): a request
// being built (url, query parameters, tag) and sent with execute, which reports to a Callback.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, java.io.File file) {
        params.put(key, file);
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public Object getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    /** The url with the query parameters added. */
    protected HttpUrl httpUrl() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url " + url);
        }
        HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                b.addQueryParameter(e.getKey(), v);
            }
        }
        return b.build();
    }

    protected abstract okhttp3.Request generateRequest();

    /**
     * Sends the request. onStart runs at once on this thread; the reply is converted by the
     * callback off the main thread; onSuccess or onError, then onFinish, run on the main thread.
     * A reply with HTTP 404 or 5xx is an error, as are a failed connection and a throwing
     * convertResponse. A request cancelled by its tag gets onFinish alone.
     */
    public void execute(Callback<? super T> callback) {
        final Callback cb = callback;
        cb.onStart(this);
        final Handler main = OkGo.getInstance().getDelivery();
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            main.post(() -> fail(cb, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    // cancelled by its tag: the screen that asked has gone, so only onFinish runs
                    main.post(cb::onFinish);
                } else {
                    main.post(() -> fail(cb, e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    main.post(() -> fail(cb, new IOException("network error! http response code is " + code)));
                    return;
                }
                try {
                    Object body = cb.convertResponse(response);
                    main.post(() -> {
                        cb.onSuccess(Response.success(body));
                        cb.onFinish();
                    });
                } catch (Throwable t) {
                    main.post(() -> fail(cb, t));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void fail(Callback cb, Throwable t) {
        cb.onError(Response.error(t));
        cb.onFinish();
    }
}
