/*
 * Shows a toast when the verification-code send request succeeds; other outcomes are left to
 * HttpCallback.
 */
package com.quavivik.android.ui;

import com.eltania.common.http.HttpCallback;
import app.util.ToastUtils;

public final class SendCodeCallback extends HttpCallback<String> {
    @Override
    public void loadDataSuccess(String data) {
        ToastUtils.Companion.showToast("\u53d1\u9001\u6210\u529f");
    }
}
