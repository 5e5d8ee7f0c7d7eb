/*
 * Holds the shared PhoneNumberAuthHelper and the steps that start one-click phone-number login.
 * quickLogin builds the helper with a TokenResultHandler, configures it and requests a login
 * token. The SDK then reports to that handler, which calls back into login to exchange the gateway
 * token through CommonHttp, or into accelerateLoginPage to pre-load the auth page. The other login
 * classes read the helper through getAuthHelper, so until quickLogin has run they find null and
 * skip their SDK calls.
 */
package app.login;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PnsReporter;
import com.eltania.common.http.CommonHttp;

import app.core.AppConfig;
import app.res3.ColorResources;
import app.core.DrawableRes;
import app.core.DrawableRes2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneNumberAuth {
   /**
    * Null until quickLogin first assigns it; each later quickLogin call replaces it.
    */
   public static PhoneNumberAuthHelper authHelper;
   public static final PhoneNumberAuth.Companion companion = new PhoneNumberAuth.Companion(null);

   public static final PhoneNumberAuthHelper getAuthHelper() {
      return authHelper;
   }

   public static final void setAuthHelper(PhoneNumberAuthHelper helper) {
      authHelper = helper;
   }

   public static final class Companion {
      public final void accelerateLoginPage() {
         PhoneNumberAuthHelper helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            // Asks the SDK to pre-load the auth page with a timeout of 5000; the outcome goes to
            // PreLoginCallback, which only logs success.
            helper.accelerateLoginPage(5000, new PreLoginCallback());
         }

      }

      public final void login(String token) {
         // Sends the gateway token to the server with a fixed second argument; a fresh
         // LoginCallback handles the reply.
         CommonHttp.Companion.login(new LoginCallback(), token, "123456");
      }

      public final void quickLogin(Context context) {
         // The TokenResultHandler given here is the listener for this helper, so every token
         // result from it flows into that handler.
         PhoneNumberAuth.setAuthHelper(PhoneNumberAuthHelper.getInstance(context, new TokenResultHandler()));
         PhoneNumberAuthHelper helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            helper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
         }

         helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            PnsReporter reporter = helper.getReporter();
            if (reporter != null) {
               // SDK logging is switched on only when the app reports debug mode.
               reporter.setLoggerEnable(AppConfig.Companion.isDebug());
            }
         }

         helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            helper.checkEnvAvailable(2);
         }

         helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            helper.setAuthUIConfig((new AuthUIConfig.Builder()).setNavColor(ContextCompat.getColor(context, ColorResources.text_blue_color)).setNavTextColor(ContextCompat.getColor(context, ColorResources.white)).setNavText("一键登录").setStatusBarColor(ContextCompat.getColor(context, ColorResources.text_blue_color)).setLogoImgDrawable(context.getDrawable(DrawableRes2.icon_fgqm)).setSloganHidden(true).setSloganTextColor(ContextCompat.getColor(context, ColorResources.text_black_color)).setSwitchAccText("使用小程序登录").setAppPrivacyOne("《用户协议》", AppConfig.Companion.getUserAgreementUrl()).setAppPrivacyThree("《隐私协议》", AppConfig.Companion.getPrivacyPolicyUrl()).setLogBtnToastHidden(false).setLogBtnBackgroundDrawable(context.getDrawable(DrawableRes.shape_blue_btn_selector)).setLogBtnHeight(45).create());
         }

         helper = PhoneNumberAuth.getAuthHelper();
         if (helper != null) {
            // The token request comes last, after the UI config is set. Its result arrives
            // asynchronously at TokenResultHandler.onTokenSuccess or onTokenFailed.
            helper.getLoginToken(context, 5000);
         }

      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      // Static entry points used by the token result listener
      public static final void access$accelerateLoginPage(Companion $this) {
         $this.accelerateLoginPage();
      }

      public static final void access$login(Companion $this, String token) {
         $this.login(token);
      }
   }
}
