/*
 * Handles the order preview response by opening the prepay screen with the returned order, and
 * supplies a loading dialog while the request runs.
 */
package com.quavivik.mall.presenter;

import android.app.Dialog;
import android.content.Context;

import com.quavivik.mall.bean.PreOrderBean;
import com.quavivik.mall.ui.GoodsPrePayActivity;
import com.eltania.common.http.HttpCallback;

import app.ui.drawing.LoadingDialog;

import java.util.Objects;

public final class PrePayCallback extends HttpCallback<PreOrderBean> {
    @Override
    public void loadDataSuccess(PreOrderBean data) {
        GoodsPrePayActivity.Companion.start(data);
    }

    @Override
    public Dialog showLoadDialog(Context context) {
        // A null context fails here with NullPointerException before any dialog is built.
        Objects.requireNonNull(context);
        return new LoadingDialog(context);
    }
}
