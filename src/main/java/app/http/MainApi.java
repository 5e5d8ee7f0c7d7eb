/*
 * Collects the app's HTTP calls in one static-style Companion object. Each method builds a request
 * for one server path, attaches its inputs as query parameters or as a JSON body, and hands the
 * response to the caller's callback. Every GET except the month calendar goes through OkGoApi's
 * shared api with a relative path. POST calls put their inputs in a map, serialize it with
 * fastjson and upload it as JSON. The month calendar call uses OkGo directly with the full base
 * URL and a tag, so a newer request can cancel an older one, while one method launches a WeChat
 * mini program for login instead of calling the server.
 */
package app.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.quavivik.android.bean.CalendarNumerologyMoth;
import com.quavivik.android.bean.CustomerCategoriesItem;
import com.quavivik.android.bean.FestivalsBean;
import com.quavivik.android.bean.HolidayBean;
import com.quavivik.android.bean.HomeBanner;
import com.quavivik.android.bean.HomeTopBean;
import com.quavivik.android.bean.SearchBean;
import com.quavivik.android.bean.TypeBean;
import com.quavivik.android.bean.Version;
import com.quavivik.gate.bean.GateTypeBean;
import com.quavivik.luopan.bean.CompassBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.eltania.common.bean.AuthorBean;
import com.eltania.common.bean.ChatItem;
import com.eltania.common.bean.ClassifyBean;
import com.eltania.common.bean.LessonHomeBean;
import com.eltania.common.bean.LoginToken;
import com.eltania.common.bean.MasterClassBean;
import com.eltania.common.bean.MsgNotifyBean;
import com.eltania.common.bean.MsgNotifyItemBean;
import com.eltania.common.bean.MsgNotifyPageBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import app.core.AppConfig;
import app.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own; callers reach every request through the static Companion instance, as
 * in MainApi.Companion.loadHomeData(callback).
 */
public final class MainApi {

    public static final Companion Companion = new Companion();

    /**
     * No method returns a result or keeps fields between calls, so several requests can be in
     * flight at once and each response arrives later through the callback passed in.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * Plain GETs like this one pass a relative path to OkGoApi's api and execute it with the
         * caller's callback, whose type argument fixes the bean the response is read into.
         */
        public final void loadCustomerCategories(HttpCallback<CustomerCategoriesItem> callback) {
            OkGoApi.Companion.getApi().get("mina/client/customerMiddleCategory/getCustomerCategories").execute(callback);
        }

        public final void loadMyCategories(HttpCallback<TypeBean> callback) {
            OkGoApi.Companion.getApi().get("mina/client/customerMiddleCategory/getMiddleCategories").execute(callback);
        }

        public final void loadHomeCategories(HttpCallback<HomeTopBean> callback) {
            OkGoApi.Companion.getApi().get("mina/home/getAppCategoryList").execute(callback);
        }

        public final void loadHomeData(HttpCallback<HomeTopBean> callback) {
            OkGoApi.Companion.getApi().get("app/home/list").execute(callback);
        }

        public final void loadFlyingGate(HttpCallback<GateTypeBean> callback) {
            OkGoApi.Companion.getApi().get("calendar/auspicious/flyingGate").execute(callback);
        }

