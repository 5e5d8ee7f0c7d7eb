/*
 * Treats a 401 code, or an exception message containing a fixed text, as a lost login: it logs the
 * app out and posts a LoginEvent.
 */
package com.eltania.common.http;

import com.eltania.common.event.LoginEvent;

import app.core.AppContext;

import org.greenrobot.eventbus.EventBus;

public final class TokenBadErrorInterceptor extends com.eltania.common.http.HttpErrorInterceptor {
    
    /**
     * token过期被判定为一次失败的请求,可以跳转到登录页
     */
    @java.lang.Override()
    public boolean loadDataFailedInterceptor(int code, java.lang.Throwable e) {
        if (code != 401) {
            // With any other code, a null message ends here without action.
            if (e.getMessage() == null) {
                return false;
            }
            String message = e.getMessage();
            if (!message.contains("\u672a\u767b\u5f55")) {
                return false;
            }
        }
        AppContext.Companion.getInstance().exitLogin();
        EventBus.getDefault().post(new LoginEvent());
        // Returns false on every path, including after logging out.
        return false;
    }
    
    public TokenBadErrorInterceptor() {
        super();
    }
}
