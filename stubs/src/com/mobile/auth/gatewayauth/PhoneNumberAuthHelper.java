package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

/**
 * Stands in for the carrier number-auth SDK (one-key login through the SIM's carrier; the SDK is
 * not on Maven Central and a sign-in service gets a plain stand-in). No carrier can be reached
 * here, so every environment check and token request is answered, on the main thread, with the
 * failure "no SIM card" (600007), and the app's own fallback, SMS code or password login, runs.
 * No login page is ever shown, so hiding or quitting it has nothing to do.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        reportUnavailable();
    }

    public void accelerateLoginPage(int timeoutMillis, PreLoginResultListener listener) {
        mainHandler.post(() -> listener.onTokenFailed("", unavailableJson()));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void userControlAuthPageCancel() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    private void reportUnavailable() {
        mainHandler.post(() -> {
            TokenResultListener listener = authListener;
            if (listener != null) {
                listener.onTokenFailed(unavailableJson());
            }
        });
    }

    private static String unavailableJson() {
        JSONObject ret = new JSONObject();
        ret.put("code", CODE_NO_SIM);
        ret.put("msg", "one-key login unavailable: no SIM card");
        return ret.toJSONString();
    }
}
