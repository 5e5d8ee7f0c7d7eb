/*
 * Receives login-token results from the phone-number auth SDK and turns each result code into UI
 * actions. Successful results are posted to the current activity's UI thread, parsed as TokenRet
 * and dispatched by code. A token goes to PhoneNumberAuth's login, one code triggers auth-page
 * pre-loading, one hands off to mini-program login through a UserMiniLogin event, and the rest
 * show a toast, with several also hiding loading and closing the page. Failed results act only on
 * the mini-program code or on blank or unparseable input. Every SDK call goes through the shared
 * static helper and is skipped while it is null.
 */
package app.login;

import android.util.Log;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.eltania.common.event.UserMiniLogin;

import app.core.AppContext;
import app.util.ChunkedLogger;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public final class TokenResultHandler implements TokenResultListener {
   public static final void handleTokenResult(String result) {
      // Null or blank input does nothing: no toast is shown and the loading indicator stays
      // visible.
      if (result != null && !StringsKt.isBlank(result)) {
         PhoneNumberAuthHelper helper;
         try {
            // Any exception from parsing or from the branches below lands in the catch, which logs
            // it, hides loading and shows the generic failure toast.
            TokenRet tokenRet = TokenRet.fromJson(result);
            if (Intrinsics.areEqual("600007", tokenRet.getCode())) {
               ToastUtils.Companion.showToast("未检测到SIM卡，功能不可⽤");
               helper = PhoneNumberAuth.getAuthHelper();
               if (helper != null) {
                  helper.hideLoginLoading();
               }

               // The helper is read again and the method returns on null, so the shared
               // quitLoginPage call after the if-chain runs only with a live helper. Every branch
               // that falls through repeats this pattern.
               helper = PhoneNumberAuth.getAuthHelper();
               if (helper == null) {
                  return;
               }
            } else if (Intrinsics.areEqual("600002", tokenRet.getCode())) {
               ToastUtils.Companion.showToast("唤起授权页失败，功能不可⽤");
               helper = PhoneNumberAuth.getAuthHelper();
               if (helper != null) {
                  helper.hideLoginLoading();
               }

               helper = PhoneNumberAuth.getAuthHelper();
               if (helper == null) {
                  return;
               }
            } else {
               if (Intrinsics.areEqual("600008", tokenRet.getCode())) {
                  ToastUtils.Companion.showToast("蜂窝网络未开启，请打开网络");
                  // Returns early, so this code shows only the toast and leaves both the loading
                  // indicator and the auth page as they are.
                  return;
               }

               if (Intrinsics.areEqual("600010", tokenRet.getCode())) {
                  ToastUtils.Companion.showToast("未知异常，功能不可");
                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper != null) {
                     helper.hideLoginLoading();
                  }

                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper == null) {
                     return;
                  }
               } else if (Intrinsics.areEqual("600011", tokenRet.getCode())) {
                  ToastUtils.Companion.showToast("获取token失败，功能不可");
                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper != null) {
                     helper.hideLoginLoading();
                  }

                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper == null) {
                     return;
                  }
               } else if (Intrinsics.areEqual("600013", tokenRet.getCode())) {
                  ToastUtils.Companion.showToast("系统维护，功能不可");
                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper != null) {
                     helper.hideLoginLoading();
                  }

                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper == null) {
                     return;
                  }
               } else {
                  if (!Intrinsics.areEqual("600013", tokenRet.getCode())) {
                     if (Intrinsics.areEqual("600024", tokenRet.getCode())) {
                        // Starts pre-loading the auth page through the companion's static bridge,
                        // then returns without showing a toast or changing loading state.
                        PhoneNumberAuth.Companion.access$accelerateLoginPage(PhoneNumberAuth.companion);
                        return;
                     }

                     // The token is sent to the server through PhoneNumberAuth's login;
                     // LoginCallback later hides loading and closes the page.
                     if (Intrinsics.areEqual("600000", tokenRet.getCode())) {
                        ChunkedLogger.helper.logDebug("getToken");
                        PhoneNumberAuth.Companion companion = PhoneNumberAuth.companion;
                        String token = tokenRet.getToken();
                        PhoneNumberAuth.Companion.access$login(companion, token);
                        return;
                     }

                     // Hands off to mini-program login: it hides loading, closes the auth page and
                     // posts UserMiniLogin for EventBus subscribers.
                     if (Intrinsics.areEqual("700001", tokenRet.getCode())) {
                        helper = PhoneNumberAuth.getAuthHelper();
                        if (helper != null) {
                           helper.hideLoginLoading();
                        }

                        helper = PhoneNumberAuth.getAuthHelper();
                        if (helper != null) {
                           helper.quitLoginPage();
                        }

                        EventBus.getDefault().post(new UserMiniLogin());
                        return;
                     }

                     // Any other code shows the SDK's own message and hides loading, but returns
                     // before the shared quitLoginPage, so the auth page stays open.
                     ToastUtils.Companion toasts = ToastUtils.Companion;
                     String msg = tokenRet.getMsg();
                     toasts.showToast(msg);
                     helper = PhoneNumberAuth.getAuthHelper();
                     if (helper == null) {
                        return;
                     }

                     helper.hideLoginLoading();
                     return;
                  }

                  ToastUtils.Companion.showToast("系统维护，功能不可");
                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper != null) {
                     helper.hideLoginLoading();
                  }

                  helper = PhoneNumberAuth.getAuthHelper();
                  if (helper == null) {
                     return;
                  }
               }
            }

            // Only branches that did not return reach this line. Each has already shown its toast
            // and hidden loading, and here the auth page is closed.
            helper.quitLoginPage();
         } catch (Exception e) {
            Log.e("login", " Exception : " + e.getMessage());
            helper = PhoneNumberAuth.getAuthHelper();
            if (helper != null) {
               helper.hideLoginLoading();
            }

            ToastUtils.Companion.showToast("登录失败");
         }
      }

   }

   @Override
   public void onTokenSuccess(String result) {
      Log.e("login", "onTokenSuccess");
      // Handling is posted to the current activity's UI thread, so toasts and SDK page calls run
      // there whatever thread delivered the callback.
      AppContext.Companion.getInstance().getCurrentActivity().runOnUiThread(() -> handleTokenResult(result));
   }

   /**
    * Runs on the UI thread when onTokenFailed receives a null or blank result.
    */
   public static final void handleLoginFailure() {
      PhoneNumberAuthHelper helper = PhoneNumberAuth.getAuthHelper();
      if (helper != null) {
         helper.hideLoginLoading();
      }

      ToastUtils.Companion.showToast("登录失败");
   }

   @Override
   public void onTokenFailed(String ret) {
      // Every failure is logged first. Beyond that, only code 700001 and blank or unparseable
      // input cause any action.
      Log.e("login", "TokenFailed : " + ret);

      try {
         if (ret != null && !StringsKt.isBlank(ret)) {
            TokenRet tokenRet = TokenRet.fromJson(ret);
            PhoneNumberAuthHelper helper;
            // Does the same mini-program handoff as handleTokenResult, but runs on the callback's
            // own thread instead of being posted to the UI thread.
            if (Intrinsics.areEqual("700001", tokenRet.getCode())) {
               helper = PhoneNumberAuth.getAuthHelper();
               if (helper != null) {
                  helper.hideLoginLoading();
               }

               helper = PhoneNumberAuth.getAuthHelper();
               if (helper != null) {
                  helper.quitLoginPage();
               }

               EventBus.getDefault().post(new UserMiniLogin());
            }
         } else {
            AppContext.Companion.getInstance().getCurrentActivity().runOnUiThread(TokenResultHandler::handleLoginFailure);
         }
      } catch (Exception e) {
         AppContext.Companion.getInstance().getCurrentActivity().runOnUiThread(TokenResultHandler::handleLoginError);
      }

   }

   /**
    * Does the same steps as handleLoginFailure and is posted to the UI thread when parsing in
    * onTokenFailed throws.
    */
   public static final void handleLoginError() {
      PhoneNumberAuthHelper helper = PhoneNumberAuth.getAuthHelper();
      if (helper != null) {
         helper.hideLoginLoading();
      }

      ToastUtils.Companion.showToast("登录失败");
   }
}
