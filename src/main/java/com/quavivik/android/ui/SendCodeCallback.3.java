package com.quavivik.android.ui;

import com.eltania.common.http.HttpCallback;

import app.util.ToastUtils;

/**
 * Result of the verification-code request; failures keep HttpCallback's inherited handling.
 */
public final class SendCodeCallback extends HttpCallback<String> {
    @Override
    public void loadDataSuccess(String data) {
        ToastUtils.Companion.showToast("发送成功");
    }
}
