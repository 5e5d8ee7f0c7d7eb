// Stand-in for OkGo 3's com.lzy.okgo.callback.Callback (the library is not served). A request
// calls onStart on the caller's thread, convertResponse on the network thread, then onSuccess or
// onError and at last onFinish on the main thread; downloadProgress on the main thread too.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request<T, Request<?, ?>>> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    /** Turns the raw reply into the body that onSuccess gets; runs off the main thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
