/*
 * Runs the phone-and-password log-in screen and its links to the other ways in. onCreateChanged
 * registers the activity with EventBus and wires every click. onLoginClick checks the agreement
 * box, the phone and the password in that order, saves or clears the remembered credentials, and
 * then calls login, which sends the request with a LoginCallback. Any LoginSuccessEvent, from that
 * callback or another login path, reaches onLoginSuccessEvent and finishes the screen; onDestroy
 * undoes the registration. All handlers find their views through one per-activity cache.
 */
package com.quavivik.android.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivik.android.R;
import app.core.AppConfig;
import app.core.AppContext;
import app.base.TitleBarActivity;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.http.CommonHttp;
import app.login.PhoneLoginManager;
import com.eltania.common.ui.WebActivity;
import app.util.ImageLoader2;
import app.util.KeyBoardUtil;
import app.util.SpUtil;
import app.util.ToastUtils;
import app.ui.drawing.LoadingDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class LoginActivity extends TitleBarActivity {
   /**
    * Built in onCreateChanged and made non-cancelable there, so it is null until that method has
    * run.
    */
   public LoadingDialog loadingDialog;
   public static final LoginActivity.Companion companion = new LoginActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Maps a view id to the view found for it; _$_findCachedViewById fills it lazily and
    * _$_clearFindViewByIdCache empties it.
    */
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   @Override
   public int getCreateContentViewId() {
      return R.layout.activity_login_layout;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with the register call in onCreateChanged, so no LoginSuccessEvent is delivered to a
      // destroyed activity.
      EventBus.getDefault().unregister(this);
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Hides the soft keyboard of both input fields as the window goes away.
      this.releaseKeyBord();
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onLoginSuccessEvent(LoginSuccessEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      // A successful login from this screen or any other closes this screen; MAIN delivery runs
      // finish on the UI thread.
      this.finish();
   }

   @Override
   public void onCreateChanged() {
      this.loadingDialog = new LoadingDialog(this);
      // Registering here lets the success event close the screen; onDestroy unregisters.
      EventBus.getDefault().register(this);
      // After the background loads, the listeners below send the loginWeChatLayout row to
      // MiniQuickLoginActivity, the two agreement texts to WebActivity pages, and the login,
      // forgot-password and register views to their handlers.
      ImageLoader2.Companion.loadBackground((ImageView)this._$_findCachedViewById(R.id.loginBackgroundImg));
      ((RelativeLayout)this._$_findCachedViewById(R.id.loginWeChatLayout)).setOnClickListener(LoginActivity::onCreateChanged$lambda_0);
      ((TextView)this._$_findCachedViewById(R.id.loginDealText)).setOnClickListener(view -> openUserAgreement(this, view));
      ((TextView)this._$_findCachedViewById(R.id.loginPrivaceText)).setOnClickListener(view -> openPrivacyPolicy(this, view));
      // Prefill the credentials saved by "remember password"
      if (!TextUtils.isEmpty((CharSequence)SpUtil.instance.getString("loginPhone"))) {
         ((EditText)this._$_findCachedViewById(R.id.loginMobileEt)).setText((CharSequence)SpUtil.instance.getString("loginPhone"));
         ((EditText)this._$_findCachedViewById(R.id.loginPwdEt)).setText((CharSequence)SpUtil.instance.getString("loginPwd"));
      }

      ((Button)this._$_findCachedViewById(R.id.loginBtn)).setOnClickListener(view -> onLoginClick(this, view));
      ((TextView)this._$_findCachedViewById(R.id.loginForgetPwd)).setOnClickListener(view -> onForgetPwdClick(this, view));
      ((LinearLayout)this._$_findCachedViewById(R.id.loginRegisterLayout)).setOnClickListener(view -> onRegisterClick(this, view));
      // Once it is non-cancelable, the back key cannot dismiss the loading dialog.
      Dialog dialog = (Dialog)this.loadingDialog;
      if (dialog != null) {
         dialog.setCancelable(false);
      }

   }

   /**
    * Called before each request or navigation and on detach, so no keyboard stays open over the
    * next screen.
    */
   public final void releaseKeyBord() {
      KeyBoardUtil.Companion.hideKeyboard((EditText)this._$_findCachedViewById(R.id.loginMobileEt));
      KeyBoardUtil.Companion.hideKeyboard((EditText)this._$_findCachedViewById(R.id.loginPwdEt));
   }

   @Override
   public String getPageTitle() {
      return "登录";
   }

   /**
    * The phone is used twice: LoginCallback keeps it and saves it as userPhone only on success,
    * and the request sends it as the account. The password is read from its field at call time, so
    * the field must still hold it here.
    */
   public final void login(String phone) {
      CommonHttp.Companion.login(new LoginCallback(phone), phone, ((EditText)this._$_findCachedViewById(R.id.loginPwdEt)).getText().toString());
   }

   // Caches view lookups by id
   @Override
   public View _$_findCachedViewById(int id) {
      View view = this._$_findViewCache.get(id);
      // Only lookups that find a view are cached, so an id missing from the layout is searched
      // again on every call and returns null every time.
      if (view == null) {
         view = this.findViewById(id);
         if (view == null) {
            return null;
         }

         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }

   public static final void onCreateChanged$lambda_0(View it) {
      // Opens the quick-login screen from whichever activity is current.
      MiniQuickLoginActivity.companion.launch();
   }

   public static final void openUserAgreement(LoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Title and address come from fixed text and AppConfig; the page opens over this screen.
      WebActivity.Companion.start(this$0, "用户服务协议", AppConfig.Companion.getUserAgreementUrl());
   }

   public static final void openPrivacyPolicy(LoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      WebActivity.Companion.start(this$0, "隐私政策", AppConfig.Companion.getPrivacyPolicyUrl());
   }

   public static final void onLoginClick(LoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.releaseKeyBord();
      // The checks run in order and stop at the first failure with a toast: agreement box
      // unchecked, then empty phone, then empty password. Nothing is saved or sent unless all
      // three pass. For example, box checked, phone filled and password empty gives the password
      // toast and no request.
      if (!((CheckBox)this$0._$_findCachedViewById(R.id.loginDealCheck)).isChecked()) {
         ToastUtils.Companion.showToast("请勾选同意用户服务协议及隐私协议");
      } else if (TextUtils.isEmpty((CharSequence)((EditText)this$0._$_findCachedViewById(R.id.loginMobileEt)).getText())) {
         ToastUtils.Companion.showToast("请输入手机号");
      } else if (TextUtils.isEmpty((CharSequence)((EditText)this$0._$_findCachedViewById(R.id.loginPwdEt)).getText())) {
         ToastUtils.Companion.showToast("请输入密码");
      } else {
         // With remember checked, phone and password are stored under loginPhone and loginPwd,
         // which onCreateChanged reads back next time. Unchecked, both keys become empty strings,
         // so the prefill is skipped.
         if (((CheckBox)this$0._$_findCachedViewById(R.id.remberPwd)).isChecked()) {
            SpUtil.instance.put("loginPhone", ((EditText)this$0._$_findCachedViewById(R.id.loginMobileEt)).getText().toString());
            SpUtil.instance.put("loginPwd", ((EditText)this$0._$_findCachedViewById(R.id.loginPwdEt)).getText().toString());
         } else {
            SpUtil.instance.put("loginPhone", "");
            SpUtil.instance.put("loginPwd", "");
         }

         // The phone is read from its field again and passed on; login reads the password itself.
         this$0.login(((EditText)this$0._$_findCachedViewById(R.id.loginMobileEt)).getText().toString());
      }

   }

   public static final void onForgetPwdClick(LoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The keyboard is hidden before the password-update screen opens.
      this$0.releaseKeyBord();
      UpdatePwdActivity.Companion.launch();
   }

   public static final void onRegisterClick(LoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The keyboard is hidden before the register screen opens.
      this$0.releaseKeyBord();
      RegisterActivity.Companion.start();
   }

   /**
    * Static entry points that open this screen or the one-key flow from whatever activity is
    * current.
    */
   public static final class Companion {
      public Companion() {
      }

      /** Opens the phone-and-password log-in screen over the current one. */
      public static void start() {
         // AppContext supplies the foreground activity as the launch context, so a current
         // activity must exist.
         Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
         activity.startActivity(new Intent(activity, LoginActivity.class));
      }

      /**
       * Bypasses this screen and gives the current activity to PhoneLoginManager for its one-key
       * login.
       */
      public final void showLoginDialog() {
         Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
         new PhoneLoginManager().startOneKeyLogin(activity);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
