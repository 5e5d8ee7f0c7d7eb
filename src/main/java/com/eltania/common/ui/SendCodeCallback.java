/*
 * Shows a success toast when the send-code request succeeds; the returned string is only
 * null-checked.
 */
package com.eltania.common.ui;

import com.eltania.common.http.HttpCallback;

import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeCallback extends HttpCallback<String> {
    @Override
    public void loadDataSuccess(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ToastUtils.Companion.showToast("发送成功");
    }
}
