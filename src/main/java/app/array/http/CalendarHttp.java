/*
 * Builds and posts JSON requests for plate and avoid data for a chosen date. Both methods split a
 * date string of the form year-month-day, optionally followed by a space and more text, into its
 * parts. They compute lunar ganzhi values for that day with the lunar calendar library, choose an
 * endpoint by status, and fill a parameter map for it. The map is logged, then posted as the JSON
 * body, and the response goes to the caller's callback.
 */
package app.array.http;

import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.HomeAvoidBean;
import com.eltania.common.bean.JiriBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import app.util.AppLog;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;
import com.nlf.calendar.Solar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.HashMap;

public final class CalendarHttp {

    public static final class Companion {

        public Companion() {
        }

        /**
         * Status 0 asks for the year plate, 1 the month, 2 the day and 3 the time. Each level adds
         * fields on top of those before it, except status 3, which sends only the timed date.
         */
        public final void getAuspiciousPlate(int status, String date, LoadingHttpCallback<JiriBean> callback) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(callback, "callback");
            final HashMap<String, Object> map = new HashMap<>();

            // The date is split on "-", so at least three pieces are needed or get throws. The
            // third piece holds the day plus anything after it.
            final String year = (String) StringsKt.split(date, new String[]{ "-" }, false, 0).get(0);
            final String month = (String) StringsKt.split(date, new String[]{ "-" }, false, 0).get(1);
            final String timeValue = (String) StringsKt.split(date, new String[]{ "-" }, false, 0).get(2);
            // The day is the text before the first space, so "08 14" gives "08".
            final String day = (String) StringsKt.split(timeValue, new String[]{ " " }, false, 0).get(0);

            // Non-numeric parts make parseInt throw before any request is made. All ganzhi values
            // below come from this one lunar date.
            Solar lunarConverter = Solar.fromYmd(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            String path = "";

            switch (status) {
                case 0:
                    path += "plateYear";
                    map.put("year", year);
                    String yearGanZhi = lunarConverter.getLunar().getYearInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(yearGanZhi, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi);
                    break;
                case 1:
                    //加载月
                    path += "plateMonth";
                    map.put("year", year);
                    String yearGanZhi1 = lunarConverter.getLunar().getYearInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(yearGanZhi1, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi1);

                    map.put("month", month);
                    String monthGanZhi = lunarConverter.getLunar().getMonthInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(monthGanZhi, "solar.lunar.monthInGanZhi");
                    map.put("monthGanZhi", monthGanZhi);
                    break;
                case 2:
                    //加载天
                    path += "plateDay";

                    map.put("year", year);
                    String yearGanZhi2 = lunarConverter.getLunar().getYearInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(yearGanZhi2, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi2);

                    map.put("month", month);
                    String monthGanZhi2 = lunarConverter.getLunar().getMonthInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(monthGanZhi2, "solar.lunar.monthInGanZhi");
                    map.put("monthGanZhi", monthGanZhi2);

                    map.put("day", day);

                    String dayGanZhi2 = lunarConverter.getLunar().getDayInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(dayGanZhi2, "solar.lunar.dayInGanZhi");
                    map.put("dayGanZhi", dayGanZhi2);

                    // The current minute from the device clock is zero-padded to two digits and
                    // appended. For example, minute 7 gives ":07" and minute 42 gives ":42". The
                    // date should therefore end with the hour.
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);


                    map.put("date", minute > 9 ? date + ":" + minute : date + ":0" + minute);
                    break;
                // The time plate sends no year, month or day fields, only the date with the minute
                // added.
                case 3:
                    int minutes = Calendar.getInstance().get(Calendar.MINUTE);
                    map.put("date", minutes > 9 ? date + ":" + minutes : date + ":0" + minutes);
                    path += "plate";
                    break;
                // An unknown status posts to the year plate without year fields. dateType is still
                // status + 1, so status 5 sends 6.
                default:
                    path += "plateYear";
                    break;
            }
            map.put("isHistory", false);
            //类型：status 0 年 1 月 2 天 3 时间，接口取值为 status + 1
            map.put("dateType", status + 1);

            AppLog.logWithTag("http请求", Intrinsics.stringPlus("参数-->",
                    JSON.toJSONString(map)));

            // The full endpoint is the prefix plus the chosen name, such as
            // calendar/auspicious/plateDay.
            final BodyRequest subscribe = OkGoApi.Companion.getApi().post(Intrinsics.stringPlus("calendar/auspicious/", path));
            // The body is the same JSON that was logged. Execute sends the request and hands the
            // response to the callback.
            subscribe.upJson(JSON.toJSONString(map));
            ((PostRequest) subscribe).execute(callback);
        }

        /**
         * Uses the same date parsing as the plate request. It sends only the single ganzhi
         * matching the status, with no year, month, day, isHistory or dateType fields.
         */
        public final void getAuspiciousAvoid(int status, String date, LoadingHttpCallback<HomeAvoidBean> callback) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(callback, "callback");
            final HashMap<String, Object> map = new HashMap<>();
            final String year = (String) StringsKt.split(date, new String[]{ "-" }, false, 0).get(0);
            final String month = (String) StringsKt.split(date, new String[]{ "-" }, false, 0).get(1);
            final String timeValue = (String) StringsKt.split(date, new String[]{ "-" }, false, 0).get(2);
            final String day = (String) StringsKt.split(timeValue, new String[]{ " " }, false, 0).get(0);

            Solar lunarConverter = Solar.fromYmd(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            // Unlike the plate request, the prefix is part of the path from the start.
            String path = "calendar/auspicious/";
            switch (status) {
                case 0:
                    path += "yearAvoid";

                    String yearGanZhi1 = lunarConverter.getLunar().getYearInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(yearGanZhi1, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi1);
                    break;
                case 1:
                    path += "monthAvoid";


                    String monthGanZhi2 = lunarConverter.getLunar().getMonthInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(monthGanZhi2, "solar.lunar.monthInGanZhi");
                    map.put("monthGanZhi", monthGanZhi2);
                    break;
                case 2:
                    path += "dayAvoid";


                    String dayGanZhi2 = lunarConverter.getLunar().getDayInGanZhi();
                    Intrinsics.checkNotNullExpressionValue(dayGanZhi2, "solar.lunar.dayInGanZhi");
                    map.put("dayGanZhi", dayGanZhi2);
                    break;
                // An unknown status posts to monthAvoid with an empty map, so the body is "{}".
                default:
                    path += "monthAvoid";
                    break;
            }

            AppLog.logWithTag("http请求", Intrinsics.stringPlus("参数-->",
                    JSON.toJSONString(map)));
            final BodyRequest subscribe = OkGoApi.Companion.getApi().post(path);
            subscribe.upJson(JSON.toJSONString(map));
            ((PostRequest) subscribe).execute(callback);

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * A single shared companion, so callers write CalendarHttp.Companion.getAuspiciousPlate(...).
     */
    public static final Companion Companion = new Companion(null);
}
