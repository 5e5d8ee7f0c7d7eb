// The stand-in server's four-pillars chart, as the real server computes
// it from a birthday (BaZiBean): the pillars, their hidden stems, ten gods, nayin, growth stages,
// xun and xunkong, 胎元/命宫/身宫, the luck cycles, flow years and months (cn.6tail lunar), and the
// gods of each pillar by the classic tables.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.NineStar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.LiuNian;
import com.nlf.calendar.eightchar.LiuYue;
import com.nlf.calendar.eightchar.XiaoYun;
import com.nlf.calendar.eightchar.Yun;

import java.util.List;

/**
 * Builds a four-pillars chart as one ordered JSONObject from a request: `birth` turns the date
 * into a `Solar` (dateType is not used), and `trueSun` can shift it by four minutes per degree of
 * longitude from 120°E before the cn.6tail lunar `EightChar` is derived. Per-pillar fields share
 * the prefixes year, month, day and time, and the counts of elements found on the stems and
 * branches go into `fiveElement`. The request's `index` and `liuYueIndex` are clamped into range,
 * then pick the luck cycle whose flow years and small lucks are returned and the flow year whose
 * months are listed. `tenGod`, `stage`, `gods` and `trine` are table lookups on the `GAN` and
 * `ZHI` strings, and `liuYue` recomputes the whole chart to return only its month list.
 */
final class BaziChart {
    private BaziChart() {
    }

