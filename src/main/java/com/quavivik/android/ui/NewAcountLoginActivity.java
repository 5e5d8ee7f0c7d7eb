/*
 * Runs a login screen that takes a phone number and a verification code. onCreateChanged wires the
 * clicks: the code button calls sendVerifyCode and starts a one-second countdown, and the submit
 * button calls register. On success, register passes the returned token to login, which saves the
 * tokens, sets the current user, posts a LoginSuccessEvent and closes the screen. Views are looked
 * up through a per-instance cache, and the countdown subscription is kept in mDisposable. The
 * EventBus registration made in onCreateChanged is removed in onDestroy.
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
import com.quavivik.user.settings.http.SettingHttp;
import app.core.AppConfig;
import app.core.AppContext;
import com.eltania.common.base.AbsTitleActivity;
import com.eltania.common.bean.LoginToken;
import com.eltania.common.bean.UserBean;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.login.AfterLoginTask;
import com.eltania.common.pop.SelectAddressPop;
import com.eltania.common.ui.WebActivity;
import app.http.MainApi;
import app.util.AppLog;
import app.util.ImageLoader2;
import app.util.SpUtil;
import app.util.ToastUtils;
import app.ui.drawing.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public final class NewAcountLoginActivity extends AbsTitleActivity {
    /**
     * Shared instance that other screens use to open this one through launch().
     */
    public static final NewAcountLoginActivity.Companion companion = new NewAcountLoginActivity.Companion();
    /**
     * Holds the running countdown subscription; startCountDown disposes any earlier one first, so
     * at most one countdown updates the code button.
     */
    public Disposable mDisposable;
    /**
     * Created at the end of onCreateChanged, shown by register, and dismissed on request failure
     * or in onDestroy.
     */
    public LoadingDialog loadingDialog;
    /**
     * Views keyed by resource id, filled lazily by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    
    public NewAcountLoginActivity() {
        super();
    }
    
    // The selected address parts are only shown, not stored.
    public final void setMProvinceStr(@NotNull String value) {
    }
    
    public final void setMProvinceId(@NotNull String value) {
    }
    
    public final void setMCityStr(@NotNull String value) {
    }
    
    public final void setMCityId(@NotNull String value) {
    }
    
    public final void setMAreaStr(@NotNull String value) {
    }
    
    public final void setMAreaId(@NotNull String value) {
    }
    
    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_acount_login_layout;
    }
    
    @Override
    @NotNull
    public String getPageTitle() {
        return "\u767b\u5f55";
    }
    
    @Override
    public void onCreateChanged() {
        // Paired with the unregister in onDestroy; while registered, any LoginSuccessEvent
        // finishes this screen.
        EventBus.getDefault().register(this);
        ImageView backgroundView = (ImageView) _$_findCachedViewById(R.id.registerBackgroundImg);
        ImageLoader2.Companion.loadBackground(backgroundView);
        ((RelativeLayout) _$_findCachedViewById(R.id.registerWeChatLayout))
                .setOnClickListener(view -> MiniQuickLoginActivity.companion.launch());
        ((TextView) _$_findCachedViewById(R.id.registerDealText)).setOnClickListener(view ->
                WebActivity.Companion.start(this, "\u7528\u6237\u670d\u52a1\u534f\u8bae",
                        AppConfig.Companion.getUserAgreementUrl()));
        ((TextView) _$_findCachedViewById(R.id.loginPrivaceText)).setOnClickListener(view ->
                WebActivity.Companion.start(this, "\u9690\u79c1\u653f\u7b56",
                        AppConfig.Companion.getPrivacyPolicyUrl()));
        ((Button) _$_findCachedViewById(R.id.registerBtn)).setOnClickListener(view -> {
            releaseKeyBord();
            // The mobile field is checked before the code field, so an empty form reports the
            // missing number first; register runs only when both fields are non-empty.
            if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
                ToastUtils.Companion.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
            } else if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerCodeEt)).getText())) {
                ToastUtils.Companion.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            } else {
                register();
            }
        });
        ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setOnClickListener(view -> {
            releaseKeyBord();
            if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
                ToastUtils.Companion.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                return;
            }
            ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setText("60s");
            ((TextView) _$_findCachedViewById(R.id.registerCodeObtain)).setClickable(false);
            sendVerifyCode();
            // The countdown starts whether or not the send request later succeeds.
            startCountDown(59);
        });
        ((TextView) _$_findCachedViewById(R.id.registerForgetPwd)).setOnClickListener(view -> {
            releaseKeyBord();
            if (TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
                ToastUtils.Companion.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                return;
            }
            // Passes the typed number on to the password screen; this screen stays open.
            UpdatePwdActivity.Companion.launchWithPhone(
                    ((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText().toString());
        });
        ((LinearLayout) _$_findCachedViewById(R.id.registerLoginLayout)).setOnClickListener(view -> finish());
        ((AppCompatTextView) _$_findCachedViewById(R.id.selectAddress)).setOnClickListener(view -> {
            // Hides the keyboard before the address picker opens; any running code countdown keeps going.
            releaseKeyBord();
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
    
    /**
     * Checks the number again because this public method can be called without the click handler's
     * check; the server reply goes only to SendCodeCallback.
     */
    public final void sendVerifyCode() {
        if (!TextUtils.isEmpty(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText())) {
            SettingHttp.Companion.sendCode(((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText()
                    .toString(), new SendCodeCallback());
        } else {
            ToastUtils.Companion.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
        }
    }
    
    public final void startCountDown(int count) {
        // Drops any previous countdown so two timers never write to the same button.
        releaseDisposable();
        // Emits count, count - 1, ... down to 1, one value per second.
        mDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(count)
                .map(tick -> count - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remaining -> {
                    TextView codeView = (TextView) _$_findCachedViewById(R.id.registerCodeObtain);
                    // With count 59, the button reads 59s after 1 s and 2s after 58 s; after 59 s
                    // the value 1 re-enables it and shows the retry text instead of 1s.
                    if (remaining == null || remaining != 1L) {
                        codeView.setText(remaining + "s");
                    } else {
                        codeView.setClickable(true);
                        codeView.setText("\u91cd\u65b0\u83b7\u53d6");
                    }
                });
    }
    
    public final void releaseDisposable() {
        // Does nothing when no countdown was started or it is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
    
    public final void releaseKeyBord() {
    }
    
    @Override
    public void onDestroy() {
        // This dismissal also covers the success path, where register leaves the dialog showing
        // and login finishes the screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseKeyBord();
        // Stops the countdown so no tick updates the code button after the window is gone.
        releaseDisposable();
    }
    
    public final void register() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The code is passed first and the mobile number second.
        MainApi.Companion.acountLogin(((EditText) _$_findCachedViewById(R.id.registerCodeEt)).getText().toString(),
                ((EditText) _$_findCachedViewById(R.id.registerMobileEt)).getText().toString(),
                new HttpCallback<LoginToken>() {
            @Override
            public void loadDataSuccess(LoginToken data) {
                AppLog.logWithTag("\u54cd\u5e94\u7ed3\u679c", "--->--->customer::" + data.getCustomer());
                // The dialog is left showing here; login finishes the screen and onDestroy
                // dismisses it.
                login(data);
            }
            
            @Override
            public void loadDataFailed(Throwable e) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
    
    public final void login(LoginToken u) {
        // The stored token is the token head joined directly to the token, with no separator added
        // here.
        SpUtil.instance.put("token", u.getToken().getTokenHead() + u.getToken().getToken());
        SpUtil.instance.put("refreshToken", u.getToken().getRefreshToken());
        AppContext appContext = AppContext.Companion.getInstance();
        UserBean customer = u.getCustomer();
        appContext.setUser(customer);
        ToastUtils.Companion.showToast("\u767b\u5f55\u6210\u529f");
        // The user is set before the after-login task runs and before the event is posted.
        new AfterLoginTask().execute(this);
        // This instance is still registered, so its own onLoginSuccessEvent also receives the
        // event and calls finish.
        EventBus.getDefault().post(new LoginSuccessEvent());
        finish();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoginSuccessEvent(@NotNull LoginSuccessEvent e) {
        // Lets a login completed elsewhere close this screen too.
        finish();
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        cachedViews.clear();
    }
    
    @Override
    public View _$_findCachedViewById(int id) {
        // Only non-null results are cached, so an id that is missing from the layout is looked up
        // again on every call.
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cachedViews.put(id, view);
            }
        }
        return view;
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public final void launch() {
            // Starts this screen from whichever activity AppContext reports as current, so callers
            // need no Context of their own.
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            activity.startActivity(new Intent(activity, NewAcountLoginActivity.class));
        }
    }
}
