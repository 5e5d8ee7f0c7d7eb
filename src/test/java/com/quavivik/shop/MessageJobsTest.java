package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeMsgAdapter;
import app.adapter2.SystemMsgAdapter;

import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.NotifyDetailActivity;
import com.quavivik.android.ui.NotifyListActivity;
import com.quavivik.chat.enity.IMContact;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.ui.activity.FullImageActivity;
import com.quavivik.chat.ui.activity.IMActivity;
import com.quavivik.chat.util.MessageCenter;
import com.quavivik.user.askOrder.AskOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.util.WebSocketHandler;
import okhttp3.WebSocket;

/** On screen: the messages tab and the chat screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageJobsTest {

    /** Opens the chat with 王大师 as the app's routing does, once its greeting shows. */
    private static IMActivity chatWithTheMaster(Driver driver) {
        IMActivity.startChatWithUser(driver.front(), "王大师", "sp1", null);
        ShopJobsTest.awaitFront(driver, IMActivity.class);
        ShopJobsTest.awaitShown(driver, "您好，八字已排好，有问题可以在这里问我。");
        return (IMActivity) driver.front();
    }

    /** The master's 私信 opens the chat (through the event router), which shows the history and sends a question. */
    @Test
    public void chatWithMaster() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            ShopJobsTest.openMaster(driver, "王大师");
            driver.tap("masterToChat");
            ShopJobsTest.awaitFront(driver, IMActivity.class);
            ShopJobsTest.awaitShown(driver, "您好，八字已排好，有问题可以在这里问我。");
            assertEquals("王大师", ShopJobsTest.text(driver, "chat_title_view"));

            driver.type("edit_text", "请问明年适合搬家吗？");
            driver.settle(200);
            driver.tap("emotion_send");
            ShopJobsTest.awaitShown(driver, "请问明年适合搬家吗？");
            assertEquals("", ShopJobsTest.text(driver, "edit_text"));
            // the server has it: it answered with the message as stored
            List<MessageInfo> messages = ((IMActivity) driver.front()).messages;
            ShopJobsTest.until(driver, "the question confirmed", () -> messages.get(messages.size() - 1).getSendState() == 5);
            assertEquals(2, messages.size());
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** A contact card shows the contact's surname, name and number, received and sent alike. */
    @Test
    public void contactCard() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            IMActivity chat = chatWithTheMaster(driver);
            String[] names = {"李四", "张三"};
            for (int type = 1; type <= 2; type++) {
                IMContact contact = new IMContact();
                contact.setSurname("先生");
                contact.setName(names[type - 1]);
                contact.setPhonenumber("1380000000" + type);
                MessageInfo card = new MessageInfo();
                card.setType(type);
                card.setFileType("contact");
                card.setObject(contact);
                chat.messages.add(card);
            }
            chat.messageAdapter.notifyDataSetChanged();
            ShopJobsTest.awaitShown(driver, "李四");
            ShopJobsTest.awaitShown(driver, "张三");
            ShopJobsTest.awaitShown(driver, "13800000002");
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** A voice received plays when tapped; a picture sent opens full size when tapped and brings the copy menu when pressed long. */
    @Test
    public void voiceAndPictureTaps() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            IMActivity chat = chatWithTheMaster(driver);
            for (int type = 1; type <= 2; type++) {
                MessageInfo media = new MessageInfo();
                media.setType(type);
                media.setFileType(type == 1 ? "voice" : "image");
                media.setFilepath(driver.server.baseUrl() + (type == 1 ? "media/a.mp3" : "media/a.png"));
                media.setObject(chat.chatItem);
                chat.messages.add(media);
            }
            chat.messageAdapter.notifyDataSetChanged();
            driver.tap("chat_item_voice");
            assertTrue(((ImageView) driver.find("chat_item_voice")).getDrawable() instanceof AnimationDrawable);
            driver.find("chat_item_content_image").performLongClick();
            ShopJobsTest.awaitShown(driver, "复制");
            driver.back();
            driver.tap("chat_item_content_image");
            ShopJobsTest.awaitFront(driver, FullImageActivity.class);
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** A chat screen that has closed (here finished other than by its back, as a notification that clears the task to the main screen does) takes no more of the messages that arrive. */
    @Test
    public void closedChatGetsNoMessages() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            String me = ShopJobsTest.account(driver).getString("customerId");
            IMActivity chat = chatWithTheMaster(driver);
            ShopJobsTest.until(driver, "the chat connection open",
                    () -> WebSocketHandler.instance.getState() == WebSocketHandler.ConnectionState.Open);
            int shown = chat.messages.size();
            chat.finish();
            driver.settle(300);
            assertTrue(chat.isDestroyed());

            WebSocket master = ChatJobsTest.masterAnswers(driver, me);
            driver.settle(1500);
            master.close(1000, "");
            assertEquals(shown, chat.messages.size());
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** The messages tab lists the conversations, the latest first, and opens one in the chat screen. */
    @Test
    public void messagesTab() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            driver.tap("消息");
            ShopJobsTest.awaitShown(driver, "王大师");
            RecyclerView list = (RecyclerView) driver.find("msgHomeView");
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("王大师", ((HomeMsgAdapter) list.getAdapter()).getItem(0).getSenderName());
            assertEquals("陈老师", ((HomeMsgAdapter) list.getAdapter()).getItem(1).getSenderName());

            // a notice kind, its notices, one read
            assertNotNull(driver.screen(), driver.find("大师咨询新增订单卡片。"));
            driver.tap("系统通知");
            ShopJobsTest.awaitFront(driver, NotifyListActivity.class);
            ShopJobsTest.awaitShown(driver, "账户安全提醒");
            driver.tap("服务升级通知");
            ShopJobsTest.awaitFront(driver, NotifyDetailActivity.class);
            driver.back();
            ShopJobsTest.awaitFront(driver, NotifyListActivity.class);
            driver.back();
            ShopJobsTest.awaitFront(driver, MainActivity.class);
            // back on the tab, the read notice no longer counts as unread
            RecyclerView notices = (RecyclerView) driver.find("systemMsgRv");
            ShopJobsTest.until(driver, "the read notice no longer unread",
                    () -> ((SystemMsgAdapter) notices.getAdapter()).getItem(0).getMessageCount() == 1);

            driver.tap("王大师");
            ShopJobsTest.awaitFront(driver, IMActivity.class);
            ShopJobsTest.awaitShown(driver, "您好，八字已排好，有问题可以在这里问我。");
            assertEquals("王大师", ShopJobsTest.text(driver, "chat_title_view"));
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** A chat opened from the demo account's paid consultation (我的, 大师咨询, 立即咨询) starts with the order's card, sent once: the history that arrives doesn't bring it a second time. */
    @Test
    public void orderChatSendsItsOrderOnce() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            ShopJobsTest.openOrders(driver, "待服务");
            ShopJobsTest.awaitFront(driver, AskOrderActivity.class);
            driver.tap("立即咨询");
            ShopJobsTest.awaitFront(driver, IMActivity.class);
            // the history has come and the card is confirmed; then nothing more may come
            List<MessageInfo> messages = ((IMActivity) driver.front()).messages;
            ShopJobsTest.until(driver, "the history and the confirmed card", () -> messages.size() >= 2
                    && "您好，八字已排好，有问题可以在这里问我。".equals(messages.get(0).getContent())
                    && messages.get(messages.size() - 1).getSendState() == 5);
            driver.settle(500);
            assertEquals(2, messages.size());
            assertEquals("order_msg", messages.get(1).getFileType());
            assertEquals(ShopJobsTest.fastOrders(driver).getJSONObject(0).getString("fastOrderId"), messages.get(1).getMsgId());
            assertEquals(5, messages.get(1).getSendState());
            assertEquals("100飞门币", ShopJobsTest.text(driver, "chat_item_order_coin"));
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }
}
