/*
 * Sends the bank-card requests through the shared OkGo api, each from a method on the static
 * Companion instance. Each method builds a GET or POST request and passes the caller's callback to
 * execute, so the result or failure arrives only through that callback. Card recognition chains
 * two calls: it uploads the image file through CommonHttp, and only after that succeeds does it
 * send the OCR request with the returned url. The modify, default and delete calls first rewrite
 * the card number on the entity they are given, then send that entity as a JSON body. No state is
 * kept between calls.
 */
package com.quavivik.user.bank.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.bank.bean.BankEntity;
import com.eltania.common.bean.BankBean;
import com.eltania.common.bean.HttpFileBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.Request;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.HashMap;

public final class BankHttp {
    public static final Companion Companion = new Companion();

public static final class Companion {
    
    public Companion() {
        super();
    }
    
    public final void loadBank(int page, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        // The page number goes out as the pageNum query parameter, so each call fetches one page
        // of the list.
        Request request = OkGoApi.Companion.getApi().get("app/client/bank/list");
        request.params("pageNum", page, new boolean[0]);
        request.execute(callback);
    }
    
    public final void getDefaultBank(@org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        OkGoApi.Companion.getApi().get("app/client/bank/get_default").execute(callback);
    }
    
    public final void loadBankNumber(@org.jetbrains.annotations.NotNull()
    java.lang.String path, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.eltania.common.bean.BankBean> callback) {
        // upload the card image first, then recognise the card from its uploaded url
        CommonHttp.Companion.uploadFile(new File(path), new HttpCallback<HttpFileBean>() {
            @Override
            public void loadDataFailed(Throwable e) {
                // An upload failure goes straight to the caller's callback, and no OCR request is
                // sent.
                callback.loadDataFailed(e);
            }

            @Override
            public void loadDataSuccess(HttpFileBean data) {
                // Runs only after a successful upload, so the image parameter is the server-side
                // url from the upload result rather than the local path.
                Request request = OkGoApi.Companion.getApi().get("app/ocr/get_bank_card");
                request.params("image", data.getUrl(), new boolean[0]);
                request.execute(callback);
            }
        });
    }
    
    public final void loadCreateBank(@org.jetbrains.annotations.NotNull()
    java.util.HashMap<java.lang.String, java.lang.Object> param, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        BodyRequest request = OkGoApi.Companion.getApi().post("app/client/bank/create");
        // The map is serialized with fastjson and sent as a JSON body, so its keys must match the
        // field names the create endpoint expects.
        request.upJson(JSON.toJSONString(param));
        request.execute(callback);
    }
    
    public final void updateBank(@org.jetbrains.annotations.NotNull()
    com.quavivik.user.bank.bean.BankEntity item, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        // trim the card number and remove the spaces inside it
        item.setBankCardNo(StringsKt.replace(StringsKt.trim((CharSequence) item.getBankCardNo()).toString(), " ", "", false));
        // The cleaned number is written back into the caller's entity, so the change remains after
        // the call. For example, " 6222 0000 1111 " is trimmed to "6222 0000 1111" and then sent
        // as "622200001111".
        BodyRequest request = OkGoApi.Companion.getApi().post("app/client/bank/modify");
        request.upJson(JSON.toJSONString(item));
        request.execute(callback);
    }
    
    public final void updateBankDef(@org.jetbrains.annotations.NotNull()
    com.quavivik.user.bank.bean.BankEntity item, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<java.lang.String> callback) {
        // trim the card number and remove the spaces inside it
        item.setBankCardNo(StringsKt.replace(StringsKt.trim((CharSequence) item.getBankCardNo()).toString(), " ", "", false));
        // Sends the whole entity, not just an id, and the callback expects a plain String result.
        BodyRequest request = OkGoApi.Companion.getApi().post("app/client/bank/default");
        request.upJson(JSON.toJSONString(item));
        request.execute(callback);
    }
    
    public final void deleteBank(@org.jetbrains.annotations.NotNull()
    com.quavivik.user.bank.bean.BankEntity item, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<java.lang.String> callback) {
        // trim the card number and remove the spaces inside it
        item.setBankCardNo(StringsKt.replace(StringsKt.trim((CharSequence) item.getBankCardNo()).toString(), " ", "", false));
        // Deletion uses the same cleaned entity body as modify and default, so the same
        // card-number rewrite applies here.
        BodyRequest request = OkGoApi.Companion.getApi().post("app/client/bank/delete");
        request.upJson(JSON.toJSONString(item));
        request.execute(callback);
    }
}
}
