/*
 * Runs a quick-login screen whose login waits for a MiniLoginAuthEvent posted on EventBus. The
 * button, once the agreement box is checked, calls MainApi.toMiniLogin. toLogin holds each event
 * and calls postLogin at once if the screen is in the foreground; otherwise onResume calls it when
 * the screen returns. postLogin parses the event's JSON param, logs in with its openId, and on a
 * token saves the session, posts LoginSuccessEvent and finishes. authEvent, isLogined and isResume
 * are shared by these paths, so a held event is not sent again on later resumes.
 */
package com.quavivik.android.ui;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quavivik.android.R;
import com.quavivik.android.bean.MiniLoginBean;
import app.http.MainApi;
import app.core.AppConfig;
import app.core.AppContext;
import app.base.BaseActivity;
import com.eltania.common.bean.TokenBean;
import com.eltania.common.event.LoginSuccessEvent;
import com.eltania.common.event.MiniLoginAuthEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.LoadingHttpCallback;
import app.login.PhoneNumberAuth;
import com.eltania.common.ui.WebActivity;
import app.util.ImageLoader2;
import app.util.SpUtil;
import app.util.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MiniQuickLoginActivity extends BaseActivity {
   /**
    * The latest authorization event; it is kept after use, so onResume can still read it.
    */
   public MiniLoginAuthEvent authEvent;
   /**
    * Set when postLogin sends a request and cleared by a new button click; stops onResume from
    * sending the held event a second time.
    */
   public boolean isLogined;
   /**
    * True between onResume and onPause.
    */
   public boolean isResume;
   public static final MiniQuickLoginActivity.Companion companion = new MiniQuickLoginActivity.Companion((DefaultConstructorMarker)null);
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

   @Override
   public int getCreateContentViewId() {
      return R.layout.activity_mini_quick_login;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void toLogin(MiniLoginAuthEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.authEvent = e;
      // Log in right away only while in the foreground; otherwise onResume does it
      if (this.isResume) {
         this.postLogin();
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onLoginSuccessEvent(LoginSuccessEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      // Also closes the screen when a login succeeds through another path.
      this.finish();
   }

   @Override
   public void onCreateViewChanged() {
      // Registration lets toLogin and onLoginSuccessEvent receive events; onDestroy undoes it.
      EventBus.getDefault().register(this);
      ImageLoader2.Companion.loadImage((ImageView)this._$_findCachedViewById(R.id.miniQuickLoginBgView), "https://cdn.example/login/bj_login.png");
      ((Button)this._$_findCachedViewById(R.id.miniQuickLoginBtn)).setOnClickListener(view -> onQuickLoginClick(this, view));
      ((TextView)this._$_findCachedViewById(R.id.loginQuickDealText)).setMovementMethod(LinkMovementMethod.getInstance());
      // Both agreement links live in one text; the LinkMovementMethod set above makes their spans
      // respond to taps.
      SpannableStringBuilder builder = new SpannableStringBuilder("《用户服务协议》《隐私政策》");
      ClickableSpan agreementSpan = new ClickableSpan() {
         @Override
         public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            WebActivity.Companion.start(MiniQuickLoginActivity.this, "用户服务协议", AppConfig.Companion.getUserAgreementUrl());
         }
      };
      ClickableSpan privacySpan = new ClickableSpan() {
         @Override
         public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            WebActivity.Companion.start(MiniQuickLoginActivity.this, "隐私政策", AppConfig.Companion.getPrivacyPolicyUrl());
         }
      };
      // The first 8 characters are 《用户服务协议》, the rest is 《隐私政策》
      builder.setSpan(agreementSpan, 0, 8, 33);
      // The privacy span runs from 8 to the builder length, 14, so it covers the six characters of
      // 《隐私政策》.
      builder.setSpan(privacySpan, 8, builder.length(), 33);
      ((TextView)this._$_findCachedViewById(R.id.loginQuickDealText)).setText((CharSequence)builder);
      ((TextView)this._$_findCachedViewById(R.id.phoneLoginBtn)).setVisibility(View.GONE);
      ((TextView)this._$_findCachedViewById(R.id.phoneLoginBtn)).setOnClickListener(view -> onPhoneLoginClick(this, view));
   }

   @Override
   public void onResume() {
      super.onResume();
      this.isResume = true;
      // Sends the held event once the screen is back in front, for example when the event arrived
      // while it was paused. isLogined stops any later resume from sending it again.
      if (!this.isLogined && this.authEvent != null) {
         this.postLogin();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      this.isResume = false;
   }

   public final void postLogin() {
      // Set first, so a resume while the request is still running does not send it twice.
      this.isLogined = true;
      MiniLoginAuthEvent event = this.authEvent;
      // Throws if no event is held. toLogin sets the field just before its call and onResume
      // checks it, so both callers meet this rule.
      Intrinsics.checkNotNull(event);
      // The event's param is JSON parsed into a MiniLoginBean, and its openId is sent as the login
      // account.
      MiniLoginBean bean = (MiniLoginBean)JSON.parseObject(event.getParam(), MiniLoginBean.class);
      CommonHttp.Companion.login(new LoadingHttpCallback<TokenBean>() {
         @Override
         public void loadDataSuccess(TokenBean data) {
            Intrinsics.checkNotNullParameter(data, "data");
            CharSequence token = (CharSequence)data.getToken();
            // The session is saved as in LoginCallback, but no userPhone and no success toast. The
            // event closes any open LoginActivity, and this screen also finishes itself.
            if (!TextUtils.isEmpty(token)) {
               SpUtil.instance.put("token", Intrinsics.stringPlus(data.getTokenHead(), data.getToken()));
               SpUtil.instance.put("refreshToken", data.getRefreshToken());
               EventBus.getDefault().post(new LoginSuccessEvent());
               MiniQuickLoginActivity.this.finish();
            } else {
               ToastUtils.Companion.showToast("登录失败");
            }

         }
      }, bean.getOpenId(), "123456");
   }

   // Caches view lookups by id
   @Override
   public View _$_findCachedViewById(int id) {
      View cached = this._$_findViewCache.get(id);
      View result = cached;
      // Only lookups that find a view are cached, so a missing id is searched again on each call.
      if (cached == null) {
         View found = this.findViewById(id);
         if (found == null) {
            return null;
         }

         result = found;
         this._$_findViewCache.put(id, found);
      }

      return result;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }

   public static final void onQuickLoginClick(MiniQuickLoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // With the box unchecked, a toast is shown and nothing starts. With it checked, isLogined is
      // cleared so the next held event can be sent even after an earlier attempt.
      if (((CheckBox)this$0._$_findCachedViewById(R.id.loginQuickDealBox)).isChecked()) {
         this$0.isLogined = false;
         MainApi.Companion.toMiniLogin(this$0);
      } else {
         ToastUtils.Companion.showToast("请阅读并同意示例应用用户服务协议及隐私政策");
      }

   }

   public static final void onPhoneLoginClick(MiniQuickLoginActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      PhoneNumberAuth.companion.quickLogin(this$0);
   }

   public static final class Companion {
      public Companion() {
      }

      public final void launch() {
         // The current activity is both the launch context and the activity that starts this
         // screen.
         AppContext.Companion.getInstance().getCurrentActivity().startActivity(new Intent(AppContext.Companion.getInstance().getCurrentActivity(), MiniQuickLoginActivity.class));
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
