// The stand-in server's paths for the divinations and the number and name tools (part 11). What a
// server computes from the request is computed here: the lunar dates, eight characters, zodiac
// signs, five elements, hours and good days (cn.6tail lunar), the grids of a phone number and of
// a name's strokes. The readings are the server's own texts, in seed.json ("divination"), chosen
// by what the request computes to (the element, sign or number of its inputs).
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Calendar;

final class DivinationRoutes {
    private static final String[] ELEMENTS = {"木", "火", "土", "金", "水"};
    private static final String[] COLOURS = {"#3E8E41", "#C8242B", "#9A6B2F", "#C9A227", "#2F6FB0"};
    private static final String[] DOORS = {"休门", "生门", "伤门", "杜门", "景门", "死门", "惊门", "开门"};
    private static final String[] NINE = {"坎一", "坤二", "震三", "巽四", "中五", "乾六", "兑七", "艮八", "离九"};

    private DivinationRoutes() {
    }

    static void install(StubServer s) {
        JSONObject seed = s.seed.getJSONObject("divination");

        // The caller's own name, birthday and sex, which the tools prefill; nothing for a caller
        // who has not logged in.
        s.on("mina/client/customer/shortInfo", req -> {
            JSONObject account = req.account();
            if (account == null) {
                return null;
            }
            JSONObject out = new JSONObject(true);
            for (String key : new String[]{"realName", "birthday", "sex"}) {
                out.put(key, account.get(key));
            }
            return out;
        });

        // 流年运: the birth sign against this year's sign.
        s.on("calendar/character/getBrariVik", req -> {
            Lunar birth = lunar(req.str("date"));
            Lunar now = Solar.fromDate(new java.util.Date()).getLunar();
            int gap = Math.floorMod(birth.getYearZhiIndex() - now.getYearZhiIndex(), 12);
            String kind = gap == 0 ? "same" : gap == 6 ? "clash" : gap == 4 || gap == 8 ? "harmony" : "plain";
            JSONObject reading = seed.getJSONObject("brarivik").getJSONObject(kind);
            JSONObject out = new JSONObject(true);
            out.put("title", "属" + birth.getYearShengXiao() + "·" + now.getYearInGanZhi() + "年" + reading.getString("title"));
            out.put("colorValue", kind.equals("harmony") ? "#3E8E41" : kind.equals("plain") ? "#98611A" : "#C8242B");
            out.put("content", reading.getString("content"));
            out.put("comments", req.str("name") + "：" + reading.getString("comments"));
            return out;
        });

        // 寻真元: each one's element of the day, and the pair's signs.
        s.on("calendar/character/loveData", req -> {
            Lunar boy = lunar(req.str("date"));
            Lunar girl = lunar(req.str("girlDate"));
            JSONObject self = seed.getJSONObject("brineVia").getJSONObject("self");
            JSONObject out = new JSONObject(true);
            person(s, out, boy, "", "boy", self);
            person(s, out, girl, "Girl", "girl", self);
            String relation = relation(boy.getYearZhiIndex(), girl.getYearZhiIndex());
            JSONObject pair = seed.getJSONObject("brineVia").getJSONObject("pair").getJSONObject(relation.equals("相害") ? "平和" : relation);
            JSONObject detail = (JSONObject) pair.clone();
            detail.put("title", boy.getYearShengXiao() + "与" + girl.getYearShengXiao() + "·" + pair.getString("title"));
            detail.put("color", relation.equals("相冲") ? "#C8242B" : "#98611A");
            JSONArray details = new JSONArray();
            details.add(detail);
            out.put("details", details);
            return out;
        });

        // 鬼谷预测: three stars from the birth's year, month and day, six lines each; four fields.
        s.on("calendar/ghostValley/prediction", req -> {
            Lunar birth = lunar(req.str("date"));
            JSONObject gvs = seed.getJSONObject("gvs");
            JSONArray stars = gvs.getJSONArray("stars");
            JSONArray lines = gvs.getJSONArray("lines");
            int nameKey = codeSum(req.str("name")) + ("男".equals(req.str("sex")) ? 0 : 1);
            JSONArray tabs = new JSONArray();
            int[] picks = {birth.getYearZhiIndex(), Math.abs(birth.getMonth()), birth.getDay()};
            for (int pick : picks) {
                JSONObject tab = new JSONObject(true);
                tab.put("starName", stars.getString(Math.floorMod(pick, stars.size())));
                JSONArray contents = new JSONArray();
                for (int i = 0; i < lines.size(); i++) {
                    JSONObject line = new JSONObject(true);
                    int k = pick + i + nameKey;
                    line.put("sixMovement", lines.getString(i) + (k % 2 == 0 ? "·阳" : "·阴"));
                    line.put("comments", pickString(gvs.getJSONArray("comments"), k));
                    line.put("explain", pickString(gvs.getJSONArray("explains"), k + birth.getTimeZhiIndex()));
                    contents.add(line);
                }
                tab.put("contents", contents);
                tabs.add(tab);
            }
            JSONArray categories = new JSONArray();
            JSONObject texts = gvs.getJSONObject("categories");
            int i = 0;
            for (String title : texts.keySet()) {
                JSONObject category = new JSONObject(true);
                category.put("title", title);
                category.put("content", pickString(texts.getJSONArray(title), nameKey + birth.getDayGanIndex() + i++));
                categories.add(category);
            }
            JSONObject out = new JSONObject(true);
            out.put("gvs", tabs);
            out.put("categories", categories);
            return out;
        });

        // 预测事项: the matters, and a matter's palace at the present hour.
        s.on("calendar/auspicious/dataItems/", req -> seed.getJSONArray("forecastGroups"));
        s.on("calendar/auspicious/forecast/", req -> {
            Lunar now = Solar.fromDate(new java.util.Date()).getLunar();
            int id = req.num("id", 0);
            JSONObject palace = (JSONObject) seed.getJSONArray("forecastPalaces").getJSONObject(Math.floorMod(id + now.getTimeZhiIndex(), 9)).clone();
            String luck = palace.getString("goodBadLuck");
            JSONObject reading = seed.getJSONObject("forecastReadings").getJSONObject(luck);
            palace.put("name", req.str("title") + "·" + palace.getString("name") + "宫");
            palace.put("nineStarGodGan", now.getDayGan());
            palace.put("liuYiSanQi", now.getTimeGan());
            palace.put("colorValue", luck.equals("吉") ? "#3E8E41" : luck.equals("凶") ? "#C8242B" : "#98611A");
            JSONArray grids = seed.getJSONArray("forecastGrids");
            JSONArray lucks = new JSONArray();
            for (int i = 0; i < grids.size(); i++) {
                lucks.add(new String[]{"吉", "平", "凶"}[Math.floorMod(id + i + now.getDayZhiIndex(), 3)]);
            }
            palace.put("grids", grids);
            palace.put("goodBadLucks", lucks);
            palace.put("seekingMethods", reading.getJSONArray("seekingMethods"));
            palace.put("goodBadDesc", reading.getJSONArray("goodBadDesc"));
            return palace;
        });
    }

