/*
 * A sign-in screen, titled "登录" in its page title, that checks the phone and password fields,
 * calls a password-login API and then a token request, stores the returned tokens, sets the app
 * user and closes itself. It also sends a verification code with a button countdown, lets the user
 * pick a province/city/area, and links to agreement pages, WeChat quick login, account
 * registration and password reset. The loading dialog is shown before the first request and
 * dismissed by whichever later callback ends the flow. The countdown subscription in mDisposable
 * is disposed before each restart and when the window detaches. An EventBus subscription, held
 * from creation to destruction, closes the screen when any login succeeds.
 */
package com.quavivik.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavivik.android.R;
import app.http.MainApi;
import com.quavivik.user.settings.http.SettingHttp;
import app.core.AppConfig;
import app.core.AppContext;
import com.eltania.common.bean.TokenBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import app.login.PhoneLoginManager;
import com.eltania.common.pop.SelectAddressPop;
import com.eltania.common.ui.WebActivity;
import app.util.ImageLoader2;
import app.util.SpUtil;
import app.util.ToastUtils;
import app.ui.drawing.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class NewRegisterActivity extends com.eltania.common.base.AbsTitleActivity {
    /**
     * Countdown subscription; null until the first countdown starts, and replaced on each restart.
     */
    @org.jetbrains.annotations.Nullable()
    public io.reactivex.disposables.Disposable mDisposable;
    /**
     * These six address fields start empty and, in this class, are written only by the address
     * picker listener; register and login never read them.
     */
    @org.jetbrains.annotations.NotNull()
    private java.lang.String mProvinceStr = "";
    @org.jetbrains.annotations.NotNull()
    private java.lang.String mProvinceId = "";
    @org.jetbrains.annotations.NotNull()
    private java.lang.String mCityStr = "";
    @org.jetbrains.annotations.NotNull()
    private java.lang.String mCityId = "";
    @org.jetbrains.annotations.NotNull()
    private java.lang.String mAreaStr = "";
    @org.jetbrains.annotations.NotNull()
    private java.lang.String mAreaId = "";
    /**
     * Created at the end of onCreateChanged, which is why the request callbacks check it for null.
     */
    public app.ui.drawing.LoadingDialog loadingDialog;
    @org.jetbrains.annotations.NotNull()
    public static final com.quavivik.android.ui.NewRegisterActivity.Companion Companion = new Companion();
    /**
     * Cache behind _$_findCachedViewById, keyed by view id.
     */
    public java.util.Map<java.lang.Integer, android.view.View> cachedViews = new LinkedHashMap<>();
    
    public NewRegisterActivity() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMProvinceStr() {
        return mProvinceStr;
    }
    
    public final void setMProvinceStr(@org.jetbrains.annotations.NotNull()
    java.lang.String provinceStr) {
        mProvinceStr = provinceStr;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMProvinceId() {
        return mProvinceId;
    }
    
    public final void setMProvinceId(@org.jetbrains.annotations.NotNull()
    java.lang.String provinceId) {
        mProvinceId = provinceId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMCityStr() {
        return mCityStr;
    }
    
    public final void setMCityStr(@org.jetbrains.annotations.NotNull()
    java.lang.String cityStr) {
        mCityStr = cityStr;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMCityId() {
        return mCityId;
    }
    
    public final void setMCityId(@org.jetbrains.annotations.NotNull()
    java.lang.String cityId) {
        mCityId = cityId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMAreaStr() {
        return mAreaStr;
    }
    
    public final void setMAreaStr(@org.jetbrains.annotations.NotNull()
    java.lang.String areaStr) {
        mAreaStr = areaStr;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMAreaId() {
        return mAreaId;
    }
    
    public final void setMAreaId(@org.jetbrains.annotations.NotNull()
    java.lang.String areaId) {
        mAreaId = areaId;
    }
    
    @java.lang.Override()
    public int getCreateContentViewId() {
        return R.layout.activity_register_new_layout;
    }
    
    @java.lang.Override()
    public void onCreateChanged() {
        // Paired with the unregister in onDestroy, so the screen receives LoginSuccessEvent for
        // its whole lifetime.
        EventBus.getDefault().register(this);
        ImageLoader2.Companion.loadBackground((ImageView) _$_findCachedViewById(R.id.registerBackgroundImg));
        ((RelativeLayout) _$_findCachedViewById(R.id.registerWeChatLayout))
                .setOnClickListener(view -> MiniQuickLoginActivity.companion.launch());
        ((TextView) _$_findCachedViewById(R.id.registerDealText))
                .setOnClickListener(view -> WebActivity.Companion.start(this, "用户服务协议",
                        AppConfig.Companion.getUserAgreementUrl()));
        ((TextView) _$_findCachedViewById(R.id.loginPrivaceText))
                .setOnClickListener(view -> WebActivity.Companion.start(this, "隐私政策",
                        AppConfig.Companion.getPrivacyPolicyUrl()));
        ((TextView) _$_findCachedViewById(R.id.registerAcount))
                .setOnClickListener(view -> RegisterActivity.Companion.start());
        ((Button) _$_findCachedViewById(R.id.registerBtn)).setOnClickListener(view -> {
            releaseKeyBord();
            // Mobile is checked before password, so an empty mobile shows only the phone prompt;
            // TextUtils.isEmpty tests length only, so spaces count as input.
            if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
                ToastUtils.Companion.showToast("请输入手机号");
            } else if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerPwdEt)).getText())) {
                ToastUtils.Companion.showToast("请输入密码");
            } else {
                register();
            }
        });
        ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setOnClickListener(view -> {
            releaseKeyBord();
            if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
                ToastUtils.Companion.showToast("请输入手机号");
                return;
            }
            ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setText("60s");
            ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setClickable(false);
            getVerifyCode();
            // With 59 the button reads 60s now, then 59s after one second, and so on down to 2s;
            // at 59 seconds the value 1 arrives and the button resets.
            startCountDown(59);
        });
        ((TextView) _$_findCachedViewById(R.id.registerForgetPwd)).setOnClickListener(view -> {
            releaseKeyBord();
            if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
                ToastUtils.Companion.showToast("请输入手机号");
                return;
            }
            // Passes the typed number so the password-change screen opens for that phone.
            UpdatePwdActivity.Companion.launchWithPhone(
                    ((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText().toString());
        });
        ((LinearLayout) _$_findCachedViewById(R.id.registerLoginLayout)).setOnClickListener(view -> finish());
        ((AppCompatTextView) _$_findCachedViewById(R.id.selectAddress)).setOnClickListener(view -> {
            releaseKeyBord();
            // The picker's callback shows the choice as "province/city/area" and keeps both names
            // and ids.
            SelectAddressPop.Companion.show(new SelectAddressPop.OnAddressSelectListener() {
                @Override
                public void onAddressSelected(String provinceStr, String provinceId, String cityStr, String cityId,
                        String areaStr, String areaId) {
                    ((AppCompatTextView) _$_findCachedViewById(R.id.selectAddress))
                            .setText(provinceStr + "/" + cityStr + "/" + areaStr);
                    setMProvinceStr(provinceStr);
                    setMProvinceId(provinceId);
                    setMCityStr(cityStr);
                    setMCityId(cityId);
                    setMAreaStr(areaStr);
                    setMAreaId(areaId);
                }
            });
        });
        loadingDialog = new LoadingDialog(this);
    }
    
    @java.lang.Override()
    public java.lang.String getPageTitle() {
        return "登录";
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    // Shows count, count - 1, ... 1 on the code button, one step per second
    public final void startCountDown(int count) {
        // Disposes any running countdown first so two timers never write to the same button.
        releaseDisposable();
        // interval emits 0, 1, 2... each second and take(count) stops after count values; mapping
        // count - it turns them into count down to 1, e.g. count 59 gives 59..1.
        mDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(count)
                .map(it -> count - it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The last value re-enables the button and shows the retry text instead of
                    // "1s".
                    if (it == 1L) {
                        ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setClickable(true);
                        ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setText("重新获取");
                    } else {
                        ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setText(it + "s");
                    }
                });
    }
    
    @java.lang.Override()
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so its subscriber no longer updates this screen's views after the
        // window is gone.
        releaseKeyBord();
        releaseDisposable();
    }
    
    public final void getVerifyCode() {
        // Rechecks the mobile field because this method is public and does not rely on the click
        // handler's check.
        if (!TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
            SettingHttp.Companion.sendCode(
                    ((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText().toString(),
                    new SendCodeCallback());
        } else {
            ToastUtils.Companion.showToast("请输入手机号");
        }
    }
    
    public final void releaseDisposable() {
        // Disposing twice is avoided; a null field means no countdown was ever started.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
    
    public final void register() {
        // The dialog stays visible on success here; login() dismisses it once the token request
        // ends.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The password is passed before the mobile number.
        MainApi.Companion.loginByPassword(((EditText) _$_findCachedViewById(R.id.registerPwdEt)).getText().toString(),
                ((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText().toString(),
                new HttpCallback<UserBean>() {
                    @Override
                    public void loadDataFailed(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void loadDataSuccess(UserBean data) {
                        // Only the first request's UserBean is kept; it becomes the app user if
                        // the token request succeeds.
                        login(data);
                    }
                });
    }
    
    public final void login(com.eltania.common.bean.UserBean u) {
        // Closes the one-click login page before requesting the token.
        new PhoneLoginManager().quitOneClickPage(this);
        CommonHttp.Companion.login(new HttpCallback<TokenBean>() {
            @Override
            public void loadDataFailed(Throwable e) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void loadDataSuccess(TokenBean data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // With an empty token nothing is stored, the user is not set and the screen stays
                // open after a failure toast.
                if (!TextUtils.isEmpty(data.getToken())) {
                    // Head and token are joined with no separator, e.g. head "H" and token "T" are
                    // stored as "HT".
                    SpUtil.instance.put("token", data.getTokenHead() + data.getToken());
                    SpUtil.instance.put("refreshToken", data.getRefreshToken());
                    AppContext.Companion.getInstance().setUser(u);
                    ToastUtils.Companion.showToast("登录成功");
                    // Other subscribers, and this screen's own onLoginSuccessEvent, receive this
                    // event on the main thread.
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    NewRegisterActivity.this.finish();
                } else {
                    ToastUtils.Companion.showToast("登录失败");
                }
            }
        }, ((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText().toString(),
                ((EditText) _$_findCachedViewById(R.id.registerPwdEt)).getText().toString());
    }
    
    public final void releaseKeyBord() {
    }
    
    /**
     * Lets a login finished on another screen close this one as well.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onLoginSuccessEvent(@org.jetbrains.annotations.NotNull()
    com.eltania.common.event.LoginSuccessEvent e) {
        finish();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View _$_findCachedViewById(int id) {
        // Looks up the cache first and falls back to findViewById on a miss.
        Map<Integer, View> cache = cachedViews;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            // A missing view is not cached, so later calls search the layout again.
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        // Clearing forces the next lookup of every id to go through findViewById.
        cachedViews.clear();
    }

    public static final class Companion {
        public final void launch() {
            // Starts from the activity AppContext reports as current, so no Context has to be
            // passed in.
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            activity.startActivity(new Intent(activity, NewRegisterActivity.class));
        }
    }
}