        /**
         * Wraps the single id in a list, so an id of "7" yields the body {"categoryIds":["7"]}.
         */
        public final void loadClassify(final String id, HttpCallback<ClassifyBean> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("categoryIds", CollectionsKt.mutableListOf(new String[]{id}));
            PostRequest request = OkGoApi.Companion.getApi().post("mina/home/get_data");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * A null text leaves the key out, because fastjson skips null map values by default, and
         * the body then becomes {}.
         */
        public final void search(final String text, HttpCallback<SearchBean> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("searchName", text);
            PostRequest request = OkGoApi.Companion.getApi().post("app/predictionType/search");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        public final void loadShortUser(HttpCallback<UserBean> callback) {
            OkGoApi.Companion.getApi().get("app/client/customer/shortInfo").execute(callback);
        }

        /**
         * Each argument becomes one JSON field: the three *Str values go under province, city and
         * area, while their ids keep the Id suffix. Any null argument, such as a missing parentId,
         * is dropped from the body by fastjson's default handling of null map values.
         */
        public final void register(final String verifyCode, final String password, final String phoneNumber,
                final String parentId, final String provinceStr, final String provinceId, final String cityStr,
                final String cityId, final String areaStr, final String areaId, HttpCallback<UserBean> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("verifyCode", verifyCode);
            map.put("password", password);
            map.put("phoneNumber", phoneNumber);
            map.put("parentId", parentId);
            map.put("province", provinceStr);
            map.put("provinceId", provinceId);
            map.put("city", cityStr);
            map.put("cityId", cityId);
            map.put("area", areaStr);
            map.put("areaId", areaId);
            PostRequest request = OkGoApi.Companion.getApi().post("app/client/customer/register");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * The phone number goes under the key mobile here, not phoneNumber as in register.
         */
        public final void updatePwd(final String verifyCode, final String newPassword, final String mobile,
                HttpCallback<String> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("verifyCode", verifyCode);
            map.put("newPassword", newPassword);
            map.put("mobile", mobile);
            PostRequest request = OkGoApi.Companion.getApi().post("app/client/customer/updatePassword");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        public final void loadFlashBanner(HttpCallback<HomeBanner> callback) {
            OkGoApi.Companion.getApi().get("mina/home/start").execute(callback);
        }

        public final void getCalendarNumerologyMoth(final String dayTime, HttpCallback<CalendarNumerologyMoth> callback) {
            // Cancel a still running month request before starting a new one with the same tag
            OkGo.getInstance().cancelTag("getCalendarNumerologyMoth");
            HttpParams params = new HttpParams();
            // The empty boolean array passes no replace flag to HttpParams.put and leaves OkGo's
            // default in place; the other query-parameter methods follow the same pattern.
            params.put("gregorianDateTime", dayTime, new boolean[0]);
            // Built with OkGo.get and the configured base URL rather than through OkGoApi, so the
            // request carries the tag that OkGo's global instance cancels above.
            Request request = OkGo.get(AppConfig.Companion.getBaseUrl() + "calendar/perpetualCalendar/list");
            request.params(params);
            // Must match the string passed to cancelTag; a different string would let overlapping
            // month requests run side by side.
            request.tag("getCalendarNumerologyMoth");
            request.execute(callback);
        }

        public final void getCompassListData(HttpCallback<CompassBean> callback) {
            // The dictionary type is written into the path as a query string rather than added
            // through HttpParams.
            OkGoApi.Companion.getApi().get("system/dict/data/list?dictType=fm_compass").execute(callback);
        }

        public final void getCalendarHeadlines(HttpCallback<FestivalsBean> callback) {
            OkGoApi.Companion.getApi().get("calendar/perpetualCalendar/getHeadlines").execute(callback);
        }

        /**
         * The single id goes out as the festivalIds query parameter.
         */
        public final void getCalendarHolidayDetail(final String id, HttpCallback<HolidayBean> callback) {
            HttpParams params = new HttpParams();
            params.put("festivalIds", id, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("calendar/festival/get_data");
            request.params(params);
            request.execute(callback);
        }

        public final void getCalendarHolidayList(HttpCallback<FestivalsBean> callback) {
            OkGoApi.Companion.getApi().get("calendar/perpetualCalendar/getFestivals").execute(callback);
        }

        /**
         * The argument named bookId is sent as the categoryId parameter.
         */
        public final void loadAuthor(final String bookId, HttpCallback<AuthorBean> callback) {
            HttpParams params = new HttpParams();
            params.put("categoryId", bookId, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("app/bk/book/getCategoryBook");
            request.params(params);
            request.execute(callback);
        }

        public final void loadLessonHome(HttpCallback<LessonHomeBean> callback) {
            OkGoApi.Companion.getApi().get("system/home/courseHome").execute(callback);
        }

        public final void loadVersion(HttpCallback<Version> callback) {
            HttpParams params = new HttpParams();
            // appType is sent as the fixed integer 1 on every call.
            params.put("appType", 1, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("system/versionManage/getMostNew");
            request.params(params);
            request.execute(callback);
        }

        /**
         * Takes a LoadingHttpCallback rather than a plain HttpCallback, so callers must pass that
         * subtype.
         */
        public final void loadMasterClassData(LoadingHttpCallback<MasterClassBean> callback) {
            OkGoApi.Companion.getApi().get("app/predictionType/list").execute(callback);
        }

        /**
         * page goes out unchanged as pageNum; nothing here checks it for zero or negative values.
         */
        public final void loadChatList(int page, HttpCallback<ChatItem> callback) {
            HttpParams params = new HttpParams();
            params.put("pageNum", page, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("socket/singleChatCustomer/getChatList");
            request.params(params);
            request.execute(callback);
        }

        public final void toMiniLogin(Context context) {
            // A new IWXAPI is created on each call from the configured app id.
            IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.Companion.getWxAppId());
            // The mini program is launched only when WeChat is installed; otherwise the user sees
            // a toast and nothing is sent.
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_USER_NAME";
                req.path = "/pages/authorize/authorize?isApp=1";
                // 2 opens the preview build of the mini program, 0 the release build
                req.miniprogramType = AppConfig.Companion.isDebug() ? 2 : 0;
                // sendReq hands the request to WeChat; this method neither waits for nor reads any
                // login result.
                api.sendReq(req);
            } else {
                ToastUtils.Companion.showToast("\u8bf7\u5148\u5b89\u88c5\u6700\u65b0\u7248\u5fae\u4fe1");
            }
        }

        /**
         * Both the page number and the notice type travel as query parameters on the same GET.
         */
        public final void loadNoticePage(int page, final String type, HttpCallback<MsgNotifyPageBean> callback) {
            HttpParams params = new HttpParams();
            params.put("pageNum", page, new boolean[0]);
            params.put("noticeType", type, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("mina/client/customerMessage/page");
            request.params(params);
            request.execute(callback);
        }

        public final void loadMessageDetails(final String msgId, HttpCallback<MsgNotifyItemBean> callback) {
            HttpParams params = new HttpParams();
            params.put("customerMessageId", msgId, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("mina/client/customerMessage/get_data");
            request.params(params);
            request.execute(callback);
        }

        public final void loadListNotice(HttpCallback<MsgNotifyBean> callback) {
            OkGoApi.Companion.getApi().get("mina/client/customerMessage/list").execute(callback);
        }

        /**
         * Copies only categoryId, imageUrl and categoryName from each TypeBean into a
         * CategoryEntry and keeps the list order. Two categories give {"commands":[{...},{...}]},
         * an empty list gives {"commands":[]}, and a null list fails at size() before any request
         * is made.
         */
        public final void submitCustomerCategoriesData(List<TypeBean> categories, HttpCallback<TypeBean> callback) {
            Map<String, Object> map = new HashMap<>();
            List<CategoryEntry> list = new ArrayList<>();
            int size = categories.size();
            for (int i = 0; i < size; i++) {
                CategoryEntry entry = new CategoryEntry();
                entry.setCategoryId(categories.get(i).getCategoryId());
                entry.setImageUrl(categories.get(i).getImageUrl());
                entry.setCategoryName(categories.get(i).getCategoryName());
                list.add(entry);
            }
            map.put("commands", list);
            PostRequest request = OkGoApi.Companion.getApi().post("mina/client/customerMiddleCategory/create");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        public final void exitLoginOut() {
            // The response goes to LogoutCallback, so callers supply no callback of their own.
            OkGoApi.Companion.getApi().get("auth/oauth/logout").execute(new LogoutCallback());
        }

        public final void getUnReadMsgCount(HttpCallback<String> callback) {
            OkGoApi.Companion.getApi().get("socket/singleChat/getUnSeeCount").execute(callback);
        }

        /**
         * Uses the same endpoint as loginByPassword; the two bodies differ only in loginWay (2
         * here, 3 there) and in sending verifyCode instead of password.
         */
        public final void acountLogin(final String verifyCode, final String phoneNumber,
                HttpCallback<LoginToken> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("loginWay", 2);
            map.put("loginType", 1);
            map.put("mobile", phoneNumber);
            map.put("verifyCode", verifyCode);
            PostRequest request = OkGoApi.Companion.getApi().post("mina/client/customer/getAccessTokenByMobile");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /**
         * Posts to the same endpoint as acountLogin, but its callback is typed for UserBean rather
         * than LoginToken.
         */
        public final void loginByPassword(final String pwd, final String phoneNumber,
                HttpCallback<UserBean> callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("loginWay", 3);
            map.put("loginType", 1);
            map.put("mobile", phoneNumber);
            map.put("password", pwd);
            PostRequest request = OkGoApi.Companion.getApi().post("mina/client/customer/getAccessTokenByMobile");
            request.upJson(JSON.toJSONString(map));
            request.execute(callback);
        }

        /** One entry of the "commands" list sent when saving the chosen categories. */
        public static final class CategoryEntry {
            /**
             * These names must match the JSON keys the server reads, because fastjson derives the
             * keys from the getter names below.
             */
            private String categoryId;
            private String imageUrl;
            private String categoryName;

            public CategoryEntry() {
            }

            public final void setCategoryId(String value) {
                this.categoryId = value;
            }

            public final void setImageUrl(String value) {
                this.imageUrl = value;
            }

            public final void setCategoryName(String value) {
                this.categoryName = value;
            }

            // fastjson writes a bean's properties through their getters.
            public final String getCategoryId() {
                return categoryId;
            }

            public final String getImageUrl() {
                return imageUrl;
            }

            public final String getCategoryName() {
                return categoryName;
            }
        }

        /**
         * Adds nothing to HttpCallback, so the logout response gets only the base class's
         * handling.
         */
        public static final class LogoutCallback extends HttpCallback<Object> {
        }
    }

    /**
     * Instances carry nothing; all request methods live on Companion.
     */
    public MainApi() {
        super();
    }
}
