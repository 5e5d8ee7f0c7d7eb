/*
 * Callback that shows a LoadingDialog over the current activity while a request runs and closes it
 * when the request ends. onStart dismisses any dialog left from an earlier run before creating a
 * new one. Both onError and onFinish dismiss it and pass the tag's string form to cancelTag, so
 * after an error it is dismissed twice.
 */
package com.eltania.common.http;

import android.app.Activity;
import android.app.Dialog;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import app.core.AppContext;
import app.ui.drawing.LoadingDialog;

public abstract class LoadingHttpCallback<T extends java.lang.Object> extends com.eltania.common.http.HttpCallback<T> {
    public LoadingDialog loading;
    
    public java.lang.String getLoadingTitle() {
        return "\u6b63\u5728\u52a0\u8f7d\u4e2d...";
    }
    
    @Override()
    public void onStart(Request<java.lang.Object, ? extends Request<java.lang.Object, Request<?, ?>>> request) {
        Dialog loading = this.loading;
        if (loading != null) {
            loading.dismiss();
        }
        // With no current activity no dialog is created, and the field keeps the earlier, already
        // dismissed dialog.
        Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
        if (activity != null) {
            this.loading = new LoadingDialog(activity);
            Dialog newLoading = this.loading;
            if (newLoading != null) {
                newLoading.show();
            }
        }
    }
    
    @Override()
    public void onError(Response<java.lang.Object> response) {
        // The parent's error handling runs before the dialog closes.
        super.onError(response);
        Dialog loading = this.loading;
        if (loading != null) {
            loading.dismiss();
        }
        if (getTag() != null) {
            OkGoApi.Companion.getApi().cancelTag(String.valueOf(getTag()));
        }
    }
    
    @Override()
    public void onFinish() {
        Dialog loading = this.loading;
        if (loading != null) {
            loading.dismiss();
        }
        if (getTag() != null) {
            OkGoApi.Companion.getApi().cancelTag(String.valueOf(getTag()));
        }
    }
    
    public LoadingHttpCallback() {
        super();
    }
}
