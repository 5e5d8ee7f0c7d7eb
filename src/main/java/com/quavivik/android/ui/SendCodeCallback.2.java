package com.quavivik.android.ui;

import app.util.ToastUtils;

public final class SendCodeCallback extends com.eltania.common.http.HttpCallback<java.lang.String> {
    
    public SendCodeCallback() {
        super();
    }
    
    @java.lang.Override()
    public void loadDataSuccess(@org.jetbrains.annotations.NotNull()
    java.lang.String data) {
        // Only success is handled here; the toast confirms the code request went through.
        ToastUtils.Companion.showToast("发送成功");
    }
}
