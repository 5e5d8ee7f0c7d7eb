// The stand-in server's paths for the shop, the masters, consultations, messages and chat (part:
// shop). Goods, categories, masters, their types and menus, reviews, quick-ask questions and
// notices come from seed.json (keys "shop..."); orders, likes, replies, reviews and chat records
// that requests make are kept in memory, per account where they are the account's own. Payments
// end unpaid: WeChat pay answers with prepay parameters that no WeChat app completes here, and coin
// pay takes fortune coins only within the account's balance.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void install(StubServer s) {
        JSONArray goods = copy(s.seedList("shopGoods"));
        JSONArray comments = copy(s.seedList("shopComments"));
        JSONArray topics = new JSONArray();
        JSONArray likes = new JSONArray();

        // --- goods ---
        s.on("app/mall/productCategory/cascader", req -> s.seedList("shopCategories"));
        s.on("app/mall/product/short_page", req -> {
            List<JSONObject> list = new ArrayList<>();
            String categoryId = req.str("categoryId");
            for (int i = 0; i < goods.size(); i++) {
                JSONObject g = goods.getJSONObject(i);
                if (categoryId.isEmpty() || categoryId.equals(g.getString("categoryId"))) {
                    list.add(shortGoods(s, g));
                }
            }
            int byPrice = req.num("orderByPrice", 0);
            int bySale = req.num("orderBySale", 0);
            if (byPrice != 0) {
                list.sort(Comparator.comparing((JSONObject g) -> new BigDecimal(g.getString("sellingPrice"))));
                if (byPrice < 0) {
                    java.util.Collections.reverse(list);
                }
            } else if (bySale != 0) {
                list.sort(Comparator.comparingLong((JSONObject g) -> g.getLongValue("saleTotalCount")));
                if (bySale < 0) {
                    java.util.Collections.reverse(list);
                }
            }
            JSONArray all = new JSONArray(new ArrayList<>(list));
            return pageOf(all, req.num("pageNum", 1), 10);
        });
        s.on("app/mall/product/get_data", req -> {
            JSONArray ids = req.params.getJSONArray("productIds");
            JSONObject g = ids == null || ids.isEmpty() ? null : find(goods, "productId", ids.getString(0));
            if (g == null) {
                throw new StubServer.Fail(500, "商品不存在");
            }
            JSONObject out = shortGoods(s, g);
            JSONArray images = new JSONArray();
            for (Object name : g.getJSONArray("images")) {
                JSONObject image = new JSONObject(true);
                image.put("imageUrl", s.media((String) name));
                images.add(image);
            }
            out.put("images", images);
            out.put("specs", g.getJSONArray("specs"));
            JSONArray skus = new JSONArray();
            for (Object o : g.getJSONArray("sku")) {
                JSONObject sku = (JSONObject) ((JSONObject) o).clone();
                sku.put("skuImage", s.media(sku.getString("skuImage")));
                skus.add(sku);
            }
            out.put("sku", skus);
            out.put("existsSku", !skus.isEmpty());
            JSONArray soups = new JSONArray();
            for (Object o : g.getJSONArray("soups")) {
                JSONObject soup = (JSONObject) ((JSONObject) o).clone();
                if (soup.getString("image") != null) {
                    soup.put("image", s.media(soup.getString("image")));
                }
                soups.add(soup);
            }
            out.put("soups", soups);
            return out;
        });
        s.on("system/dict/data/list", req -> s.seedList("shopCustomerService"));

        // --- reviews of goods, masters and consultation orders; their likes and replies ---
        s.on("app/com/comment/getTop10", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : commentsOf(comments, req.str("doMainType"), req.str("doMainId"))) {
                if (out.size() < 10) {
                    out.add(comment(s, c, req, likes));
                }
            }
            return out;
        });
        s.on("app/com/comment/page", req -> {
            JSONArray all = new JSONArray();
            for (JSONObject c : commentsOf(comments, req.str("doMainType"), req.str("doMainId"))) {
                all.add(comment(s, c, req, likes));
            }
            return pageOf(all, req.num("pageNum", 1), 10);
        });
        s.on("mina/com/commentLike/create", req -> {
            JSONObject account = req.user();
            JSONObject c = find(comments, "commentId", req.str("doMainId"));
            if (c == null) {
                throw new StubServer.Fail(500, "评论不存在");
            }
            JSONObject like = new JSONObject(true);
            like.put("commentLikeId", Integer.parseInt(s.newId()));
            like.put("commentId", c.getString("commentId"));
            like.put("customerId", account.getString("customerId"));
            likes.add(like);
            c.put("commentLikeCount", c.getLongValue("commentLikeCount") + 1);
            return like;
        });
        s.on("mina/com/commentLike/delete", req -> {
            req.user();
            JSONObject like = find(likes, "commentLikeId", req.num("commentLikeId", -1));
            if (like != null) {
                likes.remove(like);
                JSONObject c = find(comments, "commentId", like.getString("commentId"));
                c.put("commentLikeCount", Math.max(0, c.getLongValue("commentLikeCount") - 1));
            }
            return null;
        });
        s.on("app/com/topic/send", req -> {
            JSONObject account = req.user();
            JSONObject c = find(comments, "commentId", req.str("commentId"));
            if (c == null) {
                throw new StubServer.Fail(500, "评论不存在");
            }
            if (req.str("content").trim().isEmpty()) {
                throw new StubServer.Fail(500, "回复内容不能为空");
            }
            JSONObject t = new JSONObject(true);
            t.put("topicId", s.newId());
            t.put("commentTopicId", t.getString("topicId"));
            t.put("commentId", c.getString("commentId"));
            t.put("content", req.str("content"));
            t.put("repliesContent", repliedContent(topics, c, req.str("topicId")));
            t.put("sign", req.num("sign", 1));
            t.put("repliesTopicObjectId", req.str("repliesTopicObjectId"));
            t.put("repliesNickName", req.str("repliesNickName"));
            t.put("repliesHeadImgUrl", req.str("repliesHeadImgUrl"));
            t.put("topicCustomerId", account.getString("customerId"));
            t.put("customerId", account.getString("customerId"));
            t.put("topicNickName", account.getString("nickName"));
            t.put("topicUserHeadImage", s.media(account.getString("userHeadImage")));
            t.put("createTime", String.valueOf(System.currentTimeMillis()));
            topics.add(0, t);
            c.put("topicCount", c.getLongValue("topicCount") + 1);
            return t;
        });
        s.on("app/com/topic/page", req -> {
            JSONArray all = new JSONArray();
            for (int i = 0; i < topics.size(); i++) {
                if (req.str("commentId").equals(topics.getJSONObject(i).getString("commentId"))) {
                    all.add(topics.getJSONObject(i));
                }
            }
            return pageOf(all, req.num("pageNum", 1), 10);
        });

        // --- shop orders ---
        s.on("app/mall/order/preview", req -> {
            JSONObject account = req.user();
            JSONArray items = req.params.getJSONArray("items");
            JSONObject order = new JSONObject(true);
            order.put("orderId", s.newId());
            order.put("orderNo", "M" + order.getString("orderId"));
            order.put("orderStatus", "unpaid");
            order.put("createTime", String.valueOf(System.currentTimeMillis()));
            BigDecimal total = BigDecimal.ZERO;
            JSONArray lines = new JSONArray();
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject g = find(goods, "productId", item.getString("productId"));
                if (g == null) {
                    throw new StubServer.Fail(500, "商品不存在");
                }
                String price = g.getString("sellingPrice");
                for (Object o : g.getJSONArray("sku")) {
                    JSONObject sku = (JSONObject) o;
                    if (sku.getString("skuCompose").equals(item.getString("skuCompose"))) {
                        price = sku.getString("sellingPrice");
                    }
                }
                int number = Integer.parseInt(item.getString("productNumber"));
                JSONObject line = new JSONObject(true);
                line.put("productId", g.getString("productId"));
                line.put("productName", g.getString("productName"));
                line.put("productImage", s.media(g.getString("indexImage")));
                line.put("skuCompose", item.getString("skuCompose"));
                line.put("productNumber", String.valueOf(number));
                line.put("sellingPrice", price);
                lines.add(line);
                total = total.add(new BigDecimal(price).multiply(BigDecimal.valueOf(number)));
            }
            order.put("items", lines);
            order.put("orderAmount", total.setScale(2).toPlainString());
            order.put("postage", "0.00");
            order.put("preferentialAmount", "0.00");
            order.put("realAmount", total.setScale(2).toPlainString());
            order.put("isMember", account.getBooleanValue("isMember"));
            JSONArray addresses = account.getJSONArray("addresses");
            JSONObject address = null;
            for (int i = 0; addresses != null && i < addresses.size(); i++) {
                if (address == null || addresses.getJSONObject(i).getBooleanValue("isDefault")) {
                    address = addresses.getJSONObject(i);
                }
            }
            if (address != null) {
                for (String key : new String[]{"addressId", "name", "mobile", "province", "city", "area", "detailedAddress"}) {
                    order.put(key, address.getString(key));
                }
            }
            list(account, "shopOrders").add(0, order);
            return order;
        });
        s.on("app/mall/order/payImmediately", req -> {
            JSONObject order = find(list(req.user(), "shopOrders"), "orderId", req.str("orderId"));
            if (order == null) {
                throw new StubServer.Fail(500, "订单不存在");
            }
            order.put("remark", req.str("remark"));
            order.put("addressId", req.str("addressId"));
            return wechatPrepay(s);
        });
    }

    /** The answer to a WeChat payment request: prepay parameters that no WeChat app completes here. */
    static JSONObject wechatPrepay(StubServer s) {
        JSONObject params = new JSONObject(true);
        params.put("prepayid", "wx" + s.newId());
        params.put("partnerid", "1900000000");
        params.put("noncestr", Long.toHexString(System.nanoTime()));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("sign", "stand-in");
        JSONObject out = new JSONObject(true);
        out.put("success", true);
        out.put("returnMsg", "");
        out.put("packageParams", params);
        return out;
    }

    /** A product as lists show it, its picture given by its address. */
    private static JSONObject shortGoods(StubServer s, JSONObject g) {
        JSONObject out = new JSONObject(true);
        for (String key : new String[]{"productId", "productName", "productIntro", "sellingPrice", "memberPrice",
                "saleTotalCount", "stockNumber", "categoryId"}) {
            out.put(key, g.get(key));
        }
        out.put("indexImage", s.media(g.getString("indexImage")));
        return out;
    }

    private static List<JSONObject> commentsOf(JSONArray comments, String type, String id) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            JSONObject c = comments.getJSONObject(i);
            if (type.equals(c.getString("doMainType")) && id.equals(c.getString("doMainId"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** A review as its reader sees it: the reader's own like, pictures by their address. */
    private static JSONObject comment(StubServer s, JSONObject c, StubServer.Req req, JSONArray likes) {
        JSONObject out = (JSONObject) c.clone();
        out.put("userHeadImage", s.media(c.getString("userHeadImage")));
        List<String> pictures = new ArrayList<>();
        for (String name : c.getString("evaluationPicture") == null || c.getString("evaluationPicture").isEmpty()
                ? new String[0] : c.getString("evaluationPicture").split(",")) {
            pictures.add(name.contains("://") ? name : s.media(name));
        }
        out.put("evaluationPicture", String.join(",", pictures));
        out.put("commentLikeId", 0);
        JSONObject account = req.account();
        if (account != null) {
            for (int i = 0; i < likes.size(); i++) {
                JSONObject like = likes.getJSONObject(i);
                if (like.getString("commentId").equals(c.getString("commentId"))
                        && like.getString("customerId").equals(account.getString("customerId"))) {
                    out.put("commentLikeId", like.getIntValue("commentLikeId"));
                }
            }
        }
        return out;
    }

    /** What a reply answers: the reply topicId, or else the review itself. */
    private static String repliedContent(JSONArray topics, JSONObject c, String topicId) {
        JSONObject t = topicId.isEmpty() ? null : find(topics, "topicId", topicId);
        return t != null ? t.getString("content") : c.getString("content");
    }

    /** A page of a list, in the app's page wrapper {records, total, pages}. */
    static JSONObject pageOf(JSONArray all, int page, int size) {
        JSONObject out = new JSONObject(true);
        out.put("records", StubServer.page(all, page, size));
        out.put("total", all.size());
        out.put("pages", (all.size() + size - 1) / size);
        out.put("current", page);
        return out;
    }

    static JSONObject find(JSONArray list, String key, Object value) {
        for (int i = 0; i < list.size(); i++) {
            JSONObject o = list.getJSONObject(i);
            if (String.valueOf(value).equals(o.getString(key))) {
                return o;
            }
        }
        return null;
    }

    /** The account's own list under key, made on first use. */
    static JSONArray list(JSONObject account, String key) {
        JSONArray list = account.getJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            account.put(key, list);
        }
        return list;
    }

    /** A deep copy, so that what requests change stays with this server. */
    static JSONArray copy(JSONArray seeded) {
        return JSON.parseArray(seeded.toJSONString());
    }
}
