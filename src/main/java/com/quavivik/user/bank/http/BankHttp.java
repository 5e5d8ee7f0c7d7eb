package com.quavivik.user.bank.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.bank.bean.BankEntity;
import com.eltania.common.bean.BankBean;
import com.eltania.common.bean.HttpFileBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.c.a_2;
import f.v.a.k.c.e_2;

import h.k0.u;
import h.k0.v;

import java.io.File;
import java.util.HashMap;

/**
 * Holds no state. Every result or failure reaches the caller only through the callback passed to
 * each Companion method.
 */
public final class BankHttp {
    public static final Companion Companion = new Companion();

public static final class Companion {
    
    public Companion() {
        super();
    }
    
    public final void loadBank(int page, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        e_2 request = OkGoApi.Companion.getApi().get("app/client/bank/list");
        request.a("pageNum", page, new boolean[0]);
        request.a(callback);
    }
    
    public final void getDefaultBank(@org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        OkGoApi.Companion.getApi().get("app/client/bank/get_default").a(callback);
    }
    
    /**
     * Recognition starts only after the upload succeeds. If the upload fails, that error goes to
     * the same callback and no recognition request is sent.
     */
    public final void loadBankNumber(@org.jetbrains.annotations.NotNull()
    java.lang.String path, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.eltania.common.bean.BankBean> callback) {
        // upload the card image first, then recognise the card from its uploaded url
        CommonHttp.Companion.uploadFile(new File(path), new HttpCallback<HttpFileBean>() {
            @Override
            public void loadDataFailed(Throwable e) {
                callback.loadDataFailed(e);
            }

            @Override
            public void loadDataSuccess(HttpFileBean data) {
                // Sends the uploaded file's url, not the local path, so the server reads the image
                // it stored.
                e_2 request = OkGoApi.Companion.getApi().get("app/ocr/get_bank_card");
                request.a("image", data.getUrl(), new boolean[0]);
                request.a(callback);
            }
        });
    }
    
    /**
     * The map is serialised as given. Unlike the modify, default and delete calls, the card number
     * is not stripped of spaces here, so callers must pass it ready.
     */
    public final void loadCreateBank(@org.jetbrains.annotations.NotNull()
    java.util.HashMap<java.lang.String, java.lang.Object> param, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        a_2 request = OkGoApi.Companion.getApi().post("app/client/bank/create");
        request.b(JSON.toJSONString(param));
        request.a(callback);
    }
    
    /**
     * Mutates the caller's item: after this call its card number stays stripped even if the
     * request fails. The whole entity is posted, not just an id.
     */
    public final void updateBank(@org.jetbrains.annotations.NotNull()
    com.quavivik.user.bank.bean.BankEntity item, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<com.quavivik.user.bank.bean.BankEntity> callback) {
        // trim the card number and remove the spaces inside it
        item.setBankCardNo(u.a(v.d((CharSequence) item.getBankCardNo()).toString(), " ", "", false, 4, null));
        a_2 request = OkGoApi.Companion.getApi().post("app/client/bank/modify");
        request.b(JSON.toJSONString(item));
        request.a(callback);
    }
    
    /**
     * Mutates and posts the whole item like updateBank, but the callback receives a plain string
     * instead of an entity.
     */
    public final void updateBankDef(@org.jetbrains.annotations.NotNull()
    com.quavivik.user.bank.bean.BankEntity item, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<java.lang.String> callback) {
        // trim the card number and remove the spaces inside it
        item.setBankCardNo(u.a(v.d((CharSequence) item.getBankCardNo()).toString(), " ", "", false, 4, null));
        a_2 request = OkGoApi.Companion.getApi().post("app/client/bank/default");
        request.b(JSON.toJSONString(item));
        request.a(callback);
    }
    
    /**
     * Mutates and posts the whole item like updateBank, with a string result.
     */
    public final void deleteBank(@org.jetbrains.annotations.NotNull()
    com.quavivik.user.bank.bean.BankEntity item, @org.jetbrains.annotations.NotNull()
    com.eltania.common.http.HttpCallback<java.lang.String> callback) {
        // trim the card number and remove the spaces inside it
        item.setBankCardNo(u.a(v.d((CharSequence) item.getBankCardNo()).toString(), " ", "", false, 4, null));
        a_2 request = OkGoApi.Companion.getApi().post("app/client/bank/delete");
        request.b(JSON.toJSONString(item));
        request.a(callback);
    }
}
}
