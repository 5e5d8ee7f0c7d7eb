// Stand-in for the app server's chat: the socket that carries the messages (ws/<customerId>, the
// chat's MsgBean JSON), the history of a conversation, the conversation list and the emoji list,
// and the system notices of the messages tab.
// Messages are kept in memory; the seed's shopChats are earlier messages of masters to the demo
// account (receiveId names the account by its mobile number).
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void install(StubServer s) {
        // Every message, oldest first: {chatId, msgType, content, contentFormat, contentName,
        // contentSize, senderId, senderName, senderHeadImage, receiveId, receiveName,
        // receiveHeadImage, createTime, seen}.
        List<JSONObject> chats = new ArrayList<>();
        for (int i = 0; i < s.seedList("shopChats").size(); i++) {
            chats.add((JSONObject) s.seedList("shopChats").getJSONObject(i).clone());
        }
        // Open connections by the customer id that opened them.
        Map<String, WebSocket> open = new ConcurrentHashMap<>();

        s.socket("ws/", req -> {
            String me = req.path.substring(req.path.lastIndexOf('/') + 1);
            return new WebSocketListener() {
                @Override
                public void onOpen(WebSocket socket, Response response) {
                    open.put(me, socket);
                }

                @Override
                public void onMessage(WebSocket socket, String text) {
                    JSONObject dto = JSON.parseObject(text).getJSONObject("chatDto");
                    if (dto == null || !me.equals(dto.getString("senderId"))) {
                        return;
                    }
                    JSONObject chat = new JSONObject(true);
                    for (String key : new String[]{"msgType", "content", "contentFormat", "contentName", "contentSize",
                            "senderId", "senderName", "senderHeadImage", "receiveId", "receiveName", "receiveHeadImage"}) {
                        chat.put(key, dto.getString(key));
                    }
                    chat.put("chatId", s.newId());
                    chat.put("createTime", String.valueOf(System.currentTimeMillis()));
                    chat.put("seen", false);
                    synchronized (chats) {
                        chats.add(chat);
                    }
                    // The sender gets its message back as sent; the receiver, if connected, as received.
                    socket.send(message(s, chat, true));
                    WebSocket other = open.get(chat.getString("receiveId"));
                    if (other != null) {
                        other.send(message(s, chat, false));
                    }
                }

                @Override
                public void onClosing(WebSocket socket, int code, String reason) {
                    // answers the app's close, which ends the connection
                    socket.close(1000, null);
                    open.remove(me, socket);
                }

                @Override
                public void onClosed(WebSocket socket, int code, String reason) {
                    open.remove(me, socket);
                }

                @Override
                public void onFailure(WebSocket socket, Throwable t, Response response) {
                    open.remove(me, socket);
                }
            };
        });

        // One conversation, pages of 20 counted from the newest; each page oldest first.
        s.on("socket/singleChat/page", req -> {
            String me = me(req.user());
            String other = req.str("receiveId");
            List<JSONObject> all = new ArrayList<>();
            synchronized (chats) {
                for (JSONObject c : chats) {
                    if (between(c, me, other) || between(c, other, me)) {
                        if (other.equals(c.getString("senderId"))) {
                            c.put("seen", true);
                        }
                        all.add(record(s, c, me));
                    }
                }
            }
            int page = req.num("pageNum", 1);
            int end = Math.max(0, all.size() - (page - 1) * 20);
            JSONObject out = new JSONObject(true);
            out.put("current", page);
            out.put("records", new JSONArray(new ArrayList<Object>(all.subList(Math.max(0, end - 20), end))));
            return out;
        });

        // The customer's conversations, the latest first, ten a page: the last message and the unseen count.
        s.on("socket/singleChatCustomer/getChatList", req -> {
            String me = me(req.user());
            Map<String, JSONObject> last = new LinkedHashMap<>();
            Map<String, Integer> unseen = new LinkedHashMap<>();
            synchronized (chats) {
                for (JSONObject c : chats) {
                    boolean mine = me.equals(c.getString("senderId"));
                    if (!mine && !me.equals(c.getString("receiveId"))) {
                        continue;
                    }
                    String other = mine ? c.getString("receiveId") : c.getString("senderId");
                    last.remove(other);
                    last.put(other, c);
                    if (!mine && !c.getBooleanValue("seen")) {
                        unseen.merge(other, 1, Integer::sum);
                    }
                }
            }
            JSONArray out = new JSONArray();
            List<String> others = new ArrayList<>(last.keySet());
            for (int i = others.size() - 1; i >= 0; i--) {
                JSONObject c = last.get(others.get(i));
                JSONObject item = record(s, c, me);
                item.remove("chatId");
                item.put("unSeeCount", unseen.getOrDefault(others.get(i), 0));
                item.put("singleChatDto", record(s, c, me));
                out.add(item);
            }
            return StubServer.page(out, req.num("pageNum", 1), 10);
        });

        s.on("socket/emoji/getData", req -> {
            JSONArray out = new JSONArray();
            for (int i = 1; i <= 8; i++) {
                out.add(s.media("emoji_" + i));
            }
            return out;
        });

        installNotices(s);

        // The seed names the demo account by its mobile number; the account's id is made at start.
        for (JSONObject c : chats) {
            for (String key : new String[]{"senderId", "receiveId"}) {
                JSONObject account = s.accounts.get(c.getString(key));
                if (account != null) {
                    c.put(key, account.getString("customerId"));
                }
            }
        }
    }

    /**
     * The system notices (the messages tab's notice kinds, their lists and pages): the seed's
     * shopNoticeTypes and shopNotices; an account's read notices are kept in its "seenNotices". A
     * caller that is not logged in sees every notice unread.
     */
    private static void installNotices(StubServer s) {
        // Each kind with its latest notice's intro and how many of its notices are unread.
        s.on("mina/client/customerMessage/list", req -> {
            JSONArray out = new JSONArray();
            JSONArray types = s.seedList("shopNoticeTypes");
            for (int i = 0; i < types.size(); i++) {
                JSONObject type = (JSONObject) types.getJSONObject(i).clone();
                type.put("imageUrl", s.media(type.getString("imageUrl")));
                List<JSONObject> notices = notices(s, req.account(), type.getString("noticeType"));
                int unread = 0;
                for (JSONObject n : notices) {
                    if (!n.getBooleanValue("isSee")) {
                        unread++;
                    }
                }
                type.put("messageIntro", notices.isEmpty() ? "" : notices.get(0).getString("messageIntro"));
                type.put("messageCount", unread);
                out.add(type);
            }
            return out;
        });
        // One kind's notices, the newest first, ten a page.
        s.on("mina/client/customerMessage/page", req -> {
            JSONArray all = new JSONArray(new ArrayList<Object>(notices(s, req.account(), req.str("noticeType"))));
            JSONObject out = new JSONObject(true);
            out.put("records", StubServer.page(all, req.num("pageNum", 1), 10));
            out.put("total", all.size());
            out.put("pages", (all.size() + 9) / 10);
            return out;
        });
        // One notice; reading it marks it read for the account.
        s.on("mina/client/customerMessage/get_data", req -> {
            JSONObject account = req.account();
            String id = req.str("customerMessageId");
            JSONArray all = s.seedList("shopNotices");
            for (int i = 0; i < all.size(); i++) {
                if (id.equals(all.getJSONObject(i).getString("customerMessageId"))) {
                    if (account != null) {
                        synchronized (account) {
                            JSONArray seen = account.getJSONArray("seenNotices");
                            if (seen == null) {
                                seen = new JSONArray();
                                account.put("seenNotices", seen);
                            }
                            if (!seen.contains(id)) {
                                seen.add(id);
                            }
                        }
                    }
                    JSONObject out = notice(all.getJSONObject(i), account);
                    out.put("isSee", true);
                    return out;
                }
            }
            throw new StubServer.Fail(500, "消息不存在");
        });
    }

    /** A kind's notices as the account sees them, the newest first. */
    private static List<JSONObject> notices(StubServer s, JSONObject account, String noticeType) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = s.seedList("shopNotices");
        for (int i = 0; i < all.size(); i++) {
            if (all.getJSONObject(i).getString("noticeType").equals(noticeType)) {
                out.add(notice(all.getJSONObject(i), account));
            }
        }
        out.sort((a, b) -> Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime")));
        return out;
    }

    private static JSONObject notice(JSONObject n, JSONObject account) {
        JSONObject out = (JSONObject) n.clone();
        // the detail opened by id shows noticeContent, the one opened from the list messageContent
        out.put("noticeContent", n.getString("messageContent"));
        JSONArray seen = account == null ? null : account.getJSONArray("seenNotices");
        out.put("isSee", seen != null && seen.contains(n.getString("customerMessageId")));
        return out;
    }

    private static String me(JSONObject account) {
        return account.getString("customerId");
    }

    private static boolean between(JSONObject c, String sender, String receiver) {
        return sender.equals(c.getString("senderId")) && receiver.equals(c.getString("receiveId"));
    }

    /** A message as the reader sees it: isMy when the reader sent it. */
    private static JSONObject record(StubServer s, JSONObject c, String reader) {
        JSONObject out = (JSONObject) c.clone();
        // The seed's head pictures by media name (the server's address is known once it runs).
        for (String key : new String[]{"senderHeadImage", "receiveHeadImage"}) {
            String name = c.getString(key);
            if (name != null && !name.isEmpty() && !name.contains("://")) {
                out.put(key, s.media(name));
            }
        }
        out.remove("seen");
        out.put("isMy", reader.equals(c.getString("senderId")));
        return out;
    }

    /** A message as the socket carries it (the app's MsgBean). */
    private static String message(StubServer s, JSONObject c, boolean mine) {
        JSONObject dto = record(s, c, mine ? c.getString("senderId") : c.getString("receiveId"));
        JSONObject out = new JSONObject(true);
        out.put("messageType", 4);
        out.put("userId", c.getString("senderId"));
        out.put("isMy", String.valueOf(mine));
        out.put("content", c.getString("content"));
        out.put("chatDto", dto);
        return out.toJSONString();
    }
}
