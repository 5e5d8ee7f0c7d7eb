/*
 * Handles the server's reply to the login request sent by PhoneNumberAuth.login. On success or
 * failure it first hides the auth SDK's loading indicator through the shared static helper. On a
 * non-empty token it also stores the credentials, posts LoginSuccessEvent and closes the auth
 * page.
 */
package app.login;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.eltania.common.bean.TokenBean;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.http.HttpCallback;

import app.util.SpUtil;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public final class LoginCallback extends HttpCallback<TokenBean> {
   @Override
   public void loadDataFailed(Throwable e) {
      PhoneNumberAuthHelper helper = PhoneNumberAuth.getAuthHelper();
      if (helper != null) {
         helper.hideLoginLoading();
      }

   }

   @Override
   public void loadDataSuccess(TokenBean data) {
      PhoneNumberAuthHelper helper = PhoneNumberAuth.getAuthHelper();
      if (helper != null) {
         helper.hideLoginLoading();
      }

      if (!TextUtils.isEmpty(data.getToken())) {
         // The stored value is tokenHead followed directly by token, so any separator must already
         // be part of tokenHead.
         SpUtil.instance.put("token", data.getTokenHead() + data.getToken());
         SpUtil.instance.put("refreshToken", data.getRefreshToken());
         EventBus.getDefault().post(new LoginSuccessEvent());
         helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            helper.quitLoginPage();
         }
      } else {
         ToastUtils.Companion.showToast("登录失败");
      }

   }
}