    /** The lunar date of "yyyy-MM-dd HH:mm" (the seconds, time or date may be missing: now). */
    static Lunar lunar(String date) {
        Calendar now = Calendar.getInstance();
        String[] p = date == null ? new String[0] : date.trim().split("[- :]");
        int[] v = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)};
        try {
            for (int i = 0; i < Math.min(p.length, 5); i++) {
                v[i] = Integer.parseInt(p[i]);
            }
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(500, "日期格式有误");
        }
        return Solar.fromYmdHms(v[0], v[1], v[2], v[3], v[4], 0).getLunar();
    }

    /** The solar, lunar and eight-character lines of a birth, under the keys the beans read. */
    static void times(JSONObject out, Lunar l, String suffix) {
        Solar s = l.getSolar();
        out.put("g" + suffix + "Time", "公历：" + s.getYear() + "年" + s.getMonth() + "月" + s.getDay() + "日 " + s.getHour() + "时" + s.getMinute() + "分");
        out.put("l" + suffix + "Time", "农历：" + l.getYearInChinese() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese() + " " + l.getTimeZhi() + "时");
        out.put("chronological" + suffix + "Time", "八字：" + l.getYearInGanZhi() + " " + l.getMonthInGanZhi() + " " + l.getDayInGanZhi() + " " + l.getTimeInGanZhi());
    }

    /** The index (木火土金水) of the element of a birth's day stem. */
    static int element(Lunar l) {
        return java.util.Arrays.asList(ELEMENTS).indexOf(LunarUtil.WU_XING_GAN.get(l.getDayGan()));
    }

    static String colour(Lunar l) {
        return COLOURS[element(l)];
    }

    /** How the second element stands to the first: 比和, 生我, 我生, 克我 or 我克. */
    static String elementRelation(int me, int other) {
        int d = Math.floorMod(other - me, 5);
        return new String[]{"比和", "我生", "我克", "克我", "生我"}[d];
    }

    /** How two signs (earthly branches) stand: 六合, 三合, 相冲, 相害 or 平和. */
    static String relation(int a, int b) {
        if (Math.floorMod(a + b, 12) == 1) {
            return "六合";
        }
        if (Math.floorMod(a - b, 4) == 0 && a != b) {
            return "三合";
        }
        if (Math.floorMod(a - b, 12) == 6) {
            return "相冲";
        }
        if (Math.floorMod(a + b, 12) == 7) {
            return "相害";
        }
        return "平和";
    }

    private static void person(StubServer s, JSONObject out, Lunar l, String suffix, String who, JSONObject self) {
        times(out, l, suffix);
        out.put(suffix.isEmpty() ? "chineseZodiacImage" : "chineseGirlZodiacImage", s.media("zodiac_" + l.getYearZhiIndex()));
        JSONObject reading = self.getJSONObject(ELEMENTS[element(l)]);
        out.put(who + "Title", "属" + l.getYearShengXiao() + "·" + reading.getString("title"));
        out.put(who + "Comments", reading.getString("comments"));
        out.put(who + "Gd", reading.getString("gd"));
        out.put(who + "Explain", reading.getString("explain"));
        out.put(who + "Color", colour(l));
    }

    static String pickString(JSONArray list, int key) {
        return list.getString(Math.floorMod(key, list.size()));
    }

    static JSONObject pick(JSONArray list, int key) {
        return (JSONObject) list.getJSONObject(Math.floorMod(key, list.size())).clone();
    }

    /** A number that follows a text: the sum of its characters' codes. */
    static int codeSum(String text) {
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            sum += text.charAt(i);
        }
        return sum;
    }
}
