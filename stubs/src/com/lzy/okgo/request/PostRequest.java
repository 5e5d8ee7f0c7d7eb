// Stand-in for OkGo 3's com.lzy.okgo.request.PostRequest (the library is not served): a POST
// whose body is the upJson text, else the parameters as a form.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.HttpUrl;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url " + url);
        }
        return new okhttp3.Request.Builder().url(parsed).tag(tag).post(body()).build();
    }
}
