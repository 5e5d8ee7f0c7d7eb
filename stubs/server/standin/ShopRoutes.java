// The stand-in server's paths for the shop, the masters, consultations, messages and chat.
// Goods, categories, masters, their types and menus, reviews, quick-ask questions and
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
        ChatRoutes.install(s);
        JSONArray goods = copy(s.seedList("shopGoods"));
        JSONArray comments = copy(s.seedList("shopComments"));
        // A seeded review that names its writer by phone is that seeded account's own.
        for (int i = 0; i < comments.size(); i++) {
            String mobile = comments.getJSONObject(i).getString("customerMobile");
            JSONObject writer = mobile == null ? null : s.accounts.get(mobile);
            if (writer != null) {
                comments.getJSONObject(i).put("customerId", writer.getString("customerId"));
            }
        }
        JSONArray topics = copy(s.seedList("shopCommentReplies"));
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
                    out.add(comment(s, c, req, likes, topics));
                }
            }
            return out;
        });
        s.on("app/com/comment/page", req -> {
            JSONArray all = new JSONArray();
            for (JSONObject c : commentsOf(comments, req.str("doMainType"), req.str("doMainId"))) {
                all.add(comment(s, c, req, likes, topics));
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

        // --- masters, their types, profiles, follows and menus ---
        JSONArray masters = copy(s.seedList("shopMasters"));
        s.on("app/predictionType/list", req -> s.seedList("shopMasterTypes"));
        s.on("app/serviceProvider/page", req -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < masters.size(); i++) {
                JSONObject m = masters.getJSONObject(i);
                if (req.str("predictionTypeId").isEmpty() || m.getJSONArray("types").contains(req.str("predictionTypeId"))) {
                    list.add(master(s, m, req.account()));
                }
            }
            int byAnswers = req.num("answersOrderBy", -1);
            int byCoins = req.num("fuCoinOrderBy", 1);
            list.sort(Comparator.comparingLong((JSONObject m) -> byAnswers * m.getLongValue("answersNumber"))
                    .thenComparing(m -> new BigDecimal(m.getString("fuCoin")).multiply(BigDecimal.valueOf(byCoins))));
            return pageOf(new JSONArray(new ArrayList<>(list)), req.num("pageNum", 1), 10);
        });
        s.on("mina/predictionType/get_data", req -> {
            JSONArray ids = req.params.getJSONArray("serviceProviderIds");
            JSONObject m = ids == null || ids.isEmpty() ? null : find(masters, "serviceProviderId", ids.getString(0));
            if (m == null) {
                throw new StubServer.Fail(500, "大师不存在");
            }
            return master(s, m, req.account());
        });
        s.on("mina/com/follow/create", req -> {
            JSONObject follow = new JSONObject(true);
            follow.put("followId", s.newId());
            follow.put("followType", "provider");
            follow.put("domainId", req.str("doMainId"));
            list(req.user(), "follows").add(follow);
            return follow;
        });
        s.on("mina/com/follow/delete", req -> {
            JSONArray follows = list(req.user(), "follows");
            follows.remove(find(follows, "followId", req.str("followId")));
            return null;
        });
        s.on("app/predictionType/getByIdList", req -> {
            JSONObject m = find(masters, "serviceProviderId", req.str("serviceProviderId"));
            return m == null ? new JSONArray() : m.getJSONArray("menu");
        });
        s.on("mina/com/comment/getComment", req -> {
            JSONObject c = find(comments, "commentId", req.str("commentId"));
            if (c == null) {
                throw new StubServer.Fail(500, "评论不存在");
            }
            return comment(s, c, req, likes, topics);
        });
        s.on("app/com/comment/delete", req -> {
            JSONObject account = req.user();
            JSONObject c = find(comments, "commentId", req.str("commentId"));
            if (c == null || !account.getString("customerId").equals(c.getString("customerId"))) {
                throw new StubServer.Fail(500, "只能删除自己的评价");
            }
            comments.remove(c);
            return null;
        });

        // --- quick ask: the questions of each type ---
        s.on("app/problem/selectPage", req -> {
            JSONArray all = new JSONArray();
            JSONArray questions = s.seedList("shopQuestions");
            for (int i = 0; i < questions.size(); i++) {
                if (req.str("predictionTypeId").equals(questions.getJSONObject(i).getString("predictionTypeId"))) {
                    all.add(questions.getJSONObject(i));
                }
            }
            return pageOf(all, req.num("pageNum", 1), 5);
        });

        // --- consultation orders: with a master (orderType 1) or a quick question (2), paid in coins ---
        // The seeded accounts' earlier ones (seed "shopAccountFastOrders", by mobile number).
        JSONObject seededFast = s.seed.getJSONObject("shopAccountFastOrders");
        for (String mobile : seededFast == null ? new java.util.HashSet<String>() : seededFast.keySet()) {
            JSONObject account = s.accounts.get(mobile);
            if (account != null) {
                list(account, "fastOrders").addAll(copy(seededFast.getJSONArray(mobile)));
            }
        }
        s.on("app/fastOrder/createProvider", req -> newFastOrder(s, req, masters, "1"));
        s.on("app/fastOrder/createProblem", req -> {
            if (req.str("doMainId").isEmpty()) {
                throw new StubServer.Fail(500, "请选择提问条目");
            }
            return newFastOrder(s, req, masters, "2");
        });
        s.on("app/fastOrder/getProviderOrder", req -> toPay(req.user(), "1"));
        s.on("app/fastOrder/getProblemOrder", req -> toPay(req.user(), "2"));
        s.on("app/fastOrder/payProviderOrder", req -> payInCoins(req.user(), "1"));
        s.on("app/fastOrder/payProblemOrder", req -> payInCoins(req.user(), "2"));
        s.on("mina/fastOrder/getFastOrderPage", req -> {
            JSONArray all = new JSONArray();
            JSONArray orders = list(req.user(), "fastOrders");
            for (int i = 0; i < orders.size(); i++) {
                JSONObject o = orders.getJSONObject(i);
                if (!"unpaid".equals(o.getString("orderStatus")) && req.str("orderType").equals(o.getString("orderType"))
                        && (req.str("orderStatus").isEmpty() || req.str("orderStatus").equals(o.getString("orderStatus")))) {
                    all.add(fastOrder(s, o));
                }
            }
            return pageOf(all, req.num("pageNum", 1), 10);
        });
        s.on("app/fastOrder/get_data", req -> {
            JSONObject o = find(list(req.user(), "fastOrders"), "fastOrderId", req.str("fastOrderId"));
            if (o == null) {
                throw new StubServer.Fail(500, "订单不存在");
            }
            return fastOrder(s, o);
        });
        s.on("app/fastOrder/unEvaluate", req -> {
            JSONObject o = find(list(req.user(), "fastOrders"), "fastOrderId", req.str("fastOrderId"));
            if (o == null || !"paid".equals(o.getString("orderStatus"))) {
                throw new StubServer.Fail(500, "订单状态不能结束咨询");
            }
            o.put("orderStatus", "unEvaluate");
            return "咨询已结束";
        });
        s.on("app/com/comment/send", req -> {
            JSONObject account = req.user();
            if (req.str("content").trim().isEmpty()) {
                throw new StubServer.Fail(500, "请输入评价内容");
            }
            JSONObject c = new JSONObject(true);
            c.put("commentId", s.newId());
            c.put("doMainType", req.str("doMainType"));
            c.put("customerId", account.getString("customerId"));
            c.put("nickName", account.getString("nickName"));
            c.put("userHeadImage", account.getString("userHeadImage"));
            c.put("score", req.params.getFloatValue("score"));
            c.put("content", req.str("content"));
            c.put("createTime", String.valueOf(System.currentTimeMillis()));
            c.put("evaluationPicture", req.str("evaluationPicture"));
            c.put("skuCompose", req.str("skuCompose"));
            c.put("commentLikeCount", 0);
            c.put("topicCount", 0);
            c.put("orderId", req.str("orderId"));
            if ("fast_order".equals(req.str("doMainType"))) {
                JSONObject o = find(list(account, "fastOrders"), "fastOrderId", req.str("orderId"));
                if (o == null || !"unEvaluate".equals(o.getString("orderStatus"))) {
                    throw new StubServer.Fail(500, "该订单不能评价");
                }
                o.put("orderStatus", "finished");
                c.put("doMainId", o.getString("serviceProviderId"));
            } else {
                JSONObject o = find(list(account, "shopOrders"), "orderId", req.str("orderId"));
                if (o == null || !"evaluate".equals(o.getString("currentStatus"))) {
                    throw new StubServer.Fail(500, "该订单不能评价");
                }
                o.put("currentStatus", "finished");
                c.put("doMainId", req.str("doMainId"));
            }
            comments.add(0, c);
            return "评价成功";
        });
        s.on("app/order/providerOrder/count", req -> counts(list(req.user(), "fastOrders"), "1"));
        s.on("app/order/problemOrder/count", req -> counts(list(req.user(), "fastOrders"), "2"));

        // --- shop orders ---
        // The seeded accounts' earlier orders (seed "shopAccountOrders", by mobile number).
        JSONObject seededOrders = s.seed.getJSONObject("shopAccountOrders");
        for (String mobile : seededOrders == null ? new java.util.HashSet<String>() : seededOrders.keySet()) {
            JSONObject account = s.accounts.get(mobile);
            if (account != null) {
                list(account, "shopOrders").addAll(copy(seededOrders.getJSONArray(mobile)));
            }
        }
        s.on("app/mall/order/page", req -> {
            String status = req.str("currentStatus");
            JSONArray all = new JSONArray();
            JSONArray orders = list(req.user(), "shopOrders");
            for (int i = 0; i < orders.size(); i++) {
                JSONObject o = orders.getJSONObject(i);
                String state = o.getString("currentStatus");
                if (state == null) {
                    continue;
                }
                if ("all".equals(status) || status.equals(state) || "service".equals(status) && state.startsWith("refund")) {
                    // A seeded order names its pictures by their media name.
                    for (Object item : o.getJSONArray("items")) {
                        String image = ((JSONObject) item).getString("productImage");
                        if (image != null && !image.contains("://")) {
                            ((JSONObject) item).put("productImage", s.media(image));
                        }
                    }
                    all.add(o);
                }
            }
            return StubServer.page(all, req.num("pageNum", 1), 10);
        });
        s.on("app/mall/order/confirmReceipt", req -> {
            JSONObject o = find(list(req.user(), "shopOrders"), "orderId", req.str("orderId"));
            if (o == null || !"distribution".equals(o.getString("currentStatus"))) {
                throw new StubServer.Fail(500, "订单还未发货");
            }
            o.put("currentStatus", "evaluate");
            return "已确认收货";
        });
        s.on("app/mall/order/refund", req -> {
            JSONObject o = find(list(req.user(), "shopOrders"), "orderId", req.str("orderId"));
            if (o == null || !"paid".equals(o.getString("currentStatus"))) {
                throw new StubServer.Fail(500, "订单不能退款");
            }
            o.put("currentStatus", "refund");
            o.put("refundReason", req.str("refundReason"));
            o.put("refundDesc", req.str("refundDesc"));
            return "申请成功";
        });
        s.on("app/mall/order/count", req -> {
            int paid = 0, distribution = 0, evaluate = 0, refund = 0;
            JSONArray orders = list(req.user(), "shopOrders");
            for (int i = 0; i < orders.size(); i++) {
                String state = String.valueOf(orders.getJSONObject(i).getString("currentStatus"));
                paid += "paid".equals(state) ? 1 : 0;
                distribution += "distribution".equals(state) ? 1 : 0;
                evaluate += "evaluate".equals(state) ? 1 : 0;
                refund += "refund".equals(state) ? 1 : 0;
            }
            JSONObject out = new JSONObject(true);
            out.put("paidCount", paid);
            out.put("distributionCount", distribution);
            out.put("evaluateCount", evaluate);
            out.put("refundCount", refund);
            return out;
        });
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
            // The order goes to the address chosen: its name, phone and address.
            JSONObject address = find(list(req.user(), "addresses"), "addressId", req.str("addressId"));
            order.put("addressId", req.str("addressId"));
            for (String key : new String[]{"name", "mobile", "province", "city", "area", "detailedAddress"}) {
                if (address != null) {
                    order.put(key, address.getString(key));
                }
            }
            return wechatPrepay(s);
        });
    }

    /** A master as the app reads it: pictures by their address, the reader's own follow. */
    private static JSONObject master(StubServer s, JSONObject m, JSONObject account) {
        JSONObject out = (JSONObject) m.clone();
        out.remove("menu");
        out.remove("types");
        out.put("userHeadImage", s.media(m.getString("userHeadImage")));
        JSONArray examples = new JSONArray();
        for (Object o : m.getJSONArray("examples")) {
            JSONObject e = (JSONObject) ((JSONObject) o).clone();
            JSONArray images = new JSONArray();
            for (Object name : e.getJSONArray("images")) {
                images.add(s.media((String) name));
            }
            e.put("images", images);
            examples.add(e);
        }
        out.put("examples", examples);
        out.put("followId", 0);
        JSONArray follows = account == null ? null : account.getJSONArray("follows");
        for (int i = 0; follows != null && i < follows.size(); i++) {
            JSONObject f = follows.getJSONObject(i);
            if ("provider".equals(f.getString("followType")) && m.getString("serviceProviderId").equals(f.getString("domainId"))) {
                // The profile keeps a follow by a number; a follow named otherwise gets one.
                if (!f.getString("followId").matches("\\d+")) {
                    f.put("followId", s.newId());
                }
                out.put("followId", f.getLongValue("followId"));
            }
        }
        return out;
    }

    /** A consultation order of the caller, unpaid; its price is the master's price for the type. */
    private static Object newFastOrder(StubServer s, StubServer.Req req, JSONArray masters, String orderType) {
        JSONObject account = req.user();
        JSONObject m = find(masters, "serviceProviderId", req.str("serviceProviderId"));
        if (m == null) {
            throw new StubServer.Fail(500, "请选择大师");
        }
        String price = m.getString("fuCoin");
        for (Object o : m.getJSONArray("menu")) {
            if (req.str("predictionTypeId").equals(((JSONObject) o).getString("predictionTypeId"))) {
                price = ((JSONObject) o).getString("fuCoin");
            }
        }
        JSONObject order = new JSONObject(true);
        order.put("fastOrderId", s.newId());
        order.put("orderNo", "F" + order.getString("fastOrderId"));
        order.put("orderType", orderType);
        order.put("orderStatus", "unpaid");
        order.put("serviceProviderId", m.getString("serviceProviderId"));
        order.put("providerName", m.getString("name"));
        order.put("providerHeadImage", s.media(m.getString("userHeadImage")));
        order.put("predictionTypeId", req.str("predictionTypeId"));
        order.put("categoryName", req.str("categoryName"));
        order.put("doMainId", req.str("doMainId"));
        order.put("doMainName", "2".equals(orderType) ? req.str("doMainName") : req.str("categoryName"));
        order.put("detailContent", req.str("detailContent"));
        order.put("isPublic", req.params.getBooleanValue("isPublic"));
        order.put("fuCoin", price);
        order.put("createTime", String.valueOf(System.currentTimeMillis()));
        list(account, "fastOrders").add(0, order);
        return null;
    }

    /** A consultation order as the app gets it: a seeded one names its master's picture by its media name. */
    private static JSONObject fastOrder(StubServer s, JSONObject o) {
        if (!o.getString("providerHeadImage").contains("://")) {
            o.put("providerHeadImage", s.media(o.getString("providerHeadImage")));
        }
        return o;
    }

    /** The caller's newest unpaid order of the type, with the caller's coin balance. */
    private static JSONObject toPay(JSONObject account, String orderType) {
        JSONArray orders = list(account, "fastOrders");
        for (int i = 0; i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (orderType.equals(o.getString("orderType")) && "unpaid".equals(o.getString("orderStatus"))) {
                JSONObject out = (JSONObject) o.clone();
                out.put("fortuneCoins", coins(account).toPlainString());
                return out;
            }
        }
        throw new StubServer.Fail(500, "没有待支付的订单");
    }

    /** Pays the newest unpaid order of the type in fortune coins, within the balance. */
    private static Object payInCoins(JSONObject account, String orderType) {
        JSONObject order = toPay(account, orderType);
        BigDecimal price = new BigDecimal(order.getString("fuCoin"));
        BigDecimal balance = coins(account);
        if (balance.compareTo(price) < 0) {
            throw new StubServer.Fail(500, "飞门币余额不足");
        }
        account.put("fortuneCoins", balance.subtract(price).toPlainString());
        find(list(account, "fastOrders"), "fastOrderId", order.getString("fastOrderId")).put("orderStatus", "paid");
        return "支付成功";
    }

    private static BigDecimal coins(JSONObject account) {
        String coins = account.getString("fortuneCoins");
        return coins == null || coins.isEmpty() ? BigDecimal.ZERO : new BigDecimal(coins);
    }

    /** How many consultation orders of the type are in each state (AskOrderCountBean). */
    private static JSONObject counts(JSONArray orders, String orderType) {
        int paid = 0, evaluate = 0;
        for (int i = 0; i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (orderType.equals(o.getString("orderType"))) {
                paid += "paid".equals(o.getString("orderStatus")) ? 1 : 0;
                evaluate += "unEvaluate".equals(o.getString("orderStatus")) ? 1 : 0;
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("paidCount", paid);
        out.put("evaluateCount", evaluate);
        out.put("distributionCount", 0);
        out.put("refundCount", 0);
        return out;
    }

    /** The answer to a WeChat payment request: prepay parameters that no WeChat app completes here. */
    static JSONObject wechatPrepay(StubServer s) {
        JSONObject params = new JSONObject(true);
        params.put("prepayid", "wx" + s.newId());
        params.put("partnerid", "1900000000");
        params.put("noncestr", Long.toHexString(System.nanoTime()));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign here is a fixed text, not a signature computed from the other parameters with
        // the merchant's key, as the parameters of a WeChat Pay app payment carry.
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
    private static JSONObject comment(StubServer s, JSONObject c, StubServer.Req req, JSONArray likes, JSONArray topics) {
        JSONObject out = (JSONObject) c.clone();
        out.put("userHeadImage", s.media(c.getString("userHeadImage")));
        List<String> pictures = new ArrayList<>();
        for (String name : c.getString("evaluationPicture") == null || c.getString("evaluationPicture").isEmpty()
                ? new String[0] : c.getString("evaluationPicture").split(",")) {
            pictures.add(name.contains("://") ? name : s.media(name));
        }
        out.put("evaluationPicture", String.join(",", pictures));
        JSONArray replies = new JSONArray();
        for (int i = 0; i < topics.size(); i++) {
            if (c.getString("commentId").equals(topics.getJSONObject(i).getString("commentId"))) {
                replies.add(topics.getJSONObject(i));
            }
        }
        out.put("topicDtoList", replies);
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
