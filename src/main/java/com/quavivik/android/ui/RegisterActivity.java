/*
 * Runs a screen where a user registers with a phone number, password, verification code, optional
 * parent field and an address chosen from a popup, and is then signed in automatically. A register
 * click checks the three required fields, then calls register(); its success calls newLogin(),
 * which calls login(UserBean). login(UserBean) fetches a token, stores it and the user, and
 * broadcasts LoginSuccessEvent. Every step shows or dismisses the shared loadingDialog. The
 * code-request button starts an RxJava countdown held in disposable, which is released on detach
 * or before a new countdown starts. Views are looked up through a per-activity cache.
 */
package com.quavivik.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.ids.ViewIds;
import app.http.MainApi;
import app.core.AppConfig;
import app.core.AppContext;
import app.base.TitleBarActivity;
import app.login.PhoneLoginManager;
import app.util.ImageLoader2;
import app.util.KeyBoardUtil;
import app.util.SpUtil;
import app.util.ToastUtils;
import app.ui.drawing.LoadingDialog;

import com.quavivik.android.R;
import com.quavivik.user.settings.http.SettingHttp;
import com.eltania.common.bean.TokenBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.pop.SelectAddressPop;
import com.eltania.common.ui.WebActivity;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录/注册页
 */
public final class RegisterActivity extends TitleBarActivity {
    /**
     * Single shared instance that offers start() for opening this screen from elsewhere.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds the current countdown subscription. It stays null until the first code request, and
     * releaseDisposable() checks for that.
     */
    public Disposable disposable;
    /**
     * Created at the end of onCreateChanged and null before then, which is why every use checks it
     * for null first.
     */
    public LoadingDialog loadingDialog;
    /**
     * Maps view ids to found views so that repeated lookups in click handlers skip findViewById.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * These six address fields start as empty strings and are only replaced when the address popup
     * reports a selection, so register() sends empty values if no address was picked.
     */
    public String mProvinceStr = "";
    public String mProvinceId = "";
    public String mCityStr = "";
    public String mCityId = "";
    public String mAreaStr = "";
    public String mAreaId = "";

    /**
     * Static accessor that lets the anonymous callbacks reach the dialog field of a given
     * activity.
     */
    public static final LoadingDialog getLoadingDialog(RegisterActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Static forwarders that call the matching instance methods on the given activity.
     */
    public static final void login(RegisterActivity activity, UserBean bean) {
        activity.login(bean);
    }

    public static final void newLogin(RegisterActivity activity) {
        activity.newLogin();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Dropping the cache forces the next lookup of each id to query the view tree again.
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(id);
        // A miss and an id with no view both give null; only found views are stored, so a missing
        // id is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }

    public final void getVerifyCode() {
        // An empty mobile field shows a toast and sends no request; otherwise the field's text
        // goes to SettingHttp.sendCode.
        if (!TextUtils.isEmpty(((EditText)this._$_findCachedViewById(ViewIds.registerMobileEt)).getText())) {
            SendCodeCallback callback = new SendCodeCallback();
            SettingHttp.Companion.sendCode(((EditText)this._$_findCachedViewById(ViewIds.registerMobileEt)).getText().toString(), callback);
        } else {
            ToastUtils.Companion.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
        }

    }

    public final void startCountDown(int count) {
        // Cancels any running countdown first so two timers never write to the same button.
        this.releaseDisposable();
        // interval emits 0, 1, 2… once per second, take(count) stops after count ticks, and count
        // - it turns them into remaining seconds. With count 59 the ticks read 59, 58, …, 1, one
        // per second, and each is delivered to onCountDownTick on the main thread.
        this.disposable = Observable.interval(1L, TimeUnit.SECONDS).take((long)count).map(it -> count - it).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer<Long>) remaining -> onCountDownTick(this, remaining));
    }

    /**
     * Signs in with the entered phone number and password through MainApi.loginByPassword and
     * passes the returned user to login(UserBean). A failure only hides the loading dialog.
     */
    public final void newLogin() {
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }

        HttpCallback<UserBean> callback = new HttpCallback<UserBean>() {
            @Override
            public void loadDataSuccess(UserBean data) {
                // On success the dialog stays visible, because login(UserBean) dismisses it once
                // its own token request finishes.
                RegisterActivity.this.login(data);
            }

            @Override
            public void loadDataFailed(Throwable e) {
                LoadingDialog loading = RegisterActivity.getLoadingDialog(RegisterActivity.this);
                if (loading != null) {
                    loading.dismiss();
                }

            }
        };
        MainApi.Companion.loginByPassword(((EditText)this._$_findCachedViewById(ViewIds.registerPwdEt)).getText().toString(), ((EditText)this._$_findCachedViewById(ViewIds.registerMobileEt)).getText().toString(), callback);
    }

    /**
     * Sends the code, password, mobile number, parent field and the six address values to
     * MainApi.register. Success goes on to newLogin(), so registration and sign-in run as one
     * chain under a single loading dialog.
     */
    public final void register() {
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }

        HttpCallback<UserBean> callback = new HttpCallback<UserBean>() {
            @Override
            public void loadDataSuccess(UserBean data) {
                // The dialog is not dismissed here; newLogin() calls show() on it again and the
                // chain ends in login(UserBean).
                RegisterActivity.this.newLogin();
            }

            @Override
            public void loadDataFailed(Throwable e) {
                LoadingDialog loading = RegisterActivity.getLoadingDialog(RegisterActivity.this);
                if (loading != null) {
                    loading.dismiss();
                }

            }
        };
        MainApi.Companion.register(((EditText)this._$_findCachedViewById(ViewIds.registerCodeEt)).getText().toString(), ((EditText)this._$_findCachedViewById(ViewIds.registerPwdEt)).getText().toString(), ((EditText)this._$_findCachedViewById(ViewIds.registerMobileEt)).getText().toString(), ((EditText)this._$_findCachedViewById(ViewIds.registerParentEt)).getText().toString(), this.mProvinceStr, this.mProvinceId, this.mCityStr, this.mCityId, this.mAreaStr, this.mAreaId, callback);
    }

    /**
     * Closes the one-click login page, then asks CommonHttp.login for a token using the mobile
     * number and password fields. The user passed in is only stored once a non-empty token comes
     * back.
     */
    public final void login(UserBean u) {
        (new PhoneLoginManager()).quitOneClickPage(this);
        CommonHttp.Companion.login(new HttpCallback<TokenBean>() {
            @Override
            public void loadDataSuccess(TokenBean data) {
                LoadingDialog loading = RegisterActivity.getLoadingDialog(RegisterActivity.this);
                if (loading != null) {
                    loading.dismiss();
                }

                // An empty token counts as a failed login: a toast is shown and nothing is stored.
                if (!TextUtils.isEmpty(data.getToken())) {
                    // The saved token is the token head joined to the token. For example, a head
                    // of "Bearer " and a token "abc" gives "Bearer abc".
                    SpUtil.instance.put("token", data.getTokenHead() + data.getToken());
                    SpUtil.instance.put("refreshToken", data.getRefreshToken());
                    AppContext.Companion.getInstance().setUser(u);
                    ToastUtils.Companion.showToast("登录成功");
                    // This activity is subscribed as well, so onLoginSuccessEvent also calls
                    // finish(); the explicit finish() here does not depend on the event reaching
                    // it.
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    RegisterActivity.this.finish();
                } else {
                    ToastUtils.Companion.showToast("登录失败");
                }

            }

            @Override
            public void loadDataFailed(Throwable e) {
                LoadingDialog loading = RegisterActivity.getLoadingDialog(RegisterActivity.this);
                if (loading != null) {
                    loading.dismiss();
                }

            }
        }, ((EditText)this._$_findCachedViewById(ViewIds.registerMobileEt)).getText().toString(), ((EditText)this._$_findCachedViewById(ViewIds.registerPwdEt)).getText().toString());
    }

    public final void setMAreaId(String mAreaId) {
        this.mAreaId = mAreaId;
    }

    public final void setMAreaStr(String mAreaStr) {
        this.mAreaStr = mAreaStr;
    }

    public final void setMCityId(String mCityId) {
        this.mCityId = mCityId;
    }

    public final void setMCityStr(String mCityStr) {
        this.mCityStr = mCityStr;
    }

    public final void setMProvinceId(String mProvinceId) {
        this.mProvinceId = mProvinceId;
    }

    public final void setMProvinceStr(String mProvinceStr) {
        this.mProvinceStr = mProvinceStr;
    }

    /**
     * Safe to call repeatedly or before any countdown has started. It only disposes a live
     * subscription.
     */
    public final void releaseDisposable() {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }

    }

    public final void releaseKeyBord() {
        // Hides the keyboard for the two views looked up by these ids through the same view cache.
        KeyBoardUtil.Companion.hideKeyboard((EditText)this._$_findCachedViewById(ViewIds.loginMobileEt));
        KeyBoardUtil.Companion.hideKeyboard((EditText)this._$_findCachedViewById(ViewIds.loginPwdEt));
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_register_layout;
    }

    @Override
    public String getPageTitle() {
        return "注册";
    }

    @Override
    public void onCreateChanged() {
        // Registration here pairs with the unregister in onDestroy and allows onLoginSuccessEvent
        // to receive LoginSuccessEvent.
        EventBus.getDefault().register(this);
        ImageLoader2.Companion imageLoader = ImageLoader2.Companion;
        ImageView backgroundImg = (ImageView)this._$_findCachedViewById(ViewIds.registerBackgroundImg);
        imageLoader.loadBackground(backgroundImg);
        ((RelativeLayout)this._$_findCachedViewById(ViewIds.registerWeChatLayout)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                MiniQuickLoginActivity.companion.launch();
            }
        });
        ((TextView)this._$_findCachedViewById(ViewIds.registerDealText)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebActivity.Companion.start(RegisterActivity.this, "用户服务协议", AppConfig.Companion.getUserAgreementUrl());
            }
        });
        ((TextView)this._$_findCachedViewById(ViewIds.loginPrivaceText)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebActivity.Companion.start(RegisterActivity.this, "隐私政策", AppConfig.Companion.getPrivacyPolicyUrl());
            }
        });
        Button registerBtn = (Button)this._$_findCachedViewById(ViewIds.registerBtn);
        registerBtn.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterActivity.this.releaseKeyBord();
                // The checks run in order (mobile, password, code) and stop at the first empty
                // field with its own toast. The parent field and the address are not required.
                if (TextUtils.isEmpty(((EditText)RegisterActivity.this._$_findCachedViewById(ViewIds.registerMobileEt)).getText())) {
                    ToastUtils.Companion.showToast("请输入手机号");
                } else if (TextUtils.isEmpty(((EditText)RegisterActivity.this._$_findCachedViewById(ViewIds.registerPwdEt)).getText())) {
                    ToastUtils.Companion.showToast("请输入密码");
                } else if (TextUtils.isEmpty(((EditText)RegisterActivity.this._$_findCachedViewById(ViewIds.registerCodeEt)).getText())) {
                    ToastUtils.Companion.showToast("请输入验证码");
                } else {
                    RegisterActivity.this.register();
                }

            }
        });
        TextView codeObtain = (TextView)this._$_findCachedViewById(ViewIds.registerCodeObtain);
        codeObtain.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterActivity.this.releaseKeyBord();
                if (TextUtils.isEmpty(((EditText)RegisterActivity.this._$_findCachedViewById(ViewIds.registerMobileEt)).getText())) {
                    ToastUtils.Companion.showToast("请输入手机号");
                } else {
                    ((TextView)RegisterActivity.this._$_findCachedViewById(ViewIds.registerCodeObtain)).setText("60s");
                    ((TextView)RegisterActivity.this._$_findCachedViewById(ViewIds.registerCodeObtain)).setClickable(false);
                    RegisterActivity.this.getVerifyCode();
                    // The countdown starts no matter what the send-code request returns. Because
                    // startCountDown releases any earlier timer, repeated requests restart the
                    // count.
                    RegisterActivity.this.startCountDown(59);
                }

            }
        });
        TextView forgetPwd = (TextView)this._$_findCachedViewById(ViewIds.registerForgetPwd);
        forgetPwd.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterActivity.this.releaseKeyBord();
                UpdatePwdActivity.Companion.launch();
            }
        });
        LinearLayout loginLayout = (LinearLayout)this._$_findCachedViewById(ViewIds.registerLoginLayout);
        loginLayout.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closing this screen returns to whichever screen opened it.
                RegisterActivity.this.finish();
            }
        });
        AppCompatTextView selectAddress = (AppCompatTextView)this._$_findCachedViewById(ViewIds.selectAddress);
        selectAddress.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterActivity.this.releaseKeyBord();
                SelectAddressPop.Companion.show(new SelectAddressPop.OnAddressSelectListener() {
                    @Override
                    public void onAddressSelected(String provinceStr, String provinceId, String cityStr, String cityId, String areaStr, String areaId) {
                        ((AppCompatTextView)RegisterActivity.this._$_findCachedViewById(ViewIds.selectAddress)).setText(provinceStr + "/" + cityStr + "/" + areaStr);
                        RegisterActivity.this.setMProvinceStr(provinceStr);
                        RegisterActivity.this.setMProvinceId(provinceId);
                        RegisterActivity.this.setMCityStr(cityStr);
                        RegisterActivity.this.setMCityId(cityId);
                        RegisterActivity.this.setMAreaStr(areaStr);
                        RegisterActivity.this.setMAreaId(areaId);
                    }
                });
            }
        });
        // Created last, so callbacks from the listeners above always find it already set.
        this.loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that was registered in onCreateChanged.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onLoginSuccessEvent(LoginSuccessEvent e) {
        // Closes this screen whenever any component posts LoginSuccessEvent on the default bus,
        // including login(UserBean) here.
        this.finish();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so that no further ticks update the code button after the window is
        // detached.
        this.releaseKeyBord();
        this.releaseDisposable();
    }

    // Shows the remaining seconds; on the last tick the button becomes clickable again.
    public static final void onCountDownTick(RegisterActivity activity, Long remaining) {
        // The tick with value 1 is the last one emitted for any count passed to startCountDown.
        // With 59 it arrives about 59 seconds after the click.
        if (remaining != null && remaining == 1L) {
            ((TextView)activity._$_findCachedViewById(ViewIds.registerCodeObtain)).setClickable(true);
            ((TextView)activity._$_findCachedViewById(ViewIds.registerCodeObtain)).setText("重新获取");
        } else {
            ((TextView)activity._$_findCachedViewById(ViewIds.registerCodeObtain)).setText(remaining + "s");
        }

    }

    /**
     * Lets callers open this screen without passing a context.
     */
    public static final class Companion {
        public Companion() {
        }

        public final void start() {
            // Uses whatever activity AppContext reports as current to launch this screen, so the
            // new screen is stacked on top of it.
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            activity.startActivity(new Intent(activity, RegisterActivity.class));
        }
    }
}
