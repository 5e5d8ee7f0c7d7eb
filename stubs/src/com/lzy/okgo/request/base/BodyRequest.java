// Stand-in for OkGo 3's com.lzy.okgo.request.base.BodyRequest (the library is not served): a
// request with a body, either the JSON given to upJson, a form of the parameters, or a multipart
// form when files were added.
package com.lzy.okgo.request.base;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    protected String json;

    protected BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    protected RequestBody body() {
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        if (!params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) {
                    multipart.addFormDataPart(e.getKey(), v);
                }
            }
            for (Map.Entry<String, List<java.io.File>> e : params.fileParamsMap.entrySet()) {
                for (java.io.File f : e.getValue()) {
                    // Each file goes as application/octet-stream in this stub, unlike OkGo, which
                    // guesses the content type from the file name.
                    multipart.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(STREAM, f));
                }
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                form.add(e.getKey(), v);
            }
        }
        return form.build();
    }
}
