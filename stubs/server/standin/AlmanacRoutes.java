// The stand-in server's paths for the almanac and the charts. What the
// real server computes from the date it is given (lunar dates, ganzhi, solar terms, the day's
// 宜/忌, gods and positions, festivals) is computed here with cn.6tail:lunar (com.nlf.calendar).
// Festival details and headlines come from seed.json ("almanacFestivals", "almanacHeadlines").
// The charts (qimen plates, four pillars) and surveys (yang and yin house) are computed by
// QimenPlate, BaziChart and HouseReading; those made are kept in the caller's history (by the
// account, or by the token of a caller without one), which the record pages serve. Dictionaries
// come from seed.json "dict.<dictType>".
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers handlers on a StubServer: install adds the almanac paths and then calls installCharts,
 * so one call sets up every route here. Each almanac day is built by numerology from a Solar date
 * with the lunar library; the month grid calls it for every cell, and it looks up festival ids
 * through seededFestival. Chart and survey handlers pass their results to keep, which puts them at
 * the head of a per-caller list in the static RECORDS map, keyed by server and then by owner and
 * kind. page filters and slices those lists, and the delete route tries the listed kinds in order
 * until one holds the id. The owner is the account found through the token when the caller has
 * one, otherwise the token itself.
 */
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

        installCharts(s);
    }

    /** The history: records of each kind ("bazi", "children", "jiri", "yz", "zf", ...) by owner, newest first. */
    private static final Map<StubServer, Map<String, List<JSONObject>>> RECORDS = new ConcurrentHashMap<>();

    static List<JSONObject> records(StubServer s, StubServer.Req req, String kind) {
        String owner = req.account() != null ? "account:" + s.tokens.get(req.token) : "anonymous:" + req.token;
        return RECORDS.computeIfAbsent(s, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(owner + "|" + kind, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** Keeps a record first in the caller's history of its kind, replacing one with the same key. */
    static JSONObject keep(StubServer s, StubServer.Req req, String kind, String key, JSONObject record) {
        List<JSONObject> list = records(s, req, kind);
        if (key != null) {
            list.removeIf(r -> key.equals(r.getString("recordKey")));
        }
        record.put("characterRecordId", s.newId());
        record.put("recordKey", key);
        list.add(0, record);
        return record;
    }

    private static JSONObject page(StubServer s, StubServer.Req req, String kind, String nameKey) {
        req.user();
        String key = req.str("name");
        JSONArray all = new JSONArray();
        for (JSONObject r : records(s, req, kind)) {
            if (nameKey == null || key.isEmpty() || r.getString(nameKey) != null && r.getString(nameKey).contains(key)) {
                all.add(r);
            }
        }
        int current = Math.max(1, req.num("current", 1));
        JSONObject out = new JSONObject(true);
        out.put("current", current);
        out.put("records", StubServer.page(all, current, 10));
        return out;
    }

    private static void installCharts(StubServer s) {
        // Dictionaries: fm_compass (compasses), choose_day_guide, used_guide.
        s.on("system/dict/data/list", req -> dict(s, req.str("dictType")));
        s.on("system/dict/data/dataShortList", req -> dict(s, req.str("dictType")));
        s.on("system/dict/data/get_data", req -> {
            for (String type : s.seed.keySet()) {
                if (type.startsWith("dict.")) {
                    for (Object o : s.seedList(type)) {
                        if (req.str("dictCodes").equals(((JSONObject) o).getString("dictCode"))) {
                            return o;
                        }
                    }
                }
            }
            throw new StubServer.Fail(500, "数据不存在");
        });
        // The qimen plates of a date: 年家, 月家, 日家, 时家 (dateType 1..4).
        for (String path : new String[]{"plateYear", "plateMonth", "plateDay", "plate"}) {
            s.on("calendar/auspicious/" + path, req -> {
                int type = req.num("dateType", 1);
                String date = req.str("date");
                int year = req.num("year", 0);
                int month = Math.max(1, req.num("month", 6));
                int day = Math.max(1, req.num("day", 15));
                int hour = 12;
                int minute = 0;
                if (!date.isEmpty()) {
                    String[] dt = date.trim().split("[- :]+");
                    year = Integer.parseInt(dt[0]);
                    month = Integer.parseInt(dt[1]);
                    day = Integer.parseInt(dt[2]);
                    hour = dt.length > 3 ? Integer.parseInt(dt[3]) : hour;
                    minute = dt.length > 4 ? Integer.parseInt(dt[4]) : minute;
                }
                if (year <= 0) {
                    throw new StubServer.Fail(500, "请选择时间");
                }
                JSONObject plate = QimenPlate.plate(type, year, month, day, hour, minute);
                plate.put("userName", req.str("name"));
                if (!req.params.getBooleanValue("isHistory")) {
                    keep(s, req, "jiri", null, plate);
                }
                return plate;
            });
        }
        // The directions a home avoids in a year (太岁 and the year's stem), month or day.
        s.on("calendar/auspicious/yearAvoid", req -> avoid(req.str("yearGanZhi"), "年"));
        s.on("calendar/auspicious/monthAvoid", req -> avoid(req.str("monthGanZhi"), "月"));
        s.on("calendar/auspicious/dayAvoid", req -> avoid(req.str("dayGanZhi"), "日"));
        // Yang-house survey: the eight directions, the 24 seats, their readings and plates.
        s.on("app/yz/direction/list", req -> HouseReading.directions());
        s.on("app/yz/twentyFourMountains/list", req -> HouseReading.mountains());
        s.on("app/yz/direction/get_data", req -> yang(s, req, req.str("directionIds")));
        s.on("app/yz/twentyFourMountains/get_data", req -> yang(s, req, req.str("twentyFourMountainsIds")));
        s.on("app/yz/direction/plates", req -> {
            if (HouseReading.gua(req.str("directionIds")) < 0) {
                throw new StubServer.Fail(500, "方向不存在");
            }
            return HouseReading.plates(req.str("directionIds"));
        });
        // Yin-house reading of a seat.
        s.on("app/zf/twentyFourMountains/get_data", req -> {
            String id = req.str("twentyFourMountainsIds");
            if (!id.startsWith("m") || HouseReading.gua(id) < 0) {
                throw new StubServer.Fail(500, "座山不存在");
            }
            JSONObject tomb = HouseReading.tomb(s, id);
            return keep(s, req, "zf", id, tomb);
        });
        // Four pillars: the birthplaces for true solar time, the chart (kept in the history unless
        // it is opened from there), the child chart (members only, as the app checks first), the
        // luck cycles of a chosen cycle and year, and the meanings of the gods.
        s.on("calendar/city/list", req -> s.seedList("baziCities"));
        s.on("calendar/character/characterPlate", req -> bazi(s, req, "bazi"));
        s.on("calendar/character/childPlate", req -> bazi(s, req, "children"));
        s.on("calendar/character/luck", req -> BaziChart.chart(checked(req.params)));
        s.on("calendar/character/liuYue", req -> BaziChart.liuYue(checked(req.params)));
        s.on("calendar/character/godExplain", req -> explain(s, "baziGods", req.str("name")));
        s.on("calendar/character/childClosed", req -> explain(s, "baziChildClosed", req.str("name")));
        // The tomb choice for a birthday (寝陵甄选).
        s.on("app/zf/qinlin/get_data", req -> {
            if (req.str("date").trim().isEmpty()) {
                throw new StubServer.Fail(500, "请选择出生日期");
            }
            return HouseReading.qinLin(s, BaziChart.birth(req.str("date"), 1), !"女".equals(req.str("sex")));
        });
        // The history's pages and deletion.
        s.on("app/character/record/baziPage", req -> page(s, req, "bazi", "name"));
        s.on("app/character/record/childrenPage", req -> page(s, req, "children", "name"));
        s.on("app/character/record/jiriPage", req -> page(s, req, "jiri", null));
        s.on("app/character/record/yzPage", req -> page(s, req, "yz", null));
        s.on("app/character/record/zfPage", req -> page(s, req, "zf", null));
        s.on("app/character/record/mobilePage", req -> page(s, req, "mobile", null));
        s.on("app/character/record/namePage", req -> page(s, req, "name", null));
        s.on("app/character/record/goldenPage", req -> page(s, req, "golden", null));
        s.on("app/character/record/delete", req -> {
            req.user();
            String id = req.str("characterRecordId");
            for (String kind : new String[]{"bazi", "children", "jiri", "yz", "zf", "mobile", "name", "golden"}) {
                if (records(s, req, kind).removeIf(r -> id.equals(r.getString("characterRecordId")))) {
                    return null;
                }
            }
            throw new StubServer.Fail(500, "记录不存在");
        });
    }

    private static JSONObject checked(JSONObject q) {
        if (q.getString("date") == null || q.getString("date").trim().isEmpty()) {
            throw new StubServer.Fail(500, "请选择出生日期");
        }
        if (q.getString("name") == null || q.getString("name").trim().isEmpty()) {
            throw new StubServer.Fail(500, "请输入姓名");
        }
        return q;
    }

    private static JSONObject bazi(StubServer s, StubServer.Req req, String kind) {
        JSONObject chart = BaziChart.chart(checked(req.params));
        if (!req.params.getBooleanValue("isHistory")) {
            keep(s, req, kind, null, chart);
        }
        return chart;
    }

    /** A god's meaning ({moral, checkMethod, essences, rhyme}) from seed.json by its name. */
    private static JSONObject explain(StubServer s, String key, String name) {
        for (Object o : s.seedList(key)) {
            if (name.equals(((JSONObject) o).getString("name"))) {
                return (JSONObject) o;
            }
        }
        throw new StubServer.Fail(500, "暂无" + name + "的释义");
    }

    private static JSONArray dict(StubServer s, String type) {
        JSONArray out = new JSONArray();
        for (Object o : s.seedList("dict." + type)) {
            JSONObject d = (JSONObject) ((JSONObject) o).clone();
            if (d.containsKey("imageUrl")) {
                d.put("imageUrl", s.media(d.getString("imageUrl")));
            }
            out.add(d);
        }
        return out;
    }

    private static JSONObject yang(StubServer s, StubServer.Req req, String id) {
        if (HouseReading.gua(id) < 0) {
            throw new StubServer.Fail(500, "方向不存在");
        }
        JSONObject survey = HouseReading.survey(s, id);
        JSONObject record = new JSONObject(true);
        record.put("type", id.startsWith("d") ? 1 : 2);
        record.put("doMainId", id);
        record.put("currentName", survey.getString("currentName"));
        record.put("showPicture", survey.getJSONArray("images").getJSONObject(0).getString("imageUrl"));
        JSONArray dtos = new JSONArray();
        // each palace: its trigram, and the god in it (the list shows the god's first character)
        for (Object o : HouseReading.plates(id)) {
            JSONObject dto = new JSONObject(true);
            dto.put("name", ((JSONObject) o).getString("seatDirectionGossip"));
            dto.put("sevenGodName", ((JSONObject) o).getString("name"));
            dtos.add(dto);
        }
        record.put("gossipDtoList", dtos);
        survey.put("characterRecordId", keep(s, req, "yz", id, record).getString("characterRecordId"));
        return survey;
    }

    /** The avoided directions of a ganzhi: its stem's and its branch's (太岁). */
    private static JSONObject avoid(String ganZhi, String unit) {
        if (ganZhi.length() != 2 || QimenPlate.GAN.indexOf(ganZhi.charAt(0)) < 0 || QimenPlate.ZHI.indexOf(ganZhi.charAt(1)) < 0) {
            throw new StubServer.Fail(500, "干支错误");
        }
        String[] ganDir = {"正东", "正东", "正南", "正南", "中宫", "中宫", "正西", "正西", "正北", "正北"};
        String[] zhiDir = {"正北", "东北偏北", "东北偏东", "正东", "东南偏东", "东南偏南", "正南", "西南偏南", "西南偏西", "正西", "西北偏西", "西北偏北"};
        char gan = ganZhi.charAt(0);
        char zhi = ganZhi.charAt(1);
        String ganAvoid = ganDir[QimenPlate.GAN.indexOf(gan)] + "（" + gan + "）";
        String zhiAvoid = zhiDir[QimenPlate.ZHI.indexOf(zhi)] + "（" + zhi + "）";
        JSONObject out = new JSONObject(true);
        out.put("yearGanAvoid", ganAvoid);
        out.put("yearZhiAvoid", zhiAvoid);
        out.put("monthZhiAvoid", zhiAvoid);
        out.put("dayZhiAvoid", zhiAvoid);
        out.put("limerickGan", "年干" + gan + "，" + ganAvoid + "忌动土");
        out.put("limerickZhi", "太岁在" + zhi + "，" + zhiAvoid + "忌动土");
        out.put("limerick", "本" + unit + ganZhi + "，" + zhiAvoid + "不宜动土修造");
        out.put("ganExplain", "年干所在之方，不宜大兴土木、安床开门。");
        out.put("zhiExplain", "太岁所在之方，宜静不宜动，忌破土修造。");
        return out;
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
