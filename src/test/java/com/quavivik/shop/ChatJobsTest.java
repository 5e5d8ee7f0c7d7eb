/*
 * Tests the chat against the server that Driver starts. The app's MessageCenterHolder sends a
 * question over its own connection, while masterAnswers opens a second socket as sp1 and pushes a
 * reply to the logged-in customer. The test then reads the same exchange back through ChatApi's
 * history and MainApi's conversation list. Logging in must come first, because the account's
 * customerId is both the question's sender and the reply's receiver.
 */
package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.bean.ChatItem;
import com.eltania.common.http.HttpCallback;
import com.quavivik.android.testing.Driver;
import com.quavivik.chat.enity.ChatRecordPageBean;
import com.quavivik.chat.enity.MessageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.chat.base.ChatListener;
import app.chat.base.ResultCallback;
import app.chat.http.ChatApi;
import app.chat.im.util.MessageCenterHolder;
import app.http.MainApi;
import com.quavivik.chat.util.MessageCenter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** The chat over the socket: what the chat screen sends and receives, the history and the conversation list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatJobsTest {

    /** 王大师 answers the account from its own connection; the caller closes the connection. */
    static WebSocket masterAnswers(Driver driver, String me) {
        WebSocket master = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(driver.server.baseUrl().replace("http", "ws") + "ws/sp1").build(), new WebSocketListener() {
        });
        JSONObject dto = new JSONObject();
        dto.put("msgType", "text");
        dto.put("content", "适合，宜在春季。");
        dto.put("senderId", "sp1");
        dto.put("senderName", "王大师");
        dto.put("receiveId", me);
        // The message fields are nested under a chatDto key, and the whole object goes out as one
        // text frame.
        JSONObject answer = new JSONObject();
        answer.put("chatDto", dto);
        master.send(answer.toJSONString());
        return master;
    }

    /** A message to a master is confirmed by the server, the master's answer arrives, both stay in the history and the list. */
    @Test
    public void chatWithMaster() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            String me = ShopJobsTest.account(driver).getString("customerId");
            List<MessageInfo> arrived = new ArrayList<>();
            MessageCenterHolder.Companion.addMessageListener(arrived::add);

            ChatItem chat = new ChatItem();
            chat.setSenderId(me);
            chat.setSenderName("示例用户");
            chat.setReceiveId("sp1");
            chat.setReceiveName("王大师");
            MessageInfo question = new MessageInfo();
            question.setFileType("text");
            question.setContent("请问明年适合搬家吗？");
            question.setObject(chat);
            // A one-element array lets the anonymous listener change the value. It starts at 3,
            // becomes 4 on onRefresh and 5 on onMessageSelected, and the test takes 5 as the
            // server's confirmation.
            int[] state = {3};
            MessageCenterHolder.Companion.send(question, new ChatListener() {
                @Override
                public void onRefresh() {
                    state[0] = 4;
                }

                @Override
                public void onMessageSelected(MessageInfo item) {
                    state[0] = 5;
                }
            });
            driver.until(() -> state[0] == 5);
            assertEquals(5, state[0]);

            // The master answers only after the question is confirmed, so the history below reads
            // greeting, question, answer in that order.
            WebSocket master = masterAnswers(driver, me);
            driver.until(() -> !arrived.isEmpty());
            assertEquals(1, arrived.size());
            assertEquals("适合，宜在春季。", arrived.get(0).getContent());
            // Type 1 is the received kind, the same value the other chat tests give to messages
            // from the other side.
            assertEquals(1, arrived.get(0).getType());
            master.close(1000, "");

            List<ChatItem.Chat> history = new ArrayList<>();
            // The history and the list load at the same time, each callback filling a list that
            // the wait below polls. The failure callback is empty, so a failed load shows only as
            // that wait running out.
            ChatApi.Companion.loadChatRecord(1, "sp1", new ResultCallback<ChatRecordPageBean>() {
                @Override
                public void onSuccess(ChatRecordPageBean result) {
                    history.addAll(result.records);
                }

                @Override
                public void onFailure(String errorMsg) {
                }
            });
            List<ChatItem> conversations = new ArrayList<>();
            MainApi.Companion.loadChatList(1, new HttpCallback<ChatItem>() {
                @Override
                public void loadDataSuccess(ArrayList<ChatItem> records) {
                    conversations.addAll(records);
                }
            });
            // The result of driver.until is not checked here, so a timeout surfaces as the size
            // assertions failing rather than as its own message.
            driver.until(() -> history.size() == 3 && conversations.size() == 2);
            // the seed's greeting, the question, the answer
            assertEquals(3, history.size());
            assertTrue(history.get(1).isMy());
            assertEquals("请问明年适合搬家吗？", history.get(1).getContent());
            assertFalse(history.get(2).isMy());
            // the latest conversation first; the other master's greeting is still unseen
            assertEquals(2, conversations.size());
            assertEquals("适合，宜在春季。", conversations.get(0).getSingleChatDto().getContent());
            assertEquals("陈老师", conversations.get(1).getSenderName());
            assertEquals(1, conversations.get(1).getUnSeeCount());
        } finally {
            // as at log-out: the chat connection closes
            MessageCenter.INSTANCE.reset();
            // The pause after the reset lets the chat connection finish closing before the driver
            // and its server shut down.
            driver.settle(300);
            driver.close();
        }
    }
}
