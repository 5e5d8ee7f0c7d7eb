// The stand-in server's paths for the almanac and the charts (part: almanac and charts). What the
// real server computes from the date it is given (lunar dates, ganzhi, solar terms, the day's
// 宜/忌, gods and positions, festivals) is computed here with cn.6tail:lunar (com.nlf.calendar).
// Festival details and headlines come from seed.json ("almanacFestivals", "almanacHeadlines").
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class AlmanacRoutes {
    private AlmanacRoutes() {
    }

    static void install(StubServer s) {
        // A month of the perpetual calendar: {calendarDtos} from the Sunday on or before the 1st
        // to the Saturday on or after the last day, gregorianDateTime "yyyy-MM".
        s.on("calendar/perpetualCalendar/list", req -> {
            String[] ym = req.str("gregorianDateTime").split("-");
            if (ym.length < 2) {
                throw new StubServer.Fail(500, "日期格式错误");
            }
            Solar first = Solar.fromYmd(Integer.parseInt(ym[0].trim()), Integer.parseInt(ym[1].trim()), 1);
            Solar day = first.next(-first.getWeek());
            JSONArray cells = new JSONArray();
            do {
                for (int i = 0; i < 7; i++) {
                    cells.add(numerology(s, day));
                    day = day.next(1);
                }
            } while (day.getMonth() == first.getMonth());
            JSONObject month = new JSONObject(true);
            month.put("calendarDtos", cells);
            return month;
        });
        // The coming festivals from today, the nearest first.
        s.on("calendar/perpetualCalendar/getFestivals", req -> {
            Solar today = Solar.fromDate(new java.util.Date());
            JSONArray out = new JSONArray();
            for (int i = 0; i < 120 && out.size() < 8; i++) {
                Solar day = today.next(i);
                for (String name : festivalNames(day)) {
                    JSONObject f = new JSONObject(true);
                    f.put("festivalName", name);
                    f.put("gregorianDateTime", day.toYmd());
                    f.put("days", i);
                    out.add(f);
                }
            }
            return out;
        });
        s.on("calendar/perpetualCalendar/getHeadlines", req -> {
            JSONArray out = new JSONArray();
            for (Object o : s.seedList("almanacHeadlines")) {
                JSONObject h = (JSONObject) ((JSONObject) o).clone();
                h.put("url", s.media(h.getString("url")));
                out.add(h);
            }
            return out;
        });
        // A festival's detail by its id.
        s.on("calendar/festival/get_data", req -> {
            JSONObject f = seededFestival(s, "festivalId", req.str("festivalIds"));
            if (f == null) {
                throw new StubServer.Fail(500, "节日不存在");
            }
            JSONObject out = new JSONObject(true);
            out.put("festivalDescribe", f.getString("festivalDescribe"));
            out.put("backgroundPicture", s.media(f.getString("backgroundPicture")));
            return out;
        });
    }

    /** The festivals of a day: the lunar ones, then the solar ones, then the solar term. */
    static List<String> festivalNames(Solar day) {
        Lunar lunar = day.getLunar();
        List<String> names = new ArrayList<>(lunar.getFestivals());
        names.addAll(day.getFestivals());
        if (!lunar.getJieQi().isEmpty()) {
            names.add(lunar.getJieQi());
        }
        return names;
    }

    static JSONObject seededFestival(StubServer s, String key, String value) {
        for (Object o : s.seedList("almanacFestivals")) {
            JSONObject f = (JSONObject) o;
            if (value.equals(f.getString(key))) {
                return f;
            }
        }
        return null;
    }

    /** One day of the almanac (CalendarNumerology). */
    static JSONObject numerology(StubServer s, Solar solar) {
        Lunar lunar = solar.getLunar();
        JSONObject d = new JSONObject(true);
        d.put("gregorianDateTime", solar.toYmd());
        Holiday holiday = HolidayUtil.getHoliday(solar.getYear(), solar.getMonth(), solar.getDay());
        if (holiday != null) {
            d.put("holidayDesc", holiday.isWork() ? "休息日加班" : "法定节假日");
        } else {
            d.put("holidayDesc", solar.getWeek() == 0 || solar.getWeek() == 6 ? "休息日" : "工作日");
        }
        d.put("lYear", lunar.getYearShengXiao());
        d.put("lMonth", lunar.getMonthInChinese() + "月");
        d.put("lDay", lunar.getDayInChinese());
        d.put("dayOfWeek", solar.getWeek() + 1);
        Calendar cal = Calendar.getInstance();
        cal.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        d.put("weekOfYear", cal.get(Calendar.WEEK_OF_YEAR));
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Lunar atHour = Solar.fromYmdHms(solar.getYear(), solar.getMonth(), solar.getDay(), hour, 0, 0).getLunar();
        d.put("tianGanDiZhiYear", lunar.getYearInGanZhi() + "年");
        d.put("tianGanDiZhiMonth", lunar.getMonthInGanZhi() + "月");
        d.put("tianGanDiZhiDay", lunar.getDayInGanZhi() + "日");
        d.put("tianGanDiZhiHour", atHour.getTimeInGanZhi() + "时");
        d.put("wuXingNaYear", lunar.getYearNaYin());
        d.put("wuXingNaMonth", lunar.getMonthNaYin());
        d.put("wuXingNaDay", lunar.getDayNaYin());
        d.put("wuXingJiaZi", lunar.getDayInGanZhi() + " " + lunar.getDayNaYin());
        d.put("taiShen", lunar.getDayPositionTai());
        d.put("xingEast", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal() + " " + lunar.getXiuLuck());
        d.put("xingWest", solar.getXingZuo() + "座");
        d.put("chong", "冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha());
        d.put("yis", lunar.getDayYi());
        d.put("jis", lunar.getDayJi());
        JSONArray pengZus = new JSONArray();
        pengZus.add(lunar.getPengZuGan());
        pengZus.add(lunar.getPengZuZhi());
        d.put("pengZus", pengZus);
        d.put("dayJiShen", lunar.getDayJiShen());
        d.put("dayXionShen", lunar.getDayXiongSha());
        JSONArray shenWeis = new JSONArray();
        shenWeis.add("喜神 " + lunar.getDayPositionXiDesc());
        shenWeis.add("阳贵 " + lunar.getDayPositionYangGuiDesc());
        shenWeis.add("阴贵 " + lunar.getDayPositionYinGuiDesc());
        shenWeis.add("福神 " + lunar.getDayPositionFuDesc());
        shenWeis.add("财神 " + lunar.getDayPositionCaiDesc());
        d.put("shenWeis", shenWeis);
        JSONArray festivals = new JSONArray();
        for (String name : festivalNames(solar)) {
            JSONObject f = new JSONObject(true);
            JSONObject seeded = seededFestival(s, "festivalName", name);
            f.put("festivalId", seeded == null ? "0" : seeded.getString("festivalId"));
            f.put("festivalName", name);
            festivals.add(f);
        }
        d.put("festivals", festivals);
        JSONArray hours = new JSONArray();
        for (LunarTime t : lunar.getTimes()) {
            // getTimes() gives the early 子 hour first and the late one last; the day shows twelve.
            if (hours.size() == 12) {
                break;
            }
            JSONObject h = new JSONObject(true);
            h.put("name", t.getZhi());
            h.put("goodBad", t.getTianShenLuck());
            h.put("timeSlot", t.getMinHm() + "-" + t.getMaxHm());
            h.put("chongDesc", t.getChongDesc());
            h.put("sha", t.getSha());
            h.put("timeYi", t.getYi());
            h.put("timeJi", t.getJi());
            hours.add(h);
        }
        d.put("goodBadList", hours);
        return d;
    }
}
