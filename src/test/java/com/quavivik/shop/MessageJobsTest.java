package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeMsgAdapter;
import app.adapter2.SystemMsgAdapter;

import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.NotifyDetailActivity;
import com.quavivik.android.ui.NotifyListActivity;
import com.eltania.common.event.ToImEvent;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.ui.activity.IMActivity;
import com.quavivik.chat.util.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Jobs 23 and 24 on screen: the messages tab and the chat screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageJobsTest {

    /** Job 24: the chat with a master opens as the router opens it (私信), shows the history and sends a question. */
    @Test
    public void chatWithMaster() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            IMActivity.startChatWithUser(driver.front(), "王大师", "sp1", "");
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof IMActivity);
            assertEquals("王大师", ShopJobsTest.text(driver, "chat_title_view"));
            assertNotNull(driver.screen(), driver.find("您好，八字已排好，有问题可以在这里问我。"));

            driver.type("edit_text", "请问明年适合搬家吗？");
            driver.settle(200);
            driver.tap("emotion_send");
            driver.settle(1500);
            assertNotNull(driver.screen(), driver.find("请问明年适合搬家吗？"));
            assertEquals("", ShopJobsTest.text(driver, "edit_text"));
            // the server has it: it answered with the message as stored
            List<MessageInfo> messages = ((IMActivity) driver.front()).messages;
            assertEquals(2, messages.size());
            assertEquals(5, messages.get(1).getSendState());
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** Job 23: the messages tab lists the conversations, the latest first, and opens one in the chat screen. */
    @Test
    public void messagesTab() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            driver.tap("消息");
            driver.settle(1500);
            RecyclerView list = (RecyclerView) driver.find("msgHomeView");
            assertNotNull(driver.screen(), list);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("王大师", ((HomeMsgAdapter) list.getAdapter()).getItem(0).getSenderName());
            assertEquals("陈老师", ((HomeMsgAdapter) list.getAdapter()).getItem(1).getSenderName());

            // a notice kind, its notices, one read
            assertNotNull(driver.screen(), driver.find("大师咨询新增订单卡片。"));
            driver.tap("系统通知");
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof NotifyListActivity);
            assertNotNull(driver.screen(), driver.find("账户安全提醒"));
            driver.tap("服务升级通知");
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof NotifyDetailActivity);
            driver.back();
            driver.settle(500);
            driver.back();
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof MainActivity);
            // back on the tab, the read notice no longer counts as unread
            RecyclerView notices = (RecyclerView) driver.find("systemMsgRv");
            assertEquals(1, ((SystemMsgAdapter) notices.getAdapter()).getItem(0).getMessageCount());

            driver.tap("王大师");
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof IMActivity);
            assertEquals("王大师", ShopJobsTest.text(driver, "chat_title_view"));
            assertNotNull(driver.screen(), driver.find("您好，八字已排好，有问题可以在这里问我。"));
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }

    /** A chat opened from a consultation order (its 回复) starts with the order's card, sent once: the history that arrives doesn't bring it a second time. */
    @Test
    public void orderChatSendsItsOrderOnce() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            IMActivity.startChatFromEvent(driver.front(), new ToImEvent("王大师", "sp1", "", "八字命理", "30", "fo1", ""));
            driver.settle(1500);
            List<MessageInfo> messages = ((IMActivity) driver.front()).messages;
            assertEquals(2, messages.size());
            assertEquals("order_msg", messages.get(1).getFileType());
            assertEquals("fo1", messages.get(1).getMsgId());
            assertEquals(5, messages.get(1).getSendState());
            assertEquals("30飞门币", ShopJobsTest.text(driver, "chat_item_order_coin"));
        } finally {
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }
}
