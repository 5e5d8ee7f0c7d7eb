/*
 * Styles the one-key login page before it is shown. create pairs the activity, which supplies the
 * colours and drawables, with the helper that will show the page. build turns those into one style
 * and hands it to the helper. The two references are the only state, and they are fixed once the
 * object is created.
 */
package app.client.base.auth;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import app.core.AppConfig;
import app.core.DrawableRes;
import app.core.DrawableRes2;
import app.res3.ColorResources;

/** Dresses the one-key login page of the number-auth SDK in the app's colours and agreements. */
public final class AuthPageController {
    private final Activity activity;
    private final PhoneNumberAuthHelper helper;

    private AuthPageController(Activity activity, PhoneNumberAuthHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    public static AuthPageController create(Activity activity, PhoneNumberAuthHelper helper) {
        return new AuthPageController(activity, helper);
    }

    /** Hands the page's look to the SDK; it applies to the next page that getLoginToken opens. */
    public void build() {
        // The agreement addresses come from AppConfig, which reads its system properties on every
        // call, so a server change after build shows on the page only once build runs again. The
        // nav bar and the status bar share one colour.
        helper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavColor(ContextCompat.getColor(activity, ColorResources.text_blue_color))
                .setNavTextColor(ContextCompat.getColor(activity, ColorResources.white))
                .setNavText("一键登录")
                .setStatusBarColor(ContextCompat.getColor(activity, ColorResources.text_blue_color))
                .setLogoImgDrawable(activity.getDrawable(DrawableRes2.icon_fgqm))
                .setSloganHidden(true)
                .setAppPrivacyOne("《用户协议》", AppConfig.Companion.getUserAgreementUrl())
                .setAppPrivacyThree("《隐私协议》", AppConfig.Companion.getPrivacyPolicyUrl())
                .setLogBtnBackgroundDrawable(activity.getDrawable(DrawableRes.shape_blue_btn_selector))
                .setLogBtnHeight(45)
                .create());
    }
}
