// The stand-in server's paths for courses, books and videos, and
// the comments, follows and likes they share. Books, chapters and exam questions come from
// seed.json ("books", "chapters", "subjects"); what the app creates (comments, replies,
// likes, bought chapters, exam papers and answers) is kept here; follows are the accounts' own
// (UserRoutes). A chapter that isn't free stays locked until it is bought, and buying takes the
// chapter's price in 书币 from the account's fortune coins, which start at 0; a balance too small
// refuses the purchase. Paths that the shop's reviews share (comments, replies, likes) go on to
// ShopRoutes for the domains that aren't this part's, so LessonRoutes is installed after it.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class LessonRoutes {
    /** Comments by id; each keeps its domain ("book", "curriculum", "video"), domain id and replies. */
    final Map<String, JSONObject> comments = new ConcurrentHashMap<>();
    /** Likes of books and videos by id: {id, doMainType, doMainId, customerId}. */
    final Map<String, JSONObject> likes = new ConcurrentHashMap<>();
    /** Chapter ids bought, by customer. */
    final Map<String, List<String>> bought = new ConcurrentHashMap<>();
    /** Exam papers by id: {subjectScoreId, catalogueId, customerId, createTime, answers: {subjectId: answer}}. */
    final Map<String, JSONObject> papers = new ConcurrentHashMap<>();

    private final StubServer s;

    private LessonRoutes(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        LessonRoutes r = new LessonRoutes(s);
        r.lessons();
        r.books();
        r.videos();
        r.exams();
        r.comments();
    }

    /** The account that the request's token stands for, or null when there is none. */
    private JSONObject userOrNull(StubServer.Req req) {
        if (req.token == null) {
            return null;
        }
        String mobile = s.tokens.get(req.token);
        return mobile == null ? null : s.accounts.get(mobile);
    }

    private static String customerId(JSONObject user) {
        return user == null ? "" : user.getString("customerId");
    }

    /** A video by its media name: served here like the pictures (a player finds no video in it). */
    private String video(String name) {
        return name == null || name.isEmpty() || name.contains("://") ? name : s.baseUrl() + "media/" + name + ".mp4";
    }

    private String media(String name) {
        return name == null || name.isEmpty() || name.contains("://") ? name : s.media(name);
    }

    // ---- courses, teachers and course orders ----

    /** Course orders by id: the course as bought, with its customer, status and review. */
    final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private void lessons() {
        JSONObject seed = s.seed.getJSONObject("lessons");
        s.on("system/home/courseHome", req -> {
            JSONObject out = new JSONObject(true);
            JSONArray banners = new JSONArray();
            for (Object o : seed.getJSONArray("banners")) {
                JSONObject b = (JSONObject) ((JSONObject) o).clone();
                b.put("imageUrl", media(b.getString("imageUrl")));
                banners.add(b);
            }
            out.put("banners", banners);
            out.put("categories", seed.getJSONArray("categories"));
            return out;
        });
        // A category's courses; no category (0 or less) lists them all.
        s.on("system/home/getCurriculums", req -> {
            String category = req.str("courseCategoryId");
            JSONArray out = new JSONArray();
            for (Object o : seed.getJSONArray("curriculums")) {
                JSONObject c = (JSONObject) o;
                if (category.isEmpty() || category.equals(c.getString("courseCategoryId"))) {
                    out.add(course(c, false));
                }
            }
            return out;
        });
        // A course in full, bought or not by the caller.
        s.on("system/home/getCurriculumDetail", req -> {
            JSONObject c = find(seed.getJSONArray("curriculums"), "curriculumId", req.str("curriculumId"));
            if (c == null) {
                throw new StubServer.Fail(500, "课程不存在");
            }
            JSONObject out = course(c, true);
            out.put("whetherBuy", boughtCourse(userOrNull(req), c.getString("curriculumId")) != null);
            return out;
        });
        s.on("app/predictionType/getServiceProviderInfo", req -> {
            JSONArray ids = req.params.getJSONArray("serviceProviderIds");
            JSONObject t = ids == null || ids.isEmpty() ? null : find(seed.getJSONArray("teachers"), "serviceProviderId", ids.getString(0));
            if (t == null) {
                throw new StubServer.Fail(500, "老师不存在");
            }
            return teacher(t, userOrNull(req));
        });
        s.on("system/home/getProviders", req -> teachers(seed, null, userOrNull(req)));
        s.on("system/home/getConsults", req -> teachers(seed, req.params.getJSONArray("serviceProviderIds"), userOrNull(req)));
        // WeChat pay answers prepay parameters that no WeChat app completes here; the wallet pays
        // only within the account's balance.
        s.on("app/course/courseOrder/previewOrder", req -> {
            JSONObject user = req.user();
            JSONObject c = find(seed.getJSONArray("curriculums"), "curriculumId", req.str("curriculumId"));
            if (c == null) {
                throw new StubServer.Fail(500, "课程不存在");
            }
            if (!"balance".equals(req.str("payChannel"))) {
                return ShopRoutes.wechatPrepay(s);
            }
            JSONObject out = new JSONObject(true);
            BigDecimal price = new BigDecimal(c.getString("salePrice"));
            String money = user.getString("totalAmount");
            BigDecimal balance = money == null || money.isEmpty() ? BigDecimal.ZERO : new BigDecimal(money);
            if (balance.compareTo(price) < 0) {
                out.put("success", false);
                out.put("returnMsg", "钱包余额不足");
                return out;
            }
            user.put("totalAmount", balance.subtract(price).toPlainString());
            JSONObject order = (JSONObject) c.clone();
            order.remove("catalogues");
            order.remove("courseDetail");
            order.put("courseOrderId", s.newId());
            order.put("customerId", customerId(user));
            order.put("currentStatus", "paid");
            order.put("payTime", String.valueOf(System.currentTimeMillis()));
            order.put("remarks", req.str("remark"));
            order.put("providerHeadImage", order.getString("userHeadImage"));
            order.put("evaluateCount", 0);
            orders.put(order.getString("courseOrderId"), order);
            out.put("success", true);
            out.put("returnMsg", "");
            return out;
        });
        // The caller's course orders: all (""), to review ("evaluate": paid) or reviewed ("finished").
        s.on("app/course/courseOrder/page", req -> {
            String me = customerId(req.user());
            String status = req.str("currentStatus");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : orders.values()) {
                if (me.equals(o.getString("customerId")) && (status.isEmpty()
                        || "evaluate".equals(status) && "paid".equals(o.getString("currentStatus"))
                        || status.equals(o.getString("currentStatus")))) {
                    list.add(o);
                }
            }
            list.sort((a, b) -> Long.compare(b.getLongValue("courseOrderId"), a.getLongValue("courseOrderId")));
            JSONObject page = new JSONObject(true);
            JSONArray records = StubServer.page(new JSONArray(new ArrayList<>(list)), req.num("pageNum", 1), 10);
            JSONArray out = new JSONArray();
            for (Object o : records) {
                out.add(orderOut((JSONObject) o));
            }
            page.put("records", out);
            page.put("size", out.size());
            return page;
        });
        s.on("app/course/courseOrder/get_data", req -> {
            JSONObject o = orders.get(req.str("courseOrderId"));
            if (o == null || !customerId(req.user()).equals(o.getString("customerId"))) {
                throw new StubServer.Fail(500, "订单不存在");
            }
            return orderOut(o);
        });
        // Seeded orders: a course each seeded account has bought.
        JSONArray seededOrders = seed.getJSONArray("orders");
        for (int i = 0; seededOrders != null && i < seededOrders.size(); i++) {
            JSONObject o = seededOrders.getJSONObject(i);
            JSONObject account = s.accounts.get(o.getString("mobile"));
            JSONObject c = find(seed.getJSONArray("curriculums"), "curriculumId", o.getString("curriculumId"));
            if (account != null && c != null) {
                JSONObject order = (JSONObject) c.clone();
                order.remove("catalogues");
                order.remove("courseDetail");
                order.putAll(o);
                order.remove("mobile");
                order.put("customerId", customerId(account));
                order.put("providerHeadImage", order.getString("userHeadImage"));
                orders.put(order.getString("courseOrderId"), order);
            }
        }
    }

    /** An order as the app reads it: pictures by their address. */
    private JSONObject orderOut(JSONObject o) {
        JSONObject out = (JSONObject) o.clone();
        for (String key : new String[]{"userHeadImage", "providerHeadImage", "courseCover"}) {
            out.put(key, media(o.getString(key)));
        }
        return out;
    }

    /** The caller's paid order of a course, or null. */
    private JSONObject boughtCourse(JSONObject user, String curriculumId) {
        for (JSONObject o : orders.values()) {
            if (customerId(user).equals(o.getString("customerId")) && curriculumId.equals(o.getString("curriculumId"))) {
                return o;
            }
        }
        return null;
    }

    /** A course as the app reads it: pictures by their address, the catalogue only in full. */
    private JSONObject course(JSONObject c, boolean full) {
        JSONObject out = (JSONObject) c.clone();
        out.put("userHeadImage", media(c.getString("userHeadImage")));
        out.put("courseCover", media(c.getString("courseCover")));
        if (!full) {
            out.remove("catalogues");
            out.remove("courseDetail");
        } else {
            JSONArray catalogues = new JSONArray();
            for (Object o : c.getJSONArray("catalogues")) {
                JSONObject k = (JSONObject) ((JSONObject) o).clone();
                k.put("videoUrl", video(k.getString("videoUrl")));
                k.put("videoCover", media(k.getString("videoCover")));
                catalogues.add(k);
            }
            out.put("catalogues", catalogues);
        }
        return out;
    }

    private JSONArray teachers(JSONObject seed, JSONArray ids, JSONObject user) {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("teachers")) {
            JSONObject t = (JSONObject) o;
            if (ids == null || ids.contains(t.getString("serviceProviderId"))) {
                out.add(teacher(t, user));
            }
        }
        return out;
    }

    private JSONObject teacher(JSONObject t, JSONObject user) {
        JSONObject out = (JSONObject) t.clone();
        out.put("userHeadImage", media(t.getString("userHeadImage")));
        out.put("followId", followId(user, "provider", t.getString("serviceProviderId")));
        out.put("followCount", followCount("provider", t.getString("serviceProviderId")));
        return out;
    }

    // ---- short videos and their authors ----

    private void videos() {
        s.on("app/video/shortVideo/page", req -> videoPage(null, req));
        s.on("app/video/shortVideo/authorPage", req -> videoPage(req.str("customerId"), req));
        s.on("app/video/author/get", req -> {
            JSONObject a = find(s.seedList("videoAuthors"), "customerId", req.str("customerId"));
            if (a == null) {
                // an account that has published nothing yet has an author page too (the feed's 我的)
                a = accountAuthor(req.str("customerId"));
            }
            if (a == null) {
                throw new StubServer.Fail(500, "作者不存在");
            }
            JSONObject out = (JSONObject) a.clone();
            out.put("userHeadImage", media(a.getString("userHeadImage")));
            out.put("backgroundCover", media(a.getString("backgroundCover")));
            out.put("followId", followId(userOrNull(req), "author", a.getString("customerId")));
            out.put("fansCount", followCount("author", a.getString("customerId")));
            long works = 0;
            long liked = 0;
            for (Object o : s.seedList("videos")) {
                JSONObject v = (JSONObject) o;
                if (a.getString("customerId").equals(v.getString("customerId"))) {
                    works++;
                    liked += count(likes, "video_like", v.getString("shortVideoId"));
                }
            }
            out.put("workCount", works);
            out.put("commentLikeCount", liked);
            return out;
        });
    }

    /** The author page of an account: its name, head and sex. */
    private JSONObject accountAuthor(String customerId) {
        for (JSONObject account : s.accounts.values()) {
            if (customerId.equals(account.getString("customerId"))) {
                JSONObject a = new JSONObject(true);
                a.put("customerId", customerId);
                a.put("nickName", account.getString("nickName"));
                a.put("userHeadImage", account.getString("userHeadImage"));
                a.put("backgroundCover", "");
                a.put("introduce", "");
                a.put("sex", account.getIntValue("sex"));
                return a;
            }
        }
        return null;
    }

    /** A page of the feed, or of one author's videos, with the caller's likes and follows. */
    private JSONObject videoPage(String author, StubServer.Req req) {
        JSONObject user = userOrNull(req);
        JSONArray all = new JSONArray();
        for (Object o : s.seedList("videos")) {
            JSONObject v = (JSONObject) o;
            if (author == null || author.equals(v.getString("customerId"))) {
                JSONObject out = (JSONObject) v.clone();
                out.put("videoUrl", video(v.getString("videoUrl")));
                out.put("videoCover", media(v.getString("videoCover")));
                out.put("customerImageUrl", media(v.getString("customerImageUrl")));
                out.put("commentLikeId", idOf(likes, "video_like", v.getString("shortVideoId"), customerId(user)));
                out.put("commentLikeCount", count(likes, "video_like", v.getString("shortVideoId")));
                out.put("followId", followId(user, "author", v.getString("customerId")));
                out.put("commentCount", v.getLongValue("commentCount") + commentsOf("video", v.getString("shortVideoId")).size());
                all.add(out);
            }
        }
        JSONObject page = new JSONObject(true);
        page.put("records", StubServer.page(all, req.num("pageNum", 1), 10));
        page.put("total", all.size());
        return page;
    }

    // ---- books and chapters ----

    private void books() {
        // A book by its category id, with the caller's follows and like of it.
        s.on("app/bk/book/getCategoryBook", req -> {
            JSONObject book = find(s.seedList("books"), "categoryId", req.str("categoryId"));
            if (book == null) {
                throw new StubServer.Fail(500, "书籍不存在");
            }
            JSONObject out = (JSONObject) book.clone();
            out.put("coverImageUrl", media(out.getString("coverImageUrl")));
            out.put("userHeadImage", media(out.getString("userHeadImage")));
            String bookId = out.getString("bookId");
            JSONObject user = userOrNull(req);
            String me = customerId(user);
            out.put("followId", followId(user, "book", bookId));
            out.put("followCount", followCount("book", bookId));
            out.put("providerFollowId", followId(user, "provider", out.getString("serviceProviderId")));
            out.put("commentLikeId", idOf(likes, "book_like", bookId, me));
            out.put("commentLikeCount", count(likes, "book_like", bookId));
            out.put("commentCount", commentsOf("book", bookId).size());
            return out;
        });
        // A book's chapters, each marked bought or not for the caller.
        s.on("app/bk/catalogue/list", req -> {
            List<String> mine = boughtBy(req.user());
            JSONArray out = new JSONArray();
            for (Object o : chaptersOf(req.str("bookId"))) {
                out.add(outline((JSONObject) o, mine));
            }
            return out;
        });
        // A chapter's content; a chapter that isn't free must be bought first.
        s.on("app/bk/catalogue/getContent", req -> {
            JSONObject user = req.user();
            JSONObject[] found = chapter(req.str("catalogueId"));
            if (found == null) {
                throw new StubServer.Fail(500, "章节不存在");
            }
            JSONObject chapter = found[1];
            boolean paid = boughtBy(user).contains(chapter.getString("id"));
            if (!chapter.getBooleanValue("isCharge") && !paid) {
                throw new StubServer.Fail(500, "请先购买本章节");
            }
            JSONObject out = outline(chapter, boughtBy(user));
            out.remove("children");
            out.put("bookName", found[0].getString("bookName"));
            JSONArray soups = new JSONArray();
            for (Object o : chapter.getJSONArray("soups")) {
                JSONObject g = (JSONObject) ((JSONObject) o).clone();
                if (g.containsKey("image")) {
                    g.put("image", media(g.getString("image")));
                }
                soups.add(g);
            }
            out.put("soups", soups);
            return out;
        });
        // Buys a chapter with 书币 (the account's fuCoin), members at the member price.
        s.on("app/mkt/rechargeRecord/buyArticles", req -> {
            JSONObject user = req.user();
            JSONObject[] found = chapter(req.str("catalogueId"));
            if (found == null) {
                throw new StubServer.Fail(500, "章节不存在");
            }
            JSONObject chapter = found[1];
            List<String> mine = boughtBy(user);
            if (chapter.getBooleanValue("isCharge") || mine.contains(chapter.getString("id"))) {
                return coins(user).toPlainString();
            }
            BigDecimal price = new BigDecimal(chapter.getString(user.getBooleanValue("isMember") ? "memberPrice" : "amount"));
            BigDecimal balance = coins(user);
            if (balance.compareTo(price) < 0) {
                throw new StubServer.Fail(500, "书币不足，请先充值");
            }
            user.put("fortuneCoins", balance.subtract(price).toPlainString());
            mine.add(chapter.getString("id"));
            // the 书币 left
            return user.getString("fortuneCoins");
        });
    }

    /** The account's 书币: its fortune coins (UserRoutes' "fortuneCoins", 0 until a test sets it). */
    private static BigDecimal coins(JSONObject user) {
        String coins = user.getString("fortuneCoins");
        return coins == null || coins.isEmpty() ? BigDecimal.ZERO : new BigDecimal(coins);
    }

    private List<String> boughtBy(JSONObject user) {
        return bought.computeIfAbsent(customerId(user), k -> new CopyOnWriteArrayList<>());
    }

    private JSONArray chaptersOf(String bookId) {
        JSONObject all = s.seed.getJSONObject("chapters");
        JSONArray list = all == null ? null : all.getJSONArray(bookId);
        return list == null ? new JSONArray() : list;
    }

    /** The book and the chapter (at any depth) with this id or catalogueId. */
    private JSONObject[] chapter(String id) {
        for (Object b : s.seedList("books")) {
            JSONObject book = (JSONObject) b;
            JSONObject c = findChapter(chaptersOf(book.getString("bookId")), id);
            if (c != null) {
                return new JSONObject[]{book, c};
            }
        }
        return null;
    }

    private static JSONObject findChapter(JSONArray list, String id) {
        for (Object o : list) {
            JSONObject c = (JSONObject) o;
            if (id.equals(c.getString("id")) || id.equals(c.getString("catalogueId"))) {
                return c;
            }
            JSONArray children = c.getJSONArray("children");
            JSONObject found = children == null ? null : findChapter(children, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A chapter without its content, children included (an empty list where it has none). */
    private static JSONObject outline(JSONObject chapter, List<String> mine) {
        JSONObject out = new JSONObject(true);
        for (Map.Entry<String, Object> e : chapter.entrySet()) {
            if (!e.getKey().equals("soups") && !e.getKey().equals("children")) {
                out.put(e.getKey(), e.getValue());
            }
        }
        out.put("isPay", mine.contains(chapter.getString("id")));
        JSONArray children = new JSONArray();
        JSONArray seeded = chapter.getJSONArray("children");
        if (seeded != null) {
            for (Object o : seeded) {
                children.add(outline((JSONObject) o, mine));
            }
        }
        out.put("children", children);
        return out;
    }

    // ---- chapter exams ----

    private void exams() {
        // A new exam paper on a chapter; its id is the answer.
        s.on("system/bk/subjectScore/create", req -> {
            JSONObject user = req.user();
            JSONObject paper = new JSONObject(true);
            paper.put("subjectScoreId", s.newId());
            paper.put("catalogueId", req.str("catalogueId"));
            paper.put("customerId", customerId(user));
            paper.put("createTime", String.valueOf(System.currentTimeMillis()));
            paper.put("answers", new JSONObject(true));
            papers.put(paper.getString("subjectScoreId"), paper);
            return paper.getString("subjectScoreId");
        });
        s.on("system/bk/subject/list", req -> subjectsOf(req.str("catalogueId")));
        // One answer; once the paper is finished the answer is whether it passed (60 points).
        s.on("system/bk/examinationRecord/create", req -> {
            req.user();
            JSONObject paper = papers.get(req.str("subjectScoreId"));
            if (paper == null) {
                throw new StubServer.Fail(500, "考卷不存在");
            }
            paper.getJSONObject("answers").put(req.str("subjectId"), req.str("answer"));
            if (!"true".equals(req.str("whetherFinish"))) {
                return "false";
            }
            score(paper);
            return String.valueOf(paper.getBooleanValue("whetherPass"));
        });
        // The caller's finished papers on a chapter, newest first.
        s.on("system/bk/subjectScore/page", req -> {
            String me = customerId(req.user());
            JSONArray all = new JSONArray();
            for (JSONObject paper : papers.values()) {
                if (me.equals(paper.getString("customerId")) && req.str("catalogueId").equals(paper.getString("catalogueId"))
                        && paper.containsKey("testScore")) {
                    JSONObject row = (JSONObject) paper.clone();
                    row.remove("answers");
                    all.add(row);
                }
            }
            all.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue("subjectScoreId"), ((JSONObject) a).getLongValue("subjectScoreId")));
            JSONObject page = new JSONObject(true);
            page.put("records", StubServer.page(all, req.num("pageNum", 1), 10));
            return page;
        });
        // A paper's answers, each with its question.
        s.on("system/bk/examinationRecord/list", req -> {
            req.user();
            JSONObject paper = papers.get(req.str("subjectScoreId"));
            JSONArray out = new JSONArray();
            if (paper != null) {
                for (Object o : subjectsOf(paper.getString("catalogueId"))) {
                    JSONObject subject = (JSONObject) o;
                    JSONObject row = new JSONObject(true);
                    row.put("answer", paper.getJSONObject("answers").getString(subject.getString("subjectId")));
                    row.put("subjectDto", subject);
                    out.add(row);
                }
            }
            return out;
        });
    }

    private JSONArray subjectsOf(String catalogueId) {
        JSONObject all = s.seed.getJSONObject("subjects");
        JSONArray list = all == null ? null : all.getJSONArray(catalogueId);
        JSONArray out = new JSONArray();
        if (list != null) {
            for (Object o : list) {
                JSONObject subject = (JSONObject) ((JSONObject) o).clone();
                subject.put("catalogueId", catalogueId);
                out.add(subject);
            }
        }
        return out;
    }

    /** An answer is right when it is the letter of the right option ("B" for "B、..."). */
    private void score(JSONObject paper) {
        int total = 0;
        JSONObject answers = paper.getJSONObject("answers");
        for (Object o : subjectsOf(paper.getString("catalogueId"))) {
            JSONObject subject = (JSONObject) o;
            String right = subject.getString("answer").split("、")[0];
            if (right.equals(answers.getString(subject.getString("subjectId")))) {
                total += subject.getIntValue("fraction");
            }
        }
        paper.put("testScore", String.valueOf(total));
        paper.put("whetherPass", total >= 60);
    }

    // ---- comments, replies, follows and likes (any domain) ----

    private static boolean mine(StubServer.Req req) {
        return req.str("doMainType").matches("book|curriculum|video");
    }

    private void comments() {
        StubServer.Route top10Before = s.route("app/com/comment/getTop10");
        s.on("app/com/comment/getTop10", req -> {
            if (!mine(req)) {
                return pass(top10Before, req);
            }
            JSONArray list = commentsOf(req.str("doMainType"), req.str("doMainId"));
            return StubServer.page(list, 1, 10);
        });
        StubServer.Route pageBefore = s.route("app/com/comment/page");
        s.on("app/com/comment/page", req -> {
            if (!mine(req)) {
                return pass(pageBefore, req);
            }
            JSONObject page = new JSONObject(true);
            JSONArray all = commentsOf(req.str("doMainType"), req.str("doMainId"));
            page.put("records", StubServer.page(all, req.num("pageNum", 1), 10));
            page.put("total", all.size());
            return page;
        });
        // A new comment: the reply holds its id.
        StubServer.Route sendBefore = s.route("app/com/comment/send");
        s.on("app/com/comment/send", req -> {
            if (!mine(req)) {
                return pass(sendBefore, req);
            }
            JSONObject user = req.user();
            if (req.str("content").trim().isEmpty()) {
                throw new StubServer.Fail(500, "请输入评论");
            }
            JSONObject c = new JSONObject(true);
            c.put("commentId", s.newId());
            c.put("doMainType", req.str("doMainType"));
            c.put("doMainId", req.str("doMainId"));
            c.put("orderId", req.str("orderId"));
            c.put("content", req.str("content"));
            c.put("score", req.num("score", 5));
            c.put("customerId", customerId(user));
            c.put("nickName", user.getString("nickName"));
            c.put("userHeadImage", media(user.getString("userHeadImage")));
            c.put("createTime", String.valueOf(System.currentTimeMillis()));
            c.put("topicDtoList", new JSONArray());
            c.put("topicCount", 0);
            comments.put(c.getString("commentId"), c);
            JSONObject order = orders.get(req.str("orderId"));
            if (order != null) {
                order.put("currentStatus", "finished");
                order.put("evaluateCount", 1);
            }
            JSONObject out = new JSONObject(true);
            out.put("commentId", c.getString("commentId"));
            return out;
        });
        // Only the one who wrote a comment may delete it.
        StubServer.Route deleteBefore = s.route("app/com/comment/delete");
        s.on("app/com/comment/delete", req -> {
            if (!comments.containsKey(req.str("commentId"))) {
                return pass(deleteBefore, req);
            }
            JSONObject c = comments.get(req.str("commentId"));
            if (c != null) {
                if (!customerId(req.user()).equals(c.getString("customerId"))) {
                    throw new StubServer.Fail(500, "只能删除自己的评论");
                }
                comments.remove(req.str("commentId"));
            }
            return null;
        });
        // A reply to a comment (sign 1) or to one of its replies (sign 2, topicId).
        StubServer.Route topicBefore = s.route("app/com/topic/send");
        s.on("app/com/topic/send", req -> {
            JSONObject c = comments.get(req.str("commentId"));
            if (c == null) {
                return pass(topicBefore, req);
            }
            JSONObject user = req.user();
            if (req.str("content").trim().isEmpty()) {
                throw new StubServer.Fail(500, "请输入回复内容");
            }
            JSONObject t = new JSONObject(true);
            t.put("commentTopicId", s.newId());
            t.put("commentId", c.getString("commentId"));
            t.put("customerId", customerId(user));
            t.put("topicCustomerId", customerId(user));
            t.put("topicNickName", user.getString("nickName"));
            t.put("topicUserHeadImage", media(user.getString("userHeadImage")));
            t.put("content", req.str("content"));
            t.put("sign", req.num("sign", 1));
            t.put("repliesTopicObjectId", req.str("repliesTopicObjectId"));
            t.put("repliesNickName", req.str("repliesNickName"));
            t.put("repliesHeadImgUrl", req.str("repliesHeadImgUrl"));
            if (!req.str("topicId").isEmpty()) {
                t.put("topicId", req.str("topicId"));
                for (Object o : c.getJSONArray("topicDtoList")) {
                    if (req.str("topicId").equals(((JSONObject) o).getString("commentTopicId"))) {
                        t.put("repliesContent", ((JSONObject) o).getString("content"));
                    }
                }
            } else {
                t.put("repliesContent", c.getString("content"));
            }
            t.put("createTime", String.valueOf(System.currentTimeMillis()));
            c.getJSONArray("topicDtoList").add(0, t);
            c.put("topicCount", c.getJSONArray("topicDtoList").size());
            return t;
        });
        StubServer.Route topicPageBefore = s.route("app/com/topic/page");
        s.on("app/com/topic/page", req -> {
            JSONObject c = comments.get(req.str("commentId"));
            if (c == null) {
                return pass(topicPageBefore, req);
            }
            JSONObject page = new JSONObject(true);
            page.put("records", StubServer.page(c.getJSONArray("topicDtoList"), req.num("pageNum", 1), 10));
            return page;
        });
        // Likes of books and videos are kept here; other likes (of reviews) go to the route before.
        StubServer.Route likeBefore = s.route("mina/com/commentLike/create");
        s.on("mina/com/commentLike/create", req -> req.str("doMainType").matches("book_like|video_like")
                ? mark(likes, "commentLikeId", req) : pass(likeBefore, req));
        StubServer.Route unlikeBefore = s.route("mina/com/commentLike/delete");
        s.on("mina/com/commentLike/delete", req -> likes.containsKey(req.str("commentLikeId"))
                ? unmark(likes, req.str("commentLikeId"), req) : pass(unlikeBefore, req));
    }

    /** Hands a request that isn't this part's to the route that answered the path before. */
    private static Object pass(StubServer.Route before, StubServer.Req req) throws Exception {
        if (before == null) {
            throw new StubServer.Fail(404, "not found");
        }
        return before.handle(req);
    }

    /** The caller's follow (UserRoutes keeps follows on the account: followType, domainId). */
    private static long followId(JSONObject user, String type, String domainId) {
        JSONArray list = user == null ? null : user.getJSONArray("follows");
        if (list != null) {
            for (Object o : list) {
                JSONObject f = (JSONObject) o;
                // the screens read follow ids as numbers
                if (type.equals(f.getString("followType")) && String.valueOf(domainId).equals(f.getString("domainId"))
                        && f.getString("followId").matches("\\d+")) {
                    return f.getLongValue("followId");
                }
            }
        }
        return 0;
    }

    private long followCount(String type, String domainId) {
        long n = 0;
        for (JSONObject account : s.accounts.values()) {
            if (followId(account, type, domainId) > 0) {
                n++;
            }
        }
        return n;
    }

    /** A domain's comments, newest first. */
    JSONArray commentsOf(String doMainType, String doMainId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : comments.values()) {
            if (doMainType.equals(c.getString("doMainType")) && doMainId.equals(c.getString("doMainId"))) {
                list.add(c);
            }
        }
        list.sort((a, b) -> Long.compare(b.getLongValue("commentId"), a.getLongValue("commentId")));
        return new JSONArray(new ArrayList<>(list));
    }

    /** Follows or likes once: a second follow of the same thing answers the first one's id. */
    private Object mark(Map<String, JSONObject> store, String idName, StubServer.Req req) {
        String me = customerId(req.user());
        long id = idOf(store, req.str("doMainType"), req.str("doMainId"), me);
        if (id <= 0) {
            JSONObject m = new JSONObject(true);
            m.put("id", s.newId());
            m.put("doMainType", req.str("doMainType"));
            m.put("doMainId", req.str("doMainId"));
            m.put("customerId", me);
            store.put(m.getString("id"), m);
            id = m.getLongValue("id");
        }
        JSONObject out = new JSONObject(true);
        out.put(idName, id);
        return out;
    }

    private Object unmark(Map<String, JSONObject> store, String id, StubServer.Req req) {
        JSONObject m = store.get(id);
        if (m != null && customerId(req.user()).equals(m.getString("customerId"))) {
            store.remove(id);
        }
        return null;
    }

    /** The id of the caller's follow or like of a thing, 0 when there is none. */
    static long idOf(Map<String, JSONObject> store, String doMainType, String doMainId, String customerId) {
        for (JSONObject m : store.values()) {
            if (doMainType.equals(m.getString("doMainType")) && String.valueOf(doMainId).equals(m.getString("doMainId"))
                    && customerId.equals(m.getString("customerId"))) {
                return m.getLongValue("id");
            }
        }
        return 0;
    }

    static int count(Map<String, JSONObject> store, String doMainType, String doMainId) {
        int n = 0;
        for (JSONObject m : store.values()) {
            if (doMainType.equals(m.getString("doMainType")) && String.valueOf(doMainId).equals(m.getString("doMainId"))) {
                n++;
            }
        }
        return n;
    }

    static JSONObject find(JSONArray list, String key, String value) {
        for (Object o : list) {
            if (value.equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        return null;
    }
}
