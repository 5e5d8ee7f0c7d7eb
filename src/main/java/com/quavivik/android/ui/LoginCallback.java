/*
 * Handles the reply to a phone-and-password login. On a non-empty token it stores the session and
 * the phone through SpUtil and posts LoginSuccessEvent, which closes the login screens that
 * subscribe to it; otherwise it only shows a failure toast.
 */
package com.quavivik.android.ui;

import android.text.TextUtils;

import com.eltania.common.bean.TokenBean;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.http.LoadingHttpCallback;
import app.util.SpUtil;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class LoginCallback extends LoadingHttpCallback<TokenBean> {
   /**
    * The phone the request was made for; saved as userPhone only after success.
    */
   public final String phone;

   public LoginCallback(String phone) {
      super();
      this.phone = phone;
   }

   @Override
   public void loadDataSuccess(TokenBean data) {
      Intrinsics.checkNotNullParameter(data, "data");
      CharSequence token = (CharSequence)data.getToken();
      // A null or empty token counts as failure: nothing is stored, no event is posted, and the
      // screen stays open.
      if (!TextUtils.isEmpty(token)) {
         // The stored token is the head joined directly to the token; a head of "X " and a token
         // of "abc" store "X abc".
         SpUtil.instance.put("token", Intrinsics.stringPlus(data.getTokenHead(), data.getToken()));
         SpUtil.instance.put("refreshToken", data.getRefreshToken());
         SpUtil.instance.put("userPhone", this.phone);
         ToastUtils.Companion.showToast("登录成功");
         // Posted after storage, so the session is saved before any screen closes.
         EventBus.getDefault().post(new LoginSuccessEvent());
      } else {
         ToastUtils.Companion.showToast("登录失败");
      }

   }
}
