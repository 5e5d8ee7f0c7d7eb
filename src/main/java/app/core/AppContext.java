package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.eltania.common.bean.UserBean;
import com.eltania.common.event.LoginEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.OkGoApi;

import app.lifecycle.ActivityTracker;
import app.util.SpUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

@Metadata(d1 = {"\0f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\f\u0018\0 12\u00020\u0001:\u000201B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000b\u001a\u00020\fJ\u0006\u0010\r\u001a\u00020\u000eJ\u0006\u0010\u000f\u001a\u00020\u0010J\u0006\u0010\u0011\u001a\u00020\u0006J\u0006\u0010\u0012\u001a\u00020\u0013J\b\u0010\u0014\u001a\u0004\u0018\u00010\u000eJ\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00130\u0016J\u0006\u0010\u0017\u001a\u00020\nJ\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019J\u000e\u0010\u001a\u001a\u00020\u00132\u0006\u0010\u0005\u001a\u00020\u001bJ\u0016\u0010\u001c\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u001d\u001a\u00020\u0010J\u0006\u0010\u001e\u001a\u00020\u0010J\u0006\u0010\u001f\u001a\u00020\fJ\u000e\u0010\u001f\u001a\u00020\f2\u0006\u0010 \u001a\u00020\u0013J\u000e\u0010!\u001a\u00020\f2\u0006\u0010\"\u001a\u00020#J\u0016\u0010$\u001a\u00020\f2\u0006\u0010%\u001a\u00020&2\u0006\u0010\"\u001a\u00020#J\u000e\u0010'\u001a\u00020\f2\u0006\u0010(\u001a\u00020\u0010J\u000e\u0010)\u001a\u00020\f2\u0006\u0010*\u001a\u00020\u0013J\u0014\u0010+\u001a\u00020\f2\f\u0010,\u001a\b\u0012\u0004\u0012\u00020\u00130\u0016J\u000e\u0010-\u001a\u00020\f2\u0006\u0010.\u001a\u00020\u0019J\u0006\u0010/\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00062"}, d2 = {"Lcom/eltania/common/AppContext;", "", "()V", "activityCallback", "Lcom/eltania/common/life/ActivityCallback;", "context", "Landroid/app/Application;", "mHandler", "Landroid/os/Handler;", "typeface", "Landroid/graphics/Typeface;", "exitLogin", "", "getActivity", "Landroid/app/Activity;", "getAgreementState", "", "getApplication", "getCurReadMode", "", "getCurrentActivity", "getSearchRecord", "", "getTypeface", "getUser", "Lcom/eltania/common/bean/UserBean;", "getVersion", "Landroid/content/Context;", "init", "debug", "isLogin", "openService", "url", "post", "run", "Ljava/lang/Runnable;", "postDelay", "delay", "", "saveAgreementState", "state", "saveCurReadMode", "json", "saveSearchRecord", "records", "setUser", "u", "toLogin", "AC", "Companion", "common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class AppContext {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final AppContext instance = SingletonHolder.INSTANCE.getAppInstance();
    public Application context;
    public final ActivityTracker activityCallback;
    public Typeface typeface;

    public AppContext() {
        this.activityCallback = new ActivityTracker();
        new Handler(Looper.getMainLooper());
    }

    public AppContext(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        public static final AppContext appInstance = new AppContext((DefaultConstructorMarker) null);

        public final AppContext getAppInstance() {
            return appInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AppContext getInstance() {
            return AppContext.instance;
        }
    }

    public final String getVersion(Context context2) {
        String str;
        Intrinsics.checkNotNullParameter(context2, "context");
        try {
            String version = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(version, "version");
            return version;
        } catch (Exception e) {
            str = "无法获取到版本号";
            return str;
        }
    }

    public final void exitLogin() {
        SpUtil.instance.put("user", "");
        SpUtil.instance.put("token", "");
        SpUtil.instance.put("refreshToken", "");
    }

    public final void init(Application application, boolean debug) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
        SpUtil.helper.init(application);
        AppConfig.Companion.setDebug(debug);
        OkGoApi.Companion.getApi().setBaseUrl(AppConfig.Companion.getBaseUrl(), application);
        Application application2 = this.context;
        if (application2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            application2 = null;
        }
        application2.registerActivityLifecycleCallbacks(this.activityCallback);
    }

    public final void setUser(UserBean userBean) {
        Intrinsics.checkNotNullParameter(userBean, "u");
        if (TextUtils.isEmpty(userBean.getCustomerId())) {
            CommonHttp.Companion.loadTokenUser(new UserCallback(userBean));
        }
        SpUtil.instance.put("user", JSON.toJSONString((Object) userBean));
    }

    public final void openService(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Application application = this.context;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            application = null;
        }
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID");
        if (createWXAPI.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID";
            req.url = str;
            createWXAPI.sendReq(req);
            return;
        }
        ToastUtils.Companion.showToast("您的微信版本过低，请升级微信到最新版本");
    }

    public final void saveSearchRecord(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "records");
        SpUtil companion = SpUtil.instance;
        String jSONString = JSON.toJSONString((Object) list);
        Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(records)");
        companion.put("records", jSONString);
    }

    public final void saveAgreementState(boolean z) {
        SpUtil.instance.put("agreement", String.valueOf(z));
    }

    public final Activity getCurrentActivity() {
        Activity currentActivity = this.activityCallback.getCurrentActivity();
        Intrinsics.checkNotNull(currentActivity);
        return currentActivity;
    }

    public final void saveCurReadMode(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        SpUtil.instance.put("mode", str);
    }

    public final boolean getAgreementState() {
        String string2 = SpUtil.instance.getString("agreement");
        if (TextUtils.isEmpty(string2)) {
            return false;
        }
        return TextUtils.equals("true", string2);
    }

    public final Application getApplication() {
        Application application = this.context;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final String getCurReadMode() {
        return SpUtil.instance.getString("mode");
    }

    public final Activity getActivity() {
        return this.activityCallback.getCurrentActivity();
    }

    public final List<String> getSearchRecord() {
        String string2 = SpUtil.instance.getString("records");
        if (TextUtils.isEmpty(string2)) {
            return new ArrayList();
        }
        List parseArray = JSON.parseArray(string2, String.class);
        Intrinsics.checkNotNullExpressionValue(parseArray, "parseArray(records,String::class.java)");
        return parseArray;
    }

    public final Typeface getTypeface() {
        if (this.typeface == null) {
            Application application = this.context;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                application = null;
            }
            this.typeface = Typeface.createFromAsset(application.getAssets(), "sy.ttf");
        }
        Typeface typeface2 = this.typeface;
        Intrinsics.checkNotNull(typeface2);
        return typeface2;
    }

    public final UserBean getUser() {
        String string2 = SpUtil.instance.getString("user");
        if (TextUtils.isEmpty(string2)) {
            return null;
        }
        return (UserBean) JSON.parseObject(string2, UserBean.class);
    }

    public final boolean isLogin() {
        return !TextUtils.isEmpty(SpUtil.instance.getString("token"));
    }

    public final void openService() {
        Application application = this.context;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            application = null;
        }
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID");
        if (createWXAPI.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            createWXAPI.sendReq(req);
            return;
        }
        ToastUtils.Companion.showToast("您的微信版本过低，请升级微信到最新版本");
    }

    public final void toLogin() {
        EventBus.getDefault().post(new LoginEvent());
    }
}
