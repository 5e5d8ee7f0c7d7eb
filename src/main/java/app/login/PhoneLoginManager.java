/*
 * Runs a one-tap phone-number login through PhoneNumberAuthHelper. startOneKeyLogin sets up the
 * helper with a token listener, builds an AuthPageController and requests a login token. On
 * success, the listener passes the token to loginWithToken, which decrypts it off the UI thread
 * and then sends it to the server from the UI thread. A reply carrying a token stores the refresh
 * token and the access token in SpUtil; one second later either LoginSuccessEvent or
 * LoginTypeEvent(1) is posted and the auth page is closed. authHelper is shared by every method,
 * so the order of calls matters.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.eltania.common.bean.LoginToken;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.event.LoginTypeEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.client.base.auth.AuthPageController;
import app.client.base.auth.TaskExecutor;
import app.client.base.auth.TokenDecryptor;
import app.util.AppLog;
import app.util.SpUtil;
import com.lzy.okgo.request.base.Request;
import com.blankj.utilcode.util.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Discription: 手机登录相关 授权页拉起
 */
public class PhoneLoginManager {
    /**
     * Set by startAuthPage, by fetchLoginToken or, when still null, by quitOneClickPage. The
     * delayed step in loginWithToken dereferences it, so one of these must have run first.
     */
    public PhoneNumberAuthHelper authHelper;
    /**
     * Created only in startAuthPage. fetchLoginToken passes it to getInstance, so startAuthPage
     * has to run before it.
     */
    public TokenResultListener tokenListener;
    /**
     * Created in startOneKeyLogin between startAuthPage and fetchLoginToken. fetchLoginToken calls
     * build on it, so it must be set by then.
     */
    public AuthPageController authPageController;

    //退出一键登录界面
    public void quitOneClickPage(Context context) {
        AppLog.logWithTag("PhoneLoginManager", "退出一键登录界面");
        // Creating the helper with no listener lets this work even before any login has started.
        if (null == authHelper) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, null);
        }
        authHelper.quitLoginPage();
    }

    //token 二次登录逻辑
    public void loginWithToken(String token) {
        // Decryption runs on TaskExecutor. Parsing and the server request are then moved back to
        // the UI thread.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                //解密
                String tokenJson = TokenDecryptor.decrypt(token);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TokenRet tokenRet = TokenRet.fromJson(tokenJson);
                        //二次登录服务器取号
                        CommonHttp.Companion.loginByToken(tokenRet.getToken(), new HttpCallback<LoginToken>() {
                            @Override
                            public void loadDataSuccess(LoginToken bean) {
                                AppLog.logWithAppTag("LoginToken--->" + bean);
                                if (bean != null && bean.getToken() != null) {
                                    // The stored token joins the head and the token value. For
                                    // example, head "X " with token "abc" gives "X abc".
                                    SpUtil.instance.put("refreshToken", bean.getToken().getRefreshToken());
                                    SpUtil.instance.put("token", bean.getToken().getTokenHead() + bean.getToken().getToken());
                                }

                                // Waits 1000 ms before posting the event and closing the page. The
                                // inner runOnUiThread makes those steps run on the main thread,
                                // whichever thread this callback arrives on.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Repeats the check above, so the posted event
                                                // matches whether tokens were stored:
                                                // LoginSuccessEvent if they were, LoginTypeEvent(1)
                                                // if not.
                                                if (bean != null && bean.getToken() != null) {
                                                    EventBus.getDefault().post(new LoginSuccessEvent());
                                                } else {
                                                    EventBus.getDefault().post(new LoginTypeEvent(1));
                                                }
                                                // The listener is detached before the page is
                                                // closed, so no further token results reach this
                                                // manager.
                                                authHelper.setAuthListener(null);
                                                //退出授权页
                                                authHelper.quitLoginPage();
                                            }
                                        });
                                    }
                                }, 1000);
                            }

                            @Override
                            public void onStart(Request params) {

                            }

                            @Override
                            public void loadDataFailed(Throwable e) {
                                super.loadDataFailed(e);
                                // A failed request posts the same LoginTypeEvent(3) as
                                // onTokenFailed, but does not close the auth page.
                                EventBus.getDefault().post(new LoginTypeEvent(3));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 本地 获取token逻辑 ，通过秘钥(info)来获取token
     */
    public void startAuthPage(String info, Context context) {
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // Parse errors are caught and printed. A code other than the two compared below is
                // ignored.
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // This code is only logged, as the auth page having been shown.
                    if ("600001".equals(tokenRet.getCode())) {
                        AppLog.logWithTag("PhoneLoginManager", "唤起授权页成功：" + ret);
                    }
                    // Only this code leads to the server login with the returned token.
                    if ("600000".equals(tokenRet.getCode())) {
                        loginWithToken(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                AppLog.logWithTag("PhoneLoginManager", "唤起授权页失败：" + ret);
                EventBus.getDefault().post(new LoginTypeEvent(3));
                // After posting the failure event, the loading indicator is hidden and the auth
                // page is closed.
                authHelper.hideLoginLoading();
                authHelper.quitLoginPage();
            }
        };
        // The listener is passed both to getInstance and to setAuthListener.
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenListener);
        authHelper.setAuthListener(tokenListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo(info);
        // Checks the environment with argument 2 after the SDK info is set. fetchLoginToken checks
        // again, with 1.
        authHelper.checkEnvAvailable(2);
    }

    /**
     * Needs startAuthPage and authPageController first. The result of getLoginToken arrives
     * through tokenListener's onTokenSuccess or onTokenFailed.
     */
    public final void fetchLoginToken(Context context) {
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenListener);
        authHelper.checkEnvAvailable(1);
        authPageController.build();
        authHelper.userControlAuthPageCancel();
        authHelper.keepAuthPageLandscapeFullSreen(true);
        authHelper.keepAllPageHideNavigationBar();
        authHelper.expandAuthPageCheckedScope(true);
        authHelper.getLoginToken(context, 5000);
    }

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException.
     * startAuthPage runs first so that authHelper exists when AuthPageController.create receives
     * it.
     */
    public void startOneKeyLogin(Context context) {
        startAuthPage("AUTH_SDK_INFO_PLACEHOLDER", context);
        authPageController = AuthPageController.create((Activity) context, authHelper);
        fetchLoginToken(context);
    }


}
