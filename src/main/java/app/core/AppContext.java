/*
 * Keeps one process-wide holder for the running Application and offers helpers around login state,
 * saved preferences, the front activity and a WeChat customer-service shortcut. The single
 * instance is built by the nested holder and exposed through the static instance field and
 * Companion.getInstance. init must run first: it stores the Application, prepares SpUtil, sets the
 * debug flag and base URL, then registers the activity tracker; methods that read context before
 * that throw. Persistent state lives in SpUtil under the keys user, token, refreshToken, records,
 * agreement and mode.
 */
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class AppContext {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Reading SingletonHolder here makes that class build the one AppContext;
     * Companion.getInstance returns this same object.
     */
    public static final AppContext instance = SingletonHolder.INSTANCE.getAppInstance();
    public Application context;
    /**
     * Registered with the Application in init; from then on it supplies the activity returned by
     * getActivity and getCurrentActivity.
     */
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

    /**
     * Returns the versionName of this app's own package. Any exception, including the one thrown
     * when versionName is null, yields a fixed Chinese message string instead, so callers always
     * get a non-null String and cannot tell a failure from a real version by type.
     */
    public final String getVersion(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(version, "version");
            return version;
        } catch (Exception e) {
            str = "无法获取到版本号";
            return str;
        }
    }

    /**
     * Writes empty strings rather than removing keys; isLogin and getUser treat empty as absent,
     * so afterwards isLogin returns false and getUser returns null. Saved records, agreement and
     * mode stay as they were.
     */
    public final void exitLogin() {
        SpUtil.instance.put("user", "");
        SpUtil.instance.put("token", "");
        SpUtil.instance.put("refreshToken", "");
    }

    public final void init(Application application, boolean debug) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
        // SpUtil is initialised here, before any of the preference helpers below are used.
        SpUtil.helper.init(application);
        AppConfig.Companion.setDebug(debug);
        OkGoApi.Companion.getApi().setBaseUrl(AppConfig.Companion.getBaseUrl(), application);
        Application context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        context.registerActivityLifecycleCallbacks(this.activityCallback);
    }

    /**
     * Saves the user as JSON right away. When customerId is empty it also asks the server through
     * CommonHttp; UserCallback later sets customerId on this same object and saves it again under
     * user, replacing the first copy.
     */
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
        // A WeChat API object is made on each call from the stored Application, so init must have
        // run. Only when the installed WeChat reports a support level at or above the fixed
        // threshold is the chat request sent; otherwise the user sees a toast asking them to
        // update WeChat.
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

    /**
     * Stores the whole list as one JSON array string under records, replacing any earlier list.
     */
    public final void saveSearchRecord(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "records");
        SpUtil companion = SpUtil.instance;
        String jSONString = JSON.toJSONString((Object) list);
        Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(records)");
        companion.put("records", jSONString);
    }

    public final void saveAgreementState(boolean agreed) {
        SpUtil.instance.put("agreement", String.valueOf(agreed));
    }

    /**
     * Unlike getActivity, throws NullPointerException when the tracker has no current activity, so
     * use it only while a screen is showing.
     */
    public final Activity getCurrentActivity() {
        Activity currentActivity = this.activityCallback.getCurrentActivity();
        Intrinsics.checkNotNull(currentActivity);
        return currentActivity;
    }

    public final void saveCurReadMode(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        SpUtil.instance.put("mode", str);
    }

    /**
     * saveAgreementState writes "true" or "false"; a missing or empty value, or any text other
     * than exactly "true", gives false.
     */
    public final boolean getAgreementState() {
        String agreement = SpUtil.instance.getString("agreement");
        if (TextUtils.isEmpty(agreement)) {
            return false;
        }
        return TextUtils.equals("true", agreement);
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

    /** The screen in front, else the application. */
    public final Context getContext() {
        Activity activity = getActivity();
        return activity != null ? activity : getApplication();
    }

    /**
     * With no saved records returns a new empty ArrayList; otherwise returns the list fastjson
     * parses from the stored JSON array.
     */
    public final List<String> getSearchRecord() {
        String records = SpUtil.instance.getString("records");
        if (TextUtils.isEmpty(records)) {
            return new ArrayList();
        }
        List parseArray = JSON.parseArray(records, String.class);
        Intrinsics.checkNotNullExpressionValue(parseArray, "parseArray(records,String::class.java)");
        return parseArray;
    }

    public final Typeface getTypeface() {
        // The first call loads sy.ttf from the app's assets and keeps it in typeface; later calls
        // return that cached object.
        if (this.typeface == null) {
            Application application = this.context;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                application = null;
            }
            this.typeface = Typeface.createFromAsset(application.getAssets(), "sy.ttf");
        }
        Typeface typeface = this.typeface;
        Intrinsics.checkNotNull(typeface);
        return typeface;
    }

    /**
     * Returns null when no user is saved, including after exitLogin, which stores an empty string.
     */
    public final UserBean getUser() {
        String userJson = SpUtil.instance.getString("user");
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        return (UserBean) JSON.parseObject(userJson, UserBean.class);
    }

    /**
     * Login is judged only by a non-empty token; the saved user is not checked.
     */
    public final boolean isLogin() {
        return !TextUtils.isEmpty(SpUtil.instance.getString("token"));
    }

    /**
     * Same flow as openService(String), but always opens the fixed customer-service URL below.
     */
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

    /**
     * Only posts a LoginEvent on the default EventBus; whatever subscribes to it decides how login
     * is shown.
     */
    public final void toLogin() {
        EventBus.getDefault().post(new LoginEvent());
    }
}
