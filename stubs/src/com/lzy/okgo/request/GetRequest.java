// Stand-in for OkGo 3's com.lzy.okgo.request.GetRequest (the library is not served): a GET with
// the parameters in the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(httpUrl()).tag(tag).get().build();
    }
}
