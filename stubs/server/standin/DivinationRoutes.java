// The stand-in server's paths for the divinations and the number and name tools. What a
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
    /** The seed's surnames and the characters of given names, each with its strokes. */
    private static final String SURNAMES = "艾5安6白5鲍13陈7曹11蔡14邓4丁2方4冯5郭10高10黄11何7胡9江6金8李7刘6林8马3毛4孙6宋7王4吴7徐10谢12杨7叶5张7赵9周8";
    private static final String BOY_NAMES = "子3文4天4宇6安6伟6志7辰7轩7明8杰8俊9浩10哲10博12然12瑞13嘉14";
    private static final String GIRL_NAMES = "心4可5禾5如6安6妍7芳7欣8怡8佳8诗8雨8思9悦10婷12晴12雅12静14";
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

        // 今日运势: the birth's element against today's.
        s.on("calendar/fortune/today", req -> {
            Lunar birth = lunar(req.str("date"));
            Lunar today = Solar.fromDate(new java.util.Date()).getLunar();
            JSONObject reading = (JSONObject) seed.getJSONObject("todayFortune").getJSONObject(elementRelation(element(birth), element(today))).clone();
            reading.put("startNumber", reading.remove("stars"));
            reading.put("fontColor", colour(today));
            return reading;
        });

        // 飞门问命: the birth's times, and its character, career and marriage.
        for (String sex : new String[]{"man", "woman"}) {
            s.on("calendar/fate/" + sex, req -> {
                Lunar birth = lunar(req.str("date"));
                JSONObject fate = seed.getJSONObject("askFate");
                JSONObject out = new JSONObject(true);
                times(out, birth, "");
                out.put("chineseZodiacImage", s.media("zodiac_" + birth.getYearZhiIndex()));
                JSONArray details = new JSONArray();
                details.add(detail("性格", fate.getJSONObject("性格").getString(ELEMENTS[element(birth)]), birth));
                details.add(detail("事业", pickString(fate.getJSONArray("事业"), birth.getMonthZhiIndex() + (sex.equals("man") ? 0 : 1)), birth));
                details.add(detail("婚姻", pickString(fate.getJSONArray("婚姻"), birth.getYearZhiIndex() + birth.getDayZhiIndex()), birth));
                out.put("details", details);
                return out;
            });
        }

        // 合婚: each one's sign and year element, and the pair's signs.
        s.on("calendar/marriage/triple", req -> {
            Lunar boy = lunar(req.str("date"));
            Lunar girl = lunar(req.str("girlDate"));
            JSONObject out = new JSONObject(true);
            out.put("chineseZodiacImage", s.media("zodiac_" + boy.getYearZhiIndex()));
            out.put("chineseGirlZodiacImage", s.media("zodiac_" + girl.getYearZhiIndex()));
            out.put("boyGong", "男属" + boy.getYearShengXiao());
            out.put("girlGong", "女属" + girl.getYearShengXiao());
            out.put("fiveElement", boy.getYearNaYin());
            out.put("fiveGirlElement", girl.getYearNaYin());
            out.put("fiveElementColour", colour(boy));
            out.put("fiveGirlElementColour", colour(girl));
            String relation = relation(boy.getYearZhiIndex(), girl.getYearZhiIndex());
            JSONObject detail = (JSONObject) seed.getJSONObject("marriage").getJSONObject(relation).clone();
            detail.put("color", relation.equals("相冲") || relation.equals("相害") ? "#C8242B" : "#98611A");
            out.put("detail", detail);
            return out;
        });

        // 测正缘: the twelve months around the circle; the birth's sign and month pick one.
        s.on("calendar/measure/trueMargin", req -> {
            Lunar birth = lunar(req.str("date"));
            JSONObject out = new JSONObject(true);
            times(out, birth, "");
            int location = birth.getYearZhiIndex();
            int month = Math.abs(birth.getMonth());
            int step = (location + month + 5) % 12;
            JSONArray edges = new JSONArray();
            for (int i = 0; i < 12; i++) {
                JSONObject edge = new JSONObject(true);
                edge.put("zhi", LunarUtil.ZHI[i + 1]);
                edge.put("month", String.valueOf(i + 1));
                edge.put("orientation", LunarUtil.POSITION_DESC.get(LunarUtil.POSITION_ZHI[i]));
                edges.add(edge);
            }
            out.put("edges", edges);
            out.put("location", location);
            out.put("month", month);
            out.put("mo", "正缘月：" + LunarUtil.ZHI[step + 1] + "月");
            out.put("fiveElementColour", colour(birth));
            JSONArray details = new JSONArray();
            details.add(detail("正缘", pickString(seed.getJSONArray("trueMargin"), step), birth));
            out.put("details", details);
            return out;
        });

        // 问来意: the present hour picks one of four intents.
        s.on("calendar/measure/come", req -> {
            Lunar now = Solar.fromDate(new java.util.Date()).getLunar();
            JSONArray come = seed.getJSONArray("come");
            JSONObject out = new JSONObject(true);
            JSONArray stars = new JSONArray();
            for (int i = 0; i < come.size(); i++) {
                stars.add(star(i + 1, come.getJSONObject(i).getString("palace")));
            }
            int num = now.getTimeZhiIndex() % come.size() + 1;
            out.put("sevenStars", stars);
            out.put("num", num);
            out.put("content", come.getJSONObject(num - 1).getString("content"));
            return out;
        });

        // 鬼谷子测算: the seven stars; the lunar year, month, day and hour numbers pick one.
        s.on("calendar/measure/guiguzi", req -> {
            Lunar birth = lunar(req.str("date"));
            JSONArray stars = seed.getJSONArray("guiguzi");
            JSONObject out = new JSONObject(true);
            times(out, birth, "");
            int yearNum = birth.getYearZhiIndex() + 1;
            int monthNum = Math.abs(birth.getMonth());
            int dayNum = birth.getDay();
            int timeNum = birth.getTimeZhiIndex() + 1;
            JSONObject star = stars.getJSONObject((yearNum + monthNum + dayNum + timeNum - 1) % 7);
            JSONArray sevenStars = new JSONArray();
            for (int i = 0; i < stars.size(); i++) {
                JSONObject one = new JSONObject(true);
                one.put("palace", stars.getJSONObject(i).getString("palace"));
                one.put("content", stars.getJSONObject(i).getString("content"));
                sevenStars.add(one);
            }
            out.put("sevenStars", sevenStars);
            out.put("yearNum", yearNum);
            out.put("monthNum", monthNum);
            out.put("dayNum", dayNum);
            out.put("timeNum", timeNum);
            out.put("title", req.str("name") + "·" + star.getString("title"));
            out.put("content", star.getString("titleExplain"));
            out.put("titleExplain", star.getString("text"));
            out.put("commentHtml", star.getString("comment"));
            out.put("fiveElementColour", colour(birth));
            return out;
        });

        // The measurements that answer one reading of a palace: the date's lunar month, day and
        // hour pick the palace (num) and the reading.
        JSONObject measures = seed.getJSONObject("measures");
        for (String path : measures.keySet()) {
            s.on("calendar/measure/" + path, req -> {
                Lunar at = lunar(req.str("date"));
                int count = path.equals("pedestrianLost") ? 9 : path.startsWith("eight") ? 8 : 7;
                int key = Math.abs(at.getMonth()) + at.getDay() + at.getTimeZhiIndex() + codeSum(req.str("name"));
                int num = key % count + 1;
                JSONObject out = pick(measures.getJSONArray(path), key);
                times(out, at, "");
                out.put("chineseZodiacImage", s.media("zodiac_" + at.getYearZhiIndex()));
                out.put("fiveElementColour", colour(at));
                out.put("num", num);
                JSONArray stars = new JSONArray();
                for (int i = 1; i <= count; i++) {
                    stars.add(star(i, count == 8 ? DOORS[i - 1] : count == 9 ? NINE[i - 1] : "第" + i + "宫"));
                }
                out.put("sevenStars", stars);
                return out;
            });
        }

        // 常用吉日: the matters; a month's days whose almanac favours the matter; a day's good hours.
        s.on("calendar/auspicious/goodDayCategories", req -> seed.getJSONArray("goodDayCategories"));
        s.on("calendar/auspicious/goodDays", req -> {
            String yi = goodDayMatter(seed, req.str("categoryId"));
            String[] ym = req.str("date").split("-");
            int year = Integer.parseInt(ym[0]);
            int month = Integer.parseInt(ym[1]);
            Solar today = Solar.fromDate(new java.util.Date());
            JSONArray homes = new JSONArray();
            for (Solar d = Solar.fromYmd(year, month, 1); d.getMonth() == month; d = d.next(1)) {
                Lunar l = d.getLunar();
                if (!l.getDayYi().contains(yi)) {
                    continue;
                }
                JSONObject day = new JSONObject(true);
                day.put("year", String.valueOf(year));
                day.put("month", String.valueOf(month));
                day.put("day", String.valueOf(d.getDay()));
                day.put("week", "星期" + d.getWeekInChinese());
                day.put("lunar", "农历" + l.getMonthInChinese() + "月" + l.getDayInChinese());
                day.put("ganZhi", l.getDayInGanZhi() + "日");
                int distance = d.subtract(today);
                day.put("distance", distance >= 0 ? distance + "天后" : -distance + "天前");
                homes.add(day);
            }
            JSONObject out = new JSONObject(true);
            out.put("homes", homes);
            return out;
        });
        s.on("calendar/auspicious/goodDayTimes", req -> {
            String[] ymd = req.str("date").split("-");
            Lunar l = Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).getLunar();
            JSONArray hours = new JSONArray();
            for (LunarTime t : l.getTimes()) {
                if ("吉".equals(t.getTianShenLuck()) && hours.stream().noneMatch(h -> ((JSONObject) h).getString("timeName").equals(t.getZhi() + "时"))) {
                    JSONObject hour = new JSONObject(true);
                    hour.put("timeName", t.getZhi() + "时");
                    hour.put("timePeriod", " " + t.getMinHm() + "-" + t.getMaxHm());
                    hours.add(hour);
                }
            }
            return hours;
        });

        // 明日机遇: the birth's element against tomorrow's.
        s.on("calendar/auspicious/nextDay", req -> {
            Lunar birth = lunar(req.str("date"));
            Lunar tomorrow = Solar.fromDate(new java.util.Date()).next(1).getLunar();
            JSONObject out = (JSONObject) seed.getJSONObject("chance").getJSONObject(elementRelation(element(birth), element(tomorrow))).clone();
            out.put("title", tomorrow.getDayInGanZhi() + "日·" + out.getString("title"));
            out.put("color", colour(tomorrow));
            return out;
        });

        // 玉洞金书: the matters; the birth day and today pick the answer for a matter.
        s.on("calendar/auspicious/goldenBookMatter", req -> seed.getJSONArray("goldenMatters"));
        s.on("calendar/auspicious/goldenBookPredictions", req -> {
            Lunar birth = lunar(req.str("date"));
            Lunar today = Solar.fromDate(new java.util.Date()).getLunar();
            int matter = req.num("categoryName", 0);
            JSONObject out = pick(seed.getJSONArray("golden"), birth.getDayZhiIndex() + today.getDayZhiIndex() + matter);
            out.put("matterName", matterName(seed.getJSONArray("goldenMatters"), req.str("categoryName")));
            out.put("color", colour(birth));
            return RecordRoutes.kept(s, req, "golden", out);
        });

        // 飞门24卜: the divinations; the zodiac sign, the divination and today pick the answer.
        s.on("calendar/auspicious/flyingGate", req -> seed.getJSONArray("flyingGate"));
        s.on("calendar/auspicious/flyingGateContent", req -> {
            Lunar today = Solar.fromDate(new java.util.Date()).getLunar();
            int zodiac = req.num("zodiacIndex", 1);
            JSONObject out = pick(seed.getJSONArray("gate"), zodiac + req.num("categoryId", 0) + today.getDayZhiIndex());
            out.put("title", matterName(seed.getJSONArray("flyingGate"), req.str("categoryId")) + "·属" + LunarUtil.SHENGXIAO[Math.floorMod(zodiac - 1, 12) + 1]);
            out.put("color", out.getString("goodBad").equals("凶") ? "#C8242B" : "#98611A");
            return out;
        });

        // 手机号预测: the number's three grids (its digits 1-3, 4-7 and 8-11) and their sums; the
        // luck of each sum, and of the last four digits, from the 81 numbers.
        s.on("calendar/mobile/getGoodBadLuck", req -> {
            String mobile = req.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new StubServer.Fail(500, "手机号格式有误");
            }
            String luck = seed.getString("numberLuck");
            JSONObject desc = seed.getJSONObject("numberDesc");
            JSONObject out = new JSONObject(true);
            out.put("mobile", mobile);
            out.put("name", req.str("name"));
            out.put("sex", req.str("sex"));
            String[] grids = {"godGrid", "peopleGrid", "landGrid"};
            String[] parts = {mobile.substring(0, 3), mobile.substring(3, 7), mobile.substring(7)};
            int total = 0;
            float score = 0;
            for (int i = 0; i < 3; i++) {
                String digits = parts[i];
                String before = digits.substring(0, digits.length() / 2);
                String after = digits.substring(digits.length() / 2);
                int sum = digitSum(digits);
                total += sum;
                out.put(grids[i], digits);
                out.put(grids[i] + "Before", before);
                out.put(grids[i] + "After", after);
                out.put(grids[i] + "BeforeDesc", desc.getString(numberLuck(luck, Integer.parseInt(before))));
                out.put(grids[i] + "AfterDesc", desc.getString(numberLuck(luck, Integer.parseInt(after))));
                out.put(grids[i] + "Sum", String.valueOf(sum));
                out.put(grids[i] + "SumDesc", numberLuck(luck, sum) + "：" + desc.getString(numberLuck(luck, sum)));
                float gridScore = luckScore(numberLuck(luck, sum));
                out.put(i == 0 ? "godGridScore" : i == 1 ? "peopleGridScore" : "landGridScore", i == 1 ? String.valueOf(gridScore) : gridScore);
                score += gridScore;
            }
            out.put("peopleHumanLattice", digitSum(parts[1]));
            out.put("geoGrid", digitSum(parts[2]));
            out.put("talentGrid", digitSum(parts[0]));
            out.put("totalLatticeNumber", String.valueOf(total));
            out.put("totalLatticeNumberDesc", numberLuck(luck, total) + "：" + desc.getString(numberLuck(luck, total)));
            float sumScore = luckScore(numberLuck(luck, total));
            out.put("sumGridScore", sumScore);
            // The last four digits over 80: the classic reading of a number's luck.
            int last = (int) Math.round((Integer.parseInt(mobile.substring(7)) / 80.0 - Integer.parseInt(mobile.substring(7)) / 80) * 80);
            String lastLuck = numberLuck(luck, last == 0 ? 80 : last);
            out.put("mobileGoodBad", "尾数" + (last == 0 ? 80 : last) + "：" + lastLuck);
            float lifeScore = luckScore(lastLuck);
            out.put("lifeStarScore", lifeScore);
            out.put("lifeStarDesc", pickString(seed.getJSONArray("lifeStar"), total));
            out.put("score", String.valueOf(Math.round((score + sumScore + lifeScore) / 5)));
            out.put("fiveElementColour", COLOURS[total % 5]);
            return RecordRoutes.kept(s, req, "mobile", out);
        });

        // 名字评分 by strokes: the five grids of a single surname and a name.
        s.on("calendar/name/strokes", req -> {
            int surname = req.num("surnameStrokes", 0);
            int name = req.num("nameStrokes", 0);
            int generation = req.num("generationStrokes", 0);
            if (surname <= 0 || name <= 0) {
                throw new StubServer.Fail(500, "笔画数有误");
            }
            JSONObject out = grids(seed, surname, generation, name);
            out.put("name", "姓" + surname + "画·名" + (generation > 0 ? generation + "+" : "") + name + "画");
            out.put("sex", req.str("sex"));
            return RecordRoutes.kept(s, req, "name", out);
        });
        // 宝宝起名: the given name of nameLength (1 or 2) characters of the sex's list that scores
        // best by the grids above; ties go to the first from a place the lunar birth date sets.
        s.on("calendar/name/chinese", req -> {
            String surname = req.str("yourSurname");
            int length = req.num("nameLength", 0);
            int at = SURNAMES.indexOf(surname);
            if (surname.length() != 1 || at < 0 || length < 1 || length > 2) {
                throw new StubServer.Fail(500, "姓氏或名字长度有误");
            }
            int surnameStrokes = Integer.parseInt(SURNAMES.substring(at + 1).split("\\D")[0]);
            String[] pool = ("女".equals(req.str("sex")) ? GIRL_NAMES : BOY_NAMES).split("(?<=\\d)(?=\\D)");
            Lunar birth = lunar(req.str("date"));
            int from = Math.abs(birth.getMonth()) * 30 + birth.getDay() + birth.getTimeZhiIndex();
            JSONObject best = null;
            for (int i = 0; i < pool.length * (length == 2 ? pool.length : 1); i++) {
                // one character: the list from the birth's place; two: each first with each second
                String first = length == 2 ? pool[(from + i / pool.length) % pool.length] : "";
                String last = pool[(from + i) % pool.length];
                JSONObject out = grids(seed, surnameStrokes, first.isEmpty() ? 0 : Integer.parseInt(first.substring(1)), Integer.parseInt(last.substring(1)));
                if (best == null || Integer.parseInt(out.getString("score")) > Integer.parseInt(best.getString("score"))) {
                    out.put("name", surname + (first.isEmpty() ? "" : first.charAt(0)) + last.charAt(0));
                    best = out;
                }
            }
            best.put("sex", req.str("sex"));
            return RecordRoutes.kept(s, req, "name", best);
        });
        s.on("calendar/name/surname", req -> seed.getJSONObject("surnames"));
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

    private static JSONObject detail(String title, String content, Lunar l) {
        JSONObject detail = new JSONObject(true);
        detail.put("title", title);
        detail.put("content", content);
        detail.put("gd", l.getDayInGanZhi() + "日生人");
        detail.put("explain", "日主" + l.getDayGan() + LunarUtil.WU_XING_GAN.get(l.getDayGan()));
        detail.put("color", colour(l));
        return detail;
    }

    private static JSONObject star(int num, String palace) {
        JSONObject star = new JSONObject(true);
        star.put("num", num);
        star.put("palace", palace);
        return star;
    }

    private static String goodDayMatter(JSONObject seed, String categoryId) {
        JSONArray categories = seed.getJSONArray("goodDayCategories");
        for (int i = 0; i < categories.size(); i++) {
            if (categories.getJSONObject(i).getString("categoryId").equals(categoryId)) {
                return categories.getJSONObject(i).getString("yi");
            }
        }
        throw new StubServer.Fail(500, "没有这类事项");
    }

    private static String matterName(JSONArray matters, String categoryId) {
        for (int i = 0; i < matters.size(); i++) {
            if (matters.getJSONObject(i).getString("categoryId").equals(categoryId)) {
                return matters.getJSONObject(i).getString("categoryName");
            }
        }
        throw new StubServer.Fail(500, "没有这个事项");
    }

    /** The five grids of a surname and a name (a generation character first when its strokes are given). */
    private static JSONObject grids(JSONObject seed, int surname, int generation, int name) {
        String luck = seed.getString("numberLuck");
        int first = generation > 0 ? generation : name;
        int god = surname + 1;
        int people = surname + first;
        int land = generation > 0 ? generation + name : name + 1;
        int total = surname + generation + name;
        int outer = total - people + 1;
        String[] labels = {"天格", "人格", "地格", "外格", "总格"};
        int[] values = {god, people, land, outer, total};
        JSONObject out = new JSONObject(true);
        JSONArray fiveGrids = new JSONArray();
        JSONArray fiveGridValues = new JSONArray();
        float sum = 0;
        for (int i = 0; i < 5; i++) {
            float score = luckScore(numberLuck(luck, values[i]));
            fiveGrids.add(labels[i] + values[i] + "(" + numberLuck(luck, values[i]) + ")");
            fiveGridValues.add(String.valueOf(score));
            sum += score;
        }
        out.put("fiveGrids", fiveGrids);
        out.put("fiveGridValues", fiveGridValues);
        out.put("godGrid", god + "，" + numberLuck(luck, god));
        out.put("godGridScore", luckScore(numberLuck(luck, god)));
        out.put("peopleGrid", people + "，" + numberLuck(luck, people));
        out.put("peopleGridScore", String.valueOf(luckScore(numberLuck(luck, people))));
        out.put("landGrid", land + "，" + numberLuck(luck, land));
        out.put("landGridScore", luckScore(numberLuck(luck, land)));
        out.put("totalGrid", "总格: " + total + "，" + numberLuck(luck, total));
        out.put("totalGridScore", String.valueOf(luckScore(numberLuck(luck, total))));
        out.put("lifeStarDesc", pickString(seed.getJSONArray("lifeStar"), total));
        out.put("score", String.valueOf(Math.round(sum / 5)));
        out.put("goodBad", numberLuck(luck, people) + "：" + seed.getJSONObject("numberDesc").getString(numberLuck(luck, people)));
        out.put("fiveElementColour", COLOURS[people % 5]);
        return out;
    }

    private static int digitSum(String digits) {
        int sum = 0;
        for (char c : digits.toCharArray()) {
            sum += c - '0';
        }
        return sum;
    }

    /** 吉, 平 or 凶 of a number by the 81 numbers (past 81 it starts again at 1). */
    private static String numberLuck(String luck, int n) {
        return String.valueOf(luck.charAt(Math.floorMod(n - 1, 81)));
    }

    private static float luckScore(String luck) {
        return luck.equals("吉") ? 90 : luck.equals("平") ? 70 : 50;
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
