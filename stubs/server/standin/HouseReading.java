// The stand-in server's house readings: the 24 mountains and eight
// directions of the yang-house survey, read by the 八宅 method as the real server does (the seat's
// trigram gives the four good and four bad directions), and the yin-house reading of a seat.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class HouseReading {
    private HouseReading() {
    }

    static final String MOUNTAINS = "壬子癸丑艮寅甲卯乙辰巽巳丙午丁未坤申庚酉辛戌乾亥";
    /** The trigram of each mountain, three mountains a trigram from 壬子癸 (坎). */
    private static final String MOUNTAIN_GUA = "坎坎坎艮艮艮震震震巽巽巽离离离坤坤坤兑兑兑乾乾乾";
    private static final String GUAS = "坎艮震巽离坤兑乾";
    private static final String[] GUA_DIRECTION = {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};
    private static final String GUA_ELEMENT = "水土木木火土金金";
    private static final String[] STARS = {"生气", "天医", "延年", "伏位", "绝命", "五鬼", "六煞", "祸害"};
    /** For each house trigram (GUAS order), the trigrams of 生气 天医 延年 伏位 绝命 五鬼 六煞 祸害. */
    private static final String[] BA_ZHAI = {"巽震离坎坤艮乾兑", "坤乾兑艮巽坎震离", "离坎巽震兑乾艮坤", "坎离震巽艮坤兑乾",
            "震巽坎离乾兑坤艮", "艮兑乾坤坎巽离震", "乾坤艮兑震离巽坎", "兑艮坤乾离震坎巽"};
    private static final String[] MEANING = {"主人丁兴旺、财运亨通，宜作大门、主卧", "主健康长寿、逢凶化吉，宜作卧室、厨灶",
            "主夫妻和睦、延年益寿，宜作卧室、书房", "主平稳安定，宜作床位、神位", "主大凶，宜作杂物、卫浴，忌作大门卧室",
            "主口舌是非、火灾盗贼，宜以物镇之", "主桃花破财、官非，宜作卫浴", "主疾病官非、小人，宜作储物"};

    /** The 24 seats: DirectionBean list, twentyFourMountainsId "m1".."m24". */
    static JSONArray mountains() {
        JSONArray out = new JSONArray();
        for (int i = 0; i < 24; i++) {
            JSONObject d = new JSONObject(true);
            char seat = MOUNTAINS.charAt(i);
            char facing = MOUNTAINS.charAt((i + 12) % 24);
            d.put("twentyFourMountainsId", "m" + (i + 1));
            d.put("seatName", seat + "山");
            d.put("seatGossip", String.valueOf(MOUNTAIN_GUA.charAt(i)));
            d.put("orientation", facing + "向");
            d.put("orientationGossip", String.valueOf(MOUNTAIN_GUA.charAt((i + 12) % 24)));
            out.add(d);
        }
        return out;
    }

    /** The eight directions: DirectionBean list, directionId "d1".."d8", seated on each trigram. */
    static JSONArray directions() {
        JSONArray out = new JSONArray();
        for (int i = 0; i < 8; i++) {
            JSONObject d = new JSONObject(true);
            int facing = GUAS.indexOf(opposite(GUAS.charAt(i)));
            d.put("directionId", "d" + (i + 1));
            d.put("seatDirectionName", GUA_DIRECTION[i].replace("正", ""));
            d.put("seatDirectionGossip", String.valueOf(GUAS.charAt(i)));
            d.put("orientationName", GUA_DIRECTION[facing].replace("正", ""));
            d.put("orientationGossip", String.valueOf(GUAS.charAt(facing)));
            out.add(d);
        }
        return out;
    }

    private static char opposite(char gua) {
        return "离坤兑乾坎艮震巽".charAt(GUAS.indexOf(gua));
    }

    /** The trigram of a seat id ("m1".."m24") or direction id ("d1".."d8"), or -1. */
    static int gua(String id) {
        try {
            int n = Integer.parseInt(id.substring(1));
            if (id.startsWith("m") && n >= 1 && n <= 24) {
                return GUAS.indexOf(MOUNTAIN_GUA.charAt(n - 1));
            }
            if (id.startsWith("d") && n >= 1 && n <= 8) {
                return n - 1;
            }
        } catch (RuntimeException ignored) {
            // not an id of this server
        }
        return -1;
    }

    static String name(String id) {
        int n = Integer.parseInt(id.substring(1));
        if (id.startsWith("m")) {
            return MOUNTAINS.charAt(n - 1) + "山" + MOUNTAINS.charAt((n + 11) % 24) + "向";
        }
        int g = n - 1;
        return "坐" + GUA_DIRECTION[g] + "向" + GUA_DIRECTION[GUAS.indexOf(opposite(GUAS.charAt(g)))];
    }

    /** The yang-house survey (YzDetailBean) of a seat or direction. */
    static JSONObject survey(StubServer s, String id) {
        int g = gua(id);
        JSONObject out = new JSONObject(true);
        if (id.startsWith("m")) {
            out.put("twentyFourMountainsId", id);
        }
        // a seat's plates are those of its trigram's direction
        out.put("directionId", "d" + (g + 1));
        out.put("currentName", name(id) + "（" + GUAS.charAt(g) + "宅）");
        JSONArray images = new JSONArray();
        JSONObject img = new JSONObject(true);
        img.put("imageUrl", s.media("yz-" + GUAS.charAt(g)));
        images.add(img);
        out.put("images", images);
        JSONArray good = new JSONArray();
        JSONArray bad = new JSONArray();
        for (int k = 0; k < 8; k++) {
            int at = GUAS.indexOf(BA_ZHAI[g].charAt(k));
            JSONObject seven = new JSONObject(true);
            seven.put("name", STARS[k]);
            seven.put("detailContent", STARS[k] + "位于" + GUA_DIRECTION[at] + "（" + GUAS.charAt(at) + "），" + MEANING[k] + "。");
            (k < 4 ? good : bad).add(seven);
        }
        out.put("goodSevenGods", good);
        out.put("badSevenGods", bad);
        return out;
    }

    /** The eight palaces of a direction's plate (YzPanBean list), in the order 离坤兑乾坎艮震巽 that the plate reads. */
    static JSONArray plates(String id) {
        int g = gua(id);
        JSONArray out = new JSONArray();
        for (char c : "离坤兑乾坎艮震巽".toCharArray()) {
            int i = GUAS.indexOf(c);
            JSONObject p = new JSONObject(true);
            int star = BA_ZHAI[g].indexOf(GUAS.charAt(i));
            p.put("name", STARS[star]);
            p.put("seatDirectionName", GUA_DIRECTION[i]);
            p.put("seatDirectionGossip", String.valueOf(GUAS.charAt(i)));
            p.put("fiveElements", String.valueOf(GUA_ELEMENT.charAt(i)));
            out.add(p);
        }
        return out;
    }

    /** The yin-house reading (YzBean) of a seat. */
    static JSONObject tomb(StubServer s, String id) {
        int n = Integer.parseInt(id.substring(1));
        char seat = MOUNTAINS.charAt(n - 1);
        int g = gua(id);
        JSONObject out = new JSONObject(true);
        out.put("twentyFourMountainsId", id);
        out.put("currentName", name(id));
        out.put("introduction", "坐" + seat + "，属" + GUAS.charAt(g) + "卦，五行属" + GUA_ELEMENT.charAt(g));
        out.put("tombPicture", s.media("zf-" + seat) + "," + s.media("zf-" + GUAS.charAt(g)));
        StringBuilder html = new StringBuilder("<p>" + name(id) + "：坐山" + seat + "，" + GUAS.charAt(g) + "卦，五行属"
                + GUA_ELEMENT.charAt(g) + "。</p>");
        for (int k = 0; k < 8; k++) {
            int at = GUAS.indexOf(BA_ZHAI[g].charAt(k));
            html.append("<p>").append(STARS[k]).append("：").append(GUA_DIRECTION[at]).append("</p>");
        }
        out.put("tombContent", html.toString());
        return out;
    }

    /**
     * The tomb choice (QinLinBean) for a birthday and sex: the four pillars, the 命卦 by the 八宅
     * method (from the year of birth by 立春), its four good directions as the seats that suit and
     * its four bad ones to avoid, and the tomb store of the year's element.
     */
    static JSONObject qinLin(StubServer s, com.nlf.calendar.Solar birth, boolean male) {
        com.nlf.calendar.Lunar lunar = birth.getLunar();
        com.nlf.calendar.EightChar ec = lunar.getEightChar();
        JSONObject out = new JSONObject(true);
        out.put("titleDesc", "寝陵甄选");
        out.put("gTime", birth.toYmdHms().substring(0, 16));
        out.put("sex", male ? "男" : "女");
        String[] keys = {"year", "month", "day", "time"};
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        String[] nayin = {ec.getYearNaYin(), ec.getMonthNaYin(), ec.getDayNaYin(), ec.getTimeNaYin()};
        for (int i = 0; i < 4; i++) {
            out.put(keys[i] + "Gan", pillars[i].substring(0, 1));
            out.put(keys[i] + "Branch", pillars[i].substring(1));
            out.put(keys[i] + "NaYin", nayin[i]);
            out.put(i == 3 ? "timeNanYinColor" : keys[i] + "NaYinColor", NAYIN_COLOUR["金木水火土".indexOf(nayin[i].charAt(2))]);
        }
        int year = lunar.getYear();
        int yy = year % 100;
        int n = male ? (year < 2000 ? (100 - yy) % 9 : (99 - yy) % 9) : (year < 2000 ? (yy - 4 + 9) % 9 : (yy + 6) % 9);
        if (n == 0) {
            n = 9;
        }
        if (n == 5) {
            n = male ? 2 : 8;
        }
        char gua = " 坎坤震巽 乾兑艮离".charAt(n);
        int g = GUAS.indexOf(gua);
        out.put("immortalStar", gua + "命");
        out.put("immortalFate", "坎震巽离".indexOf(gua) >= 0 ? "东四命" : "西四命");
        char yearZhi = ec.getYearZhi().charAt(0);
        String tomb = "申子辰".indexOf(yearZhi) >= 0 ? "辰" : "寅午戌".indexOf(yearZhi) >= 0 ? "戌" : "巳酉丑".indexOf(yearZhi) >= 0 ? "丑" : "未";
        out.put("immortalTomb", "墓库在" + tomb);
        out.put("immortalJoin", "生气" + GUA_DIRECTION[GUAS.indexOf(BA_ZHAI[g].charAt(0))]);
        out.put("immortalHouses", gua + "宫");
        out.put("lands", GUA_DIRECTION[g]);
        JSONArray mounts = new JSONArray();
        JSONArray avoid = new JSONArray();
        JSONArray tombs = new JSONArray();
        for (int k = 0; k < 8; k++) {
            int at = GUAS.indexOf(BA_ZHAI[g].charAt(k));
            // the middle mountain of the trigram's three
            int m = MOUNTAIN_GUA.indexOf(GUAS.charAt(at)) + 1;
            String seatName = MOUNTAINS.charAt(m) + "山" + MOUNTAINS.charAt((m + 12) % 24) + "向";
            if (k < 4) {
                mounts.add(seatName);
                JSONObject t = new JSONObject(true);
                t.put("seatNameOrientation", STARS[k] + "：" + seatName);
                t.put("tombPicture", s.media("tomb-" + MOUNTAINS.charAt(m)));
                t.put("tombContent", "<p>" + seatName + "，坐" + GUA_DIRECTION[at] + "，" + MEANING[k] + "。</p>");
                tombs.add(t);
            } else {
                avoid.add(STARS[k] + "：" + GUA_DIRECTION[at]);
            }
        }
        out.put("immortalMount", mounts);
        out.put("immortalAvoid", avoid);
        out.put("tombs", tombs);
        return out;
    }

    private static final String[] NAYIN_COLOUR = {"#B8860B", "#2F9E44", "#1C7ED6", "#C92A2A", "#A0522D"};
}
