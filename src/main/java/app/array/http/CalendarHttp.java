package app.array.http;

import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.HomeAvoidBean;
import com.eltania.common.bean.JiriBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import app.util.AppLog;
import f.v.a.k.b_2;
import f.v.a.k.c.a_2;
import f.z.a.d;

import h.e0.d.DefaultConstructorMarker;
import h.e0.d.Intrinsics;
import h.k0.v;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Posts plate and avoid queries for a date. The body is the JSON text of a parameter map.
 */
public final class CalendarHttp {

    public static final class Companion {

        public Companion() {
        }

        /**
         * status 0 to 3 picks year, month, day or time. date holds year, month and day joined by
         * '-', and the day may be followed by a space and a time.
         */
        public final void getAuspiciousPlate(int status, String date, LoadingHttpCallback<JiriBean> callback) {
            Intrinsics.d(date, "date");
            Intrinsics.d(callback, "callback");
            final HashMap<String, Object> map = new HashMap<>();

            // Each piece goes through Integer.parseInt below, so it must be numeric or
            // NumberFormatException is thrown.
            final String year = (String) v.a(date, new String[]{ "-" }, false, 0, 6, (Object) null).get(0);
            final String month = (String) v.a(date, new String[]{ "-" }, false, 0, 6, (Object) null).get(1);
            final String timeValue = (String) v.a(date, new String[]{ "-" }, false, 0, 6, (Object) null).get(2);
            final String day = (String) v.a(timeValue, new String[]{ " " }, false, 0, 6, (Object) null).get(0);

            d lunarConverter = d.a(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            String path = "";

            // Each finer level repeats every coarser field, so a day request also carries month
            // and year. An unknown status posts to plateYear with only isHistory and dateType.
            switch (status) {
                case 0:
                    path += "plateYear";
                    // The map stores the text as read, not the parsed int, so a leading zero is
                    // kept.
                    map.put("year", year);
                    String yearGanZhi = lunarConverter.d().v();
                    Intrinsics.c(yearGanZhi, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi);
                    break;
                case 1:
                    //加载月
                    path += "plateMonth";
                    map.put("year", year);
                    String yearGanZhi1 = lunarConverter.d().v();
                    Intrinsics.c(yearGanZhi1, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi1);

                    map.put("month", month);
                    String monthGanZhi = lunarConverter.d().n();
                    Intrinsics.c(monthGanZhi, "solar.lunar.monthInGanZhi");
                    map.put("monthGanZhi", monthGanZhi);
                    break;
                case 2:
                    //加载天
                    path += "plateDay";

                    map.put("year", year);
                    String yearGanZhi2 = lunarConverter.d().v();
                    Intrinsics.c(yearGanZhi2, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi2);

                    map.put("month", month);
                    String monthGanZhi2 = lunarConverter.d().n();
                    Intrinsics.c(monthGanZhi2, "solar.lunar.monthInGanZhi");
                    map.put("monthGanZhi", monthGanZhi2);

                    map.put("day", day);

                    String dayGanZhi2 = lunarConverter.d().i();
                    Intrinsics.c(dayGanZhi2, "solar.lunar.dayInGanZhi");
                    map.put("dayGanZhi", dayGanZhi2);

                    // The minute comes from the device clock at request time, not from date. It is
                    // padded to two digits: 7 becomes ":07" and 15 becomes ":15".
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);


                    map.put("date", minute > 9 ? date + ":" + minute : date + ":0" + minute);
                    break;
                case 3:
                    int minutes = Calendar.getInstance().get(Calendar.MINUTE);
                    map.put("date", minutes > 9 ? date + ":" + minutes : date + ":0" + minutes);
                    path += "plate";
                    break;
                default:
                    path += "plateYear";
                    break;
            }
            map.put("isHistory", false);
            //类型：status 0 年 1 月 2 天 3 时间，接口取值为 status + 1
            map.put("dateType", status + 1);

            AppLog.logWithTag("http请求", Intrinsics.stringPlus("参数-->",
                    JSON.toJSONString(map)));

            // path is appended to "calendar/auspicious/" here. The avoid query below builds the
            // full path itself.
            final a_2 subscribe = OkGoApi.Companion.getApi().post(Intrinsics.stringPlus("calendar/auspicious/", path));
            subscribe.b(JSON.toJSONString(map));
            ((b_2) subscribe).a(callback);
        }

        /**
         * Sends only the GanZhi of the requested level, with no date text or dateType. Status 3
         * and unknown values fall back to monthAvoid with an empty map, i.e. "{}".
         */
        public final void getAuspiciousAvoid(int status, String date, LoadingHttpCallback<HomeAvoidBean> callback) {
            Intrinsics.d(date, "date");
            Intrinsics.d(callback, "callback");
            final HashMap<String, Object> map = new HashMap<>();
            final String year = (String) v.a(date, new String[]{ "-" }, false, 0, 6, (Object) null).get(0);
            final String month = (String) v.a(date, new String[]{ "-" }, false, 0, 6, (Object) null).get(1);
            final String timeValue = (String) v.a(date, new String[]{ "-" }, false, 0, 6, (Object) null).get(2);
            final String day = (String) v.a(timeValue, new String[]{ " " }, false, 0, 6, (Object) null).get(0);

            d lunarConverter = d.a(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            String path = "calendar/auspicious/";
            switch (status) {
                case 0:
                    path += "yearAvoid";

                    String yearGanZhi1 = lunarConverter.d().v();
                    Intrinsics.c(yearGanZhi1, "solar.lunar.yearInGanZhi");
                    map.put("yearGanZhi", yearGanZhi1);
                    break;
                case 1:
                    path += "monthAvoid";


                    String monthGanZhi2 = lunarConverter.d().n();
                    Intrinsics.c(monthGanZhi2, "solar.lunar.monthInGanZhi");
                    map.put("monthGanZhi", monthGanZhi2);
                    break;
                case 2:
                    path += "dayAvoid";


                    String dayGanZhi2 = lunarConverter.d().i();
                    Intrinsics.c(dayGanZhi2, "solar.lunar.dayInGanZhi");
                    map.put("dayGanZhi", dayGanZhi2);
                    break;
                default:
                    path += "monthAvoid";
                    break;
            }

            AppLog.logWithTag("http请求", Intrinsics.stringPlus("参数-->",
                    JSON.toJSONString(map)));
            final a_2 subscribe = OkGoApi.Companion.getApi().post(path);
            subscribe.b(JSON.toJSONString(map));
            ((b_2) subscribe).a(callback);

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * The single entry point; the queries are called through CalendarHttp.Companion.
     */
    public static final Companion Companion = new Companion(null);
}
