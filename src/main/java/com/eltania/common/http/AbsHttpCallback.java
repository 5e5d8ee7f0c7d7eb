/*
 * Base OkGo callback that turns each HTTP response into a DataBean, hands it to the subclass
 * through success, and reports network failures as toasts. OkGo calls onStart first. There the
 * request tag is saved and an optional loading dialog from the showLoadDialog hook is shown.
 * convertResponse then parses the body, onSuccess or onError follows, and onFinish closes the
 * dialog and cancels requests under the saved tag. The loadDialog and tag fields carry state from
 * onStart to onFinish, so a second request started on the same instance overwrites them.
 */
package com.eltania.common.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.eltania.common.base.DataBean;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import app.core.AppContext;
import app.util.ToastUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.ResponseBody;

public abstract class AbsHttpCallback implements Callback<Object> {
    public Dialog loadDialog;
    public Object tag;
    
    @Override()
    public void downloadProgress(Progress progress) {
    }
    
    @Override()
    public void uploadProgress(Progress progress) {
    }
    
    /**
     * Returns null rather than throwing when the response is missing, not 2xx, or has an empty
     * body. body.string() consumes the stream, so the body can't be read again afterwards. Parse
     * failures show a toast and go through error.
     */
    @Override()
    public Object convertResponse(okhttp3.Response response) {
        if (response == null) {
            return null;
        }
        try {
            ResponseBody body = response.body();
            String content = String.valueOf(body == null ? null : body.string());
            if (response.isSuccessful() && !TextUtils.isEmpty(content)) {
                return JSON.parseObject(content, DataBean.class);
            }
        } catch (Exception e) {
            ToastUtils.Companion.showToast("\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u9519\u8bef");
            error(e);
        }
        return null;
    }
    
    @Override()
    public void onCacheSuccess(Response<java.lang.Object> response) {
    }
    
    @Override()
    public void onError(Response<java.lang.Object> response) {
        if (response != null) {
            Throwable e = response.getException();
            if (e != null) {
                error(e);
            }
        }
    }
    
    @Override()
    public void onFinish() {
        if (getLoadDialog() != null) {
            Dialog dialog = getLoadDialog();
            Boolean showing = dialog == null ? null : dialog.isShowing();
            if (showing) {
                Dialog shownDialog = getLoadDialog();
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
            }
        }
        if (tag != null) {
            OkGoApi.Companion.getApi().cancelTag(String.valueOf(getTag()));
        }
    }
    
    @Override()
    public void onStart(Request<java.lang.Object, ? extends Request<java.lang.Object, Request<?, ?>>> request) {
        // Saved here so onFinish can cancel by it; a null request leaves tag null, and onFinish
        // then skips the cancel.
        tag = request == null ? null : request.getTag();
        // showLoadDialog returns null by default, so no dialog is shown unless a subclass
        // overrides it.
        setLoadDialog(showLoadDialog(AppContext.Companion.getInstance().getCurrentActivity()));
        if (getLoadDialog() == null) {
            return;
        }
        Dialog dialog = getLoadDialog();
        Boolean showing = dialog == null ? null : dialog.isShowing();
        // only show the dialog when it is not already showing
        if (showing) {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }
    
    @Override()
    public void onSuccess(Response<java.lang.Object> response) {
        if (response != null) {
            try {
                Object body = response.body();
                if (body != null) {
                    // The cast assumes convertResponse produced the body. A ClassCastException, or
                    // any exception thrown by the subclass's success, lands in the catch and goes
                    // to error.
                    success((DataBean) body);
                }
            } catch (Exception e) {
                e.printStackTrace();
                error(e);
            }
        }
    }
    
    /**
     * 成功回调
     */
    public abstract void success(DataBean data);
    
    public Dialog showLoadDialog(android.content.Context context) {
        return null;
    }
    
    public void setLoadDialog(Dialog loadDialog) {
        this.loadDialog = loadDialog;
    }
    
    public Dialog getLoadDialog() {
        return loadDialog;
    }
    
    /**
     * Only connection-level failures show a toast: ConnectException counts through
     * SocketException, while a parse error or HTTP failure shows nothing here. Subclasses can
     * override this to handle more cases.
     */
    public void error(java.lang.Throwable e) {
        if (e instanceof SocketTimeoutException || e instanceof UnknownHostException
                || e instanceof UnknownServiceException || e instanceof SocketException) {
            ToastUtils.Companion.showToast("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25,\u8bf7\u68c0\u67e5\u7f51\u7edc");
        }
    }
    
    public AbsHttpCallback() {
        super();
    }
    
    public final Object getTag() {
        return tag;
    }
    
    public final void setTag(Object tag) {
        this.tag = tag;
    }
}