    private static final String GAN = QimenPlate.GAN;
    private static final String ZHI = QimenPlate.ZHI;
    /** Element of each stem and branch: 木火土金水 by index. */
    private static final String WX = "木火土金水";
    private static final int[] GAN_WX = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4};
    private static final int[] ZHI_WX = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    private static final int[] ZHI_YANG = {1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0};
    private static final String[] STAGES = {"长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养"};
    /** The branch where each stem's 长生 falls. */
    private static final String CHANG_SHENG = "亥午寅酉寅酉巳子申卯";
    private static final String[] WX_COLOUR = {"#2F9E44", "#C92A2A", "#A0522D", "#B8860B", "#1C7ED6"};

    /** The chart for a request {name, date "yyyy-MM-dd HH:mm", dateType 1 solar 2 lunar, sex 男/女, ...}. */
    static JSONObject chart(JSONObject q) {
        Solar clock = birth(q.getString("date"), q.getIntValue("dateType"));
        String sun = q.getBooleanValue("isOpenTrueSun") ? trueSun(clock, q.getJSONObject("cityDto")) : "";
        // The chart is for the true solar time where there is one, the clock time otherwise.
        Solar solar = sun.isEmpty() ? clock : birth(sun, 1);
        Lunar lunar = solar.getLunar();
        EightChar ec = lunar.getEightChar();
        int gender = "女".equals(q.getString("sex")) ? 0 : 1;
        JSONObject b = new JSONObject(true);
        b.put("name", q.getString("name"));
        b.put("sex", gender == 1 ? "男" : "女");
        b.put("gTime", clock.toYmdHms().substring(0, 16));
        b.put("chronologicalTime", b.getString("gTime"));
        b.put("time", b.getString("gTime"));
        b.put("lTime", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + lunar.getTimeZhi() + "时");
        b.put("trueSunTime", sun);
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        String[] keys = {"year", "month", "day", "time"};
        List<?>[] hide = {ec.getYearHideGan(), ec.getMonthHideGan(), ec.getDayHideGan(), ec.getTimeHideGan()};
        String[] nayin = {ec.getYearNaYin(), ec.getMonthNaYin(), ec.getDayNaYin(), ec.getTimeNaYin()};
        String[] xun = {ec.getYearXun(), ec.getMonthXun(), ec.getDayXun(), ec.getTimeXun()};
        String[] kong = {ec.getYearXunKong(), ec.getMonthXunKong(), ec.getDayXunKong(), ec.getTimeXunKong()};
        NineStar[] stars = {lunar.getYearNineStar(), lunar.getMonthNineStar(), lunar.getDayNineStar(), lunar.getTimeNineStar()};
        char dayGan = ec.getDayGan().charAt(0);
        int[] count = new int[5];
        for (int i = 0; i < 4; i++) {
            String k = keys[i];
            char g = pillars[i].charAt(0);
            char z = pillars[i].charAt(1);
            count[GAN_WX[GAN.indexOf(g)]]++;
            count[ZHI_WX[ZHI.indexOf(z)]]++;
            b.put(k + "Gan", String.valueOf(g));
            b.put(k + "Branch", String.valueOf(z));
            b.put(k + "TenGods", i == 2 ? "日主" : tenGod(dayGan, g));
            JSONArray hg = new JSONArray();
            JSONArray ht = new JSONArray();
            for (Object h : hide[i]) {
                hg.add(h);
                ht.add(tenGod(dayGan, h.toString().charAt(0)));
            }
            b.put(k + "HideGan", hg);
            b.put(k + "HideTenGods", ht);
            b.put(k + "NaYin", nayin[i]);
            b.put(k + "DiShi", stage(dayGan, z));
            b.put(k + "FiveElement", WX.charAt(GAN_WX[GAN.indexOf(g)]) + "" + WX.charAt(ZHI_WX[ZHI.indexOf(z)]));
            b.put(k + "Xun", xun[i]);
            b.put(k + "XunKong", kong[i]);
            b.put(k + "QiMenNineStar", stars[i].getNameInQiMen());
            b.put(k + "QiMenNineStarLuck", stars[i].getLuckInQiMen());
            b.put(k + "QiMenBaMen", stars[i].getBaMenInQiMen());
            b.put(k + "QiMenYinYang", stars[i].getYinYangInQiMen());
            b.put(k + "AuspiciousGods", gods(dayGan, ec.getYearZhi().charAt(0), ec.getDayZhi().charAt(0), z, true));
            b.put(k + "Ferocious", gods(dayGan, ec.getYearZhi().charAt(0), ec.getDayZhi().charAt(0), z, false));
        }
        b.put("dayKong", ec.getDayXunKong());
        b.put("taiYuan", ec.getTaiYuan());
        b.put("taiYuanNaYin", ec.getTaiYuanNaYin());
        b.put("mingGong", ec.getMingGong());
        b.put("mingGongNaYin", ec.getMingGongNaYin());
        b.put("bodyGong", ec.getShenGong());
        b.put("bodyGongNaYin", ec.getShenGongNaYin());
        StringBuilder five = new StringBuilder();
        int strongest = 0;
        for (int i = 0; i < 5; i++) {
            five.append(WX.charAt(i)).append(count[i]).append(i < 4 ? " " : "");
            if (count[i] > count[strongest]) {
                strongest = i;
            }
        }
        b.put("fiveElement", five.toString());
        b.put("fiveElementColour", WX_COLOUR[GAN_WX[GAN.indexOf(dayGan)]]);
        Yun yun = ec.getYun(gender);
        b.put("luckDesc", (yun.isForward() ? "顺排" : "逆排") + " 出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运");
        b.put("luckTime", yun.getStartSolar().toYmd() + "交运");
        int big = q.getIntValue("index");
        int year = q.getIntValue("liuYueIndex");
        DaYun[] daYun = yun.getDaYun();
        big = Math.max(0, Math.min(big, daYun.length - 1));
        JSONArray bigLucks = new JSONArray();
        for (DaYun d : daYun) {
            JSONObject o = new JSONObject(true);
            String gz = d.getIndex() == 0 ? "小运" : d.getGanZhi();
            o.put("ganZhi", gz);
            o.put("tenGod", d.getIndex() == 0 ? "" : tenGod(dayGan, gz.charAt(0)));
            o.put("twelveImmortal", d.getIndex() == 0 ? "" : stage(dayGan, gz.charAt(1)));
            o.put("index", d.getIndex());
            o.put("position", d.getIndex());
            o.put("startAge", d.getStartAge());
            o.put("startYear", d.getStartYear());
            bigLucks.add(o);
        }
        b.put("bigLucks", bigLucks);
        LiuNian[] liuNian = daYun[big].getLiuNian();
        b.put("liuNians", years(dayGan, liuNian));
        XiaoYun[] xiaoYun = daYun[big].getXiaoYun();
        JSONArray small = new JSONArray();
        for (XiaoYun x : xiaoYun) {
            small.add(yearItem(dayGan, x.getGanZhi(), x.getIndex(), x.getAge(), x.getYear()));
        }
        b.put("smallLucks", small);
        // The years before the first cycle may be none (the cycles start in the year of birth).
        year = Math.max(0, Math.min(year, liuNian.length - 1));
        b.put("liuYueList", liuNian.length == 0 ? new JSONArray() : months(dayGan, liuNian[year].getLiuYue()));
        JSONObject qo = new JSONObject(true);
        for (String k : new String[]{"date", "dateType", "name", "sex", "cityDto", "provinceName", "isOpenTrueSun"}) {
            qo.put(k, q.get(k));
        }
        b.put("qo", qo);
        b.put("provinceName", q.getString("provinceName"));
        JSONObject city = q.getJSONObject("cityDto");
        b.put("city", city == null ? "" : city.getString("name"));
        return b;
    }

    /** The flow months of one flow year of the chart's request (index, liuYueIndex). */
    static JSONArray liuYue(JSONObject q) {
        JSONObject chart = chart(q);
        return chart.getJSONArray("liuYueList");
    }

    static Solar birth(String date, int dateType) {
        String[] dt = date.trim().split("[- :]+");
        int y = Integer.parseInt(dt[0]);
        int m = Integer.parseInt(dt[1]);
        int d = Integer.parseInt(dt[2]);
        int h = dt.length > 3 ? Integer.parseInt(dt[3]) : 0;
        int min = dt.length > 4 ? Integer.parseInt(dt[4]) : 0;
        // The app always sends the solar date; dateType only says which calendar was shown.
        return Solar.fromYmdHms(y, m, d, h, min, 0);
    }

    /** Local mean solar time: four minutes a degree of longitude from 120°E. */
    private static String trueSun(Solar solar, JSONObject city) {
        if (city == null || city.getString("longitude") == null) {
            return "";
        }
        double lng = Double.parseDouble(city.getString("longitude"));
        int minutes = (int) Math.round((lng - 120) * 4);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(solar.getYear(), solar.getMonth() - 1, solar.getDay(), solar.getHour(), solar.getMinute(), 0);
        c.add(java.util.Calendar.MINUTE, minutes);
        return String.format("%04d-%02d-%02d %02d:%02d", c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH), c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE));
    }

    private static JSONArray years(char dayGan, LiuNian[] liuNian) {
        JSONArray out = new JSONArray();
        for (LiuNian n : liuNian) {
            out.add(yearItem(dayGan, n.getGanZhi(), n.getIndex(), n.getAge(), n.getYear()));
        }
        return out;
    }

    private static JSONObject yearItem(char dayGan, String gz, int index, int age, int year) {
        JSONObject o = new JSONObject(true);
        o.put("ganZhi", gz);
        o.put("tenGod", tenGod(dayGan, gz.charAt(0)));
        o.put("twelveImmortal", stage(dayGan, gz.charAt(1)));
        o.put("index", index);
        o.put("position", index);
        o.put("age", age);
        o.put("year", year);
        return o;
    }

    private static JSONArray months(char dayGan, LiuYue[] liuYue) {
        JSONArray out = new JSONArray();
        for (LiuYue m : liuYue) {
            JSONObject o = new JSONObject(true);
            o.put("ganZhi", m.getGanZhi());
            o.put("tenGod", tenGod(dayGan, m.getGanZhi().charAt(0)));
            o.put("twelveImmortal", stage(dayGan, m.getGanZhi().charAt(1)));
            o.put("index", m.getIndex());
            o.put("monthInChinese", m.getMonthInChinese() + "月");
            out.add(o);
        }
        return out;
    }

    /** The ten god of a stem seen from the day stem. */
    static String tenGod(char dayGan, char other) {
        int d = GAN.indexOf(dayGan);
        int o = GAN.indexOf(other);
        if (d < 0 || o < 0) {
            return "";
        }
        int rel = Math.floorMod(GAN_WX[o] - GAN_WX[d], 5);
        boolean same = d % 2 == o % 2;
        switch (rel) {
            case 0:
                return same ? "比肩" : "劫财";
            case 1:
                return same ? "食神" : "伤官";
            case 2:
                return same ? "偏财" : "正财";
            case 3:
                return same ? "七杀" : "正官";
            default:
                return same ? "偏印" : "正印";
        }
    }

    /** The growth stage (十二长生) of the day stem at a branch: yang stems go forward, yin back. */
    static String stage(char dayGan, char zhi) {
        int g = GAN.indexOf(dayGan);
        int start = ZHI.indexOf(CHANG_SHENG.charAt(g));
        int z = ZHI.indexOf(zhi);
        int step = g % 2 == 0 ? Math.floorMod(z - start, 12) : Math.floorMod(start - z, 12);
        return STAGES[step];
    }

    /** The good gods (or the bad ones) that fall on a branch, by the day stem and the year and day branches. */
    static JSONArray gods(char dayGan, char yearZhi, char dayZhi, char zhi, boolean good) {
        JSONArray out = new JSONArray();
        String[] tianYi = {"丑未", "子申", "亥酉", "亥酉", "丑未", "子申", "丑未", "寅午", "卯巳", "卯巳"};
        String wenChang = "巳午申酉申酉亥子寅卯";
        String yangRen = "卯辰午未午未酉戌子丑";
        int g = GAN.indexOf(dayGan);
        if (good) {
            if (tianYi[g].indexOf(zhi) >= 0) {
                out.add("天乙贵人");
            }
            if (wenChang.charAt(g) == zhi) {
                out.add("文昌贵人");
            }
            for (char base : new char[]{yearZhi, dayZhi}) {
                if (trine(base, "寅申亥巳") == zhi && !out.contains("驿马")) {
                    out.add("驿马");
                }
                if (trine(base, "辰戌丑未") == zhi && !out.contains("华盖")) {
                    out.add("华盖");
                }
            }
        } else {
            if (yangRen.charAt(g) == zhi) {
                out.add("羊刃");
            }
            for (char base : new char[]{yearZhi, dayZhi}) {
                if (trine(base, "巳亥寅申") == zhi && !out.contains("劫煞")) {
                    out.add("劫煞");
                }
                if (trine(base, "午子卯酉") == zhi && !out.contains("灾煞")) {
                    out.add("灾煞");
                }
                if (trine(base, "酉卯午子") == zhi && !out.contains("桃花")) {
                    out.add("桃花");
                }
            }
        }
        return out;
    }

    /** The branch a table gives for the trine of base: 申子辰, 寅午戌, 巳酉丑, 亥卯未 in that order. */
    private static char trine(char base, String table) {
        String[] trines = {"申子辰", "寅午戌", "巳酉丑", "亥卯未"};
        for (int i = 0; i < 4; i++) {
            if (trines[i].indexOf(base) >= 0) {
                return table.charAt(i);
            }
        }
        return ' ';
    }
}
