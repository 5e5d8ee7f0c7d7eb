// The stand-in server's qimen plate, as the real server lays one out for
// the date charts (calendar/auspicious/plate*): 转盘奇门 by the 拆补 method. The 遁 and 局 come from
// the solar term and the 元 of the day (时家, 日家), or from the year's cycle (年家, 月家); the
// 地盘 lays 六仪三奇 from the 局's palace; the 旬首 of the chosen pillar gives 值符 and 值使; the
// stars turn with 值符 to the palace of the pillar's stem, the doors step with 值使 hour by hour,
// and the eight gods follow 值符. Each palace gets its door's verdict and the patterns of its stems.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Arrays;
import java.util.List;

final class QimenPlate {
    private QimenPlate() {
    }

    static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    /** 六仪三奇 in laying order. */
    private static final String YI_QI = "戊己庚辛壬癸丁丙乙";
    private static final String[] PALACE = {"", "坎", "坤", "震", "巽", "中", "乾", "兑", "艮", "离"};
    private static final String[] NUMBER = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] DIRECTION = {"", "正北", "西南", "正东", "东南", "中央", "西北", "正西", "东北", "正南"};
    private static final String[] STAR = {"", "天蓬", "天芮", "天冲", "天辅", "天禽", "天心", "天柱", "天任", "天英"};
    private static final String[] DOOR = {"", "休门", "死门", "伤门", "杜门", "", "开门", "惊门", "生门", "景门"};
    private static final String[] GOD = {"值符", "螣蛇", "太阴", "六合", "白虎", "玄武", "九地", "九天"};
    /** The eight outer palaces clockwise from the north. */
    private static final int[] RING = {1, 8, 3, 4, 9, 2, 7, 6};
    /** Solar terms from 冬至 and their 上中下元 局 (阳遁 for the first twelve). */
    private static final List<String> TERMS = Arrays.asList("冬至", "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪");
    private static final int[][] JU = {{1, 7, 4}, {2, 8, 5}, {3, 9, 6}, {8, 5, 2}, {9, 6, 3}, {1, 7, 4}, {3, 9, 6}, {4, 1, 7},
            {5, 2, 8}, {4, 1, 7}, {5, 2, 8}, {6, 3, 9}, {9, 3, 6}, {8, 2, 5}, {7, 1, 4}, {2, 5, 8}, {1, 4, 7}, {9, 3, 6},
            {7, 1, 4}, {6, 9, 3}, {5, 8, 2}, {6, 9, 3}, {5, 8, 2}, {4, 7, 1}};

    /**
     * The plate for dateType 1 年家, 2 月家, 3 日家 or 4 时家 at the given time.
     */
    static JSONObject plate(int dateType, int year, int month, int day, int hour, int minute) {
        Solar solar = Solar.fromYmdHms(year, month, day, hour, minute, 0);
        Lunar lunar = solar.getLunar();
        String term = lunar.getPrevJieQi(true).getName();
        String dayGz = lunar.getDayInGanZhiExact();
        // 元 by the 符头 (the latest 甲 or 己 day): 子午卯酉 上, 寅申巳亥 中, 辰戌丑未 下.
        int dayIndex = jiaZiIndex(dayGz);
        int fuTou = dayIndex - (dayIndex % 5);
        int yuan = "子午卯酉".indexOf(jiaZi(fuTou).charAt(1)) >= 0 ? 0 : "寅申巳亥".indexOf(jiaZi(fuTou).charAt(1)) >= 0 ? 1 : 2;
        int termIndex = TERMS.indexOf(term);
        boolean yang = termIndex < 12;
        int ju = JU[termIndex][yuan];
        String pillar;
        String chronological;
        switch (dateType) {
            case 1:
                pillar = lunar.getYearInGanZhiExact();
                // 年家: 阴遁, 上元 一局, 中元 四局, 下元 七局 by the 180-year cycle from 1864.
                yang = false;
                ju = new int[]{1, 4, 7}[Math.floorMod(lunar.getYear() - 1864, 180) / 60];
                chronological = pillar + "年";
                break;
            case 2:
                pillar = lunar.getMonthInGanZhiExact();
                // 月家: 阴遁; 子午卯酉年 七局, 寅申巳亥年 一局, 辰戌丑未年 四局.
                yang = false;
                char yz = lunar.getYearZhiExact().charAt(0);
                ju = "子午卯酉".indexOf(yz) >= 0 ? 7 : "寅申巳亥".indexOf(yz) >= 0 ? 1 : 4;
                chronological = lunar.getYearInGanZhiExact() + "年" + pillar + "月";
                break;
            case 3:
                pillar = dayGz;
                chronological = lunar.getYearInGanZhiExact() + "年" + lunar.getMonthInGanZhiExact() + "月" + pillar + "日";
                break;
            default:
                pillar = lunar.getTimeInGanZhi();
                chronological = lunar.getYearInGanZhiExact() + "年" + lunar.getMonthInGanZhiExact() + "月" + dayGz + "日" + pillar + "时";
                break;
        }
        // 地盘
        String[] earth = new String[10];
        int p = ju;
        for (int i = 0; i < 9; i++) {
            earth[p] = String.valueOf(YI_QI.charAt(i));
            p = yang ? p % 9 + 1 : (p + 7) % 9 + 1;
        }
        // 旬首 and its 遁仪
        int pillarIndex = jiaZiIndex(pillar);
        int xunStart = pillarIndex - pillarIndex % 10;
        String xun = jiaZi(xunStart);
        String dunYi = String.valueOf("戊己庚辛壬癸".charAt(xunStart / 10));
        int xunPalace = palaceOf(earth, dunYi);
        int fuPalace = xunPalace == 5 ? 2 : xunPalace;
        String valueSymbol = STAR[xunPalace];
        String valueMake = DOOR[fuPalace];
        // 天盘: 值符 goes to the palace of the pillar's stem (甲 hides under its 遁仪).
        String stem = String.valueOf(pillar.charAt(0));
        int target = palaceOf(earth, "甲".equals(stem) ? dunYi : stem);
        if (target == 5) {
            target = 2;
        }
        int shift = ringPos(target) - ringPos(fuPalace);
        String[] star = new String[10];
        String[] heavenStem = new String[10];
        for (int i = 0; i < 8; i++) {
            int from = RING[i];
            int to = RING[Math.floorMod(i + shift, 8)];
            star[to] = STAR[from] + (from == 2 ? "禽" : "");
            heavenStem[to] = earth[from] + (from == 2 ? earth[5] : "");
        }
        // 八门: 值使 steps from its own palace one palace an hour (day, month, year) after the 旬首.
        int steps = pillarIndex - xunStart;
        int door = xunPalace;
        for (int i = 0; i < steps; i++) {
            door = yang ? door % 9 + 1 : (door + 7) % 9 + 1;
        }
        if (door == 5) {
            door = 2;
        }
        int doorShift = ringPos(door) - ringPos(fuPalace);
        String[] doors = new String[10];
        for (int i = 0; i < 8; i++) {
            doors[RING[Math.floorMod(i + doorShift, 8)]] = DOOR[RING[i]];
        }
        // 八神 from 值符's palace, clockwise in 阳遁, the other way in 阴遁.
        String[] gods = new String[10];
        for (int i = 0; i < 8; i++) {
            gods[RING[Math.floorMod(ringPos(target) + (yang ? i : -i), 8)]] = GOD[i];
        }
        JSONArray infos = new JSONArray();
        JSONObject whole = null;
        for (int i = 1; i <= 9; i++) {
            JSONObject info = new JSONObject(true);
            info.put("index", i);
            info.put("name", PALACE[i]);
            info.put("chineseNumber", NUMBER[i]);
            info.put("sevenGodName", DIRECTION[i]);
            info.put("baGod", i == 5 ? "" : gods[i]);
            info.put("nineStar", i == 5 ? "" : star[i]);
            info.put("nineStarGodGan", i == 5 ? "" : heavenStem[i]);
            info.put("baMen", i == 5 ? "" : doors[i]);
            info.put("liuYiSanQi", earth[i]);
            judge(info, i == 5 ? "" : doors[i], i == 5 ? "" : heavenStem[i], earth[i]);
            infos.add(info);
            if (i == door) {
                whole = info;
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("dateType", dateType);
        out.put("gtime", String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute));
        out.put("ltime", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + lunar.getTimeZhi() + "时");
        out.put("chronologicalTime", chronological);
        out.put("currentJieQi", term);
        out.put("element", yang ? "阳遁" : "阴遁");
        out.put("game", NUMBER[ju] + "局");
        out.put("tenDays", xun);
        out.put("tenDayFirst", dunYi);
        out.put("valueSymbol", valueSymbol);
        out.put("valueMake", valueMake);
        out.put("yearXunKong", lunar.getYearXunKongExact());
        out.put("monthXunKong", lunar.getMonthXunKongExact());
        out.put("dayXunKong", lunar.getDayXunKongExact());
        out.put("timeXunKong", lunar.getTimeXunKong());
        out.put("goodBadLuck", whole.getString("goodBadLuck"));
        out.put("goodBadLucks", whole.getJSONArray("goodBadLucks"));
        out.put("colorValue", whole.getString("colorValue"));
        out.put("gossipInfos", infos);
        return out;
    }

    /** A palace's verdict by its door, and the patterns its heaven and earth stems make. */
    private static void judge(JSONObject info, String door, String heaven, String earth) {
        String luck;
        String method;
        if (door.isEmpty()) {
            luck = "平";
            method = "中宫寄坤，随坤宫取用";
        } else if ("开门休门生门".contains(door)) {
            luck = "吉";
            method = "开门".equals(door) ? "宜开业、求职、出行" : "休门".equals(door) ? "宜休养、求见贵人、婚嫁" : "宜求财、置业、营造";
        } else if ("景门".equals(door)) {
            luck = "平";
            method = "宜文书、考试、献策";
        } else {
            luck = "凶";
            method = "伤门".equals(door) ? "宜索债、捕猎，忌出行" : "杜门".equals(door) ? "宜躲避、隐藏，忌开张" : "死门".equals(door) ? "宜吊丧、捕猎，余事不宜" : "宜诉讼、防口舌";
        }
        JSONArray lucks = new JSONArray();
        JSONArray grids = new JSONArray();
        String pair = heaven.isEmpty() ? "" : heaven.substring(0, 1) + earth;
        String[][] patterns = {
                {"戊丙", "青龙返首", "动作大吉，谋为皆顺"},
                {"丙戊", "飞鸟跌穴", "百事可为，谋事必成"},
                {"乙辛", "青龙逃走", "人亡财破，奴仆拐带"},
                {"辛乙", "白虎猖狂", "家败人亡，远行多灾"},
                {"丁癸", "朱雀投江", "文书口舌，音信沉溺"},
                {"癸丁", "螣蛇夭矫", "文书官司，火焚难逃"},
                {"庚戊", "天乙伏宫", "百事不利"},
                {"丙庚", "荧入太白", "门户破财，盗贼耗失"},
                {"庚丙", "太白入荧", "占贼必来，为客进利"}};
        for (String[] pt : patterns) {
            if (pt[0].equals(pair)) {
                lucks.add(pt[1]);
                grids.add(pt[2]);
            }
        }
        if (!heaven.isEmpty() && heaven.charAt(0) == earth.charAt(0)) {
            lucks.add("伏吟");
            grids.add("天地盘同干，宜守不宜动");
        }
        if (lucks.isEmpty()) {
            lucks.add(door.isEmpty() ? "中宫" : door);
            grids.add(method);
        }
        info.put("goodBadLuck", luck);
        info.put("colorValue", "吉".equals(luck) ? "#2F9E44" : "凶".equals(luck) ? "#C92A2A" : "#E67700");
        info.put("goodBadLucks", lucks);
        info.put("grids", grids);
        JSONArray methods = new JSONArray();
        methods.add(method);
        info.put("seekingMethods", methods);
        JSONArray desc = new JSONArray();
        desc.add(door.isEmpty() ? "中五宫" : (heaven + "加" + earth + "，" + door + luck));
        info.put("goodBadDesc", desc);
    }

    private static int palaceOf(String[] earth, String stem) {
        for (int i = 1; i <= 9; i++) {
            if (stem.equals(earth[i])) {
                return i;
            }
        }
        return 5;
    }

    private static int ringPos(int palace) {
        for (int i = 0; i < 8; i++) {
            if (RING[i] == palace) {
                return i;
            }
        }
        return 5;
    }

    static int jiaZiIndex(String gz) {
        int g = GAN.indexOf(gz.charAt(0));
        int z = ZHI.indexOf(gz.charAt(1));
        for (int i = 0; i < 60; i++) {
            if (i % 10 == g && i % 12 == z) {
                return i;
            }
        }
        return 0;
    }

    static String jiaZi(int index) {
        return "" + GAN.charAt(index % 10) + ZHI.charAt(index % 12);
    }
}
