package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.quavivik.android.testing.Driver;
import com.quavivik.chat.ui.activity.IMActivity;
import com.quavivik.chat.util.MessageCenter;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A single video played on its own: a master's video message in the chat, tapped, goes
 * through the main screen's router (PlayVideoEvent) to the player (VideoPlayActivity), whose back
 * returns to the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {

    @Test
    public void chatVideoPlaysThroughTheRouter() throws Exception {
        Driver driver = new Driver();
        // Declared outside the try so the finally block can close it; it stays null if sign-in
        // fails first.
        WebSocket master = null;
        try {
            driver.toMain();
            JSONObject account = AppStart.signIn(driver);
            // 王大师 sends the reader a video over the chat socket; the server answers once it has it
            CountDownLatch stored = new CountDownLatch(1);
            master = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(driver.server.baseUrl().replace("http", "ws") + "ws/sp1").build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket socket, String text) {
                    // The latch starts at one, so the first reply of any content releases the
                    // await.
                    stored.countDown();
                }
            });
            // The `true` argument makes the object keep insertion order when serialized.
            JSONObject dto = new JSONObject(true);
            dto.put("msgType", "video");
            // The player's title checked below is this URL's file name.
            dto.put("content", driver.server.baseUrl() + "media/short_video_1.mp4");
            dto.put("senderId", "sp1");
            dto.put("senderName", "王大师");
            dto.put("senderHeadImage", "master_1");
            // The receiver is the signed-in account, so the message lands in this reader's chat.
            dto.put("receiveId", account.getString("customerId"));
            dto.put("receiveName", account.getString("nickName"));
            JSONObject message = new JSONObject();
            message.put("chatDto", dto);
            master.send(message.toJSONString());
            // `await` returns false after five seconds, so the test fails instead of hanging.
            assertTrue(stored.await(5, TimeUnit.SECONDS));

            driver.tap("消息");
            driver.settle(300);
            driver.tap("王大师");
            VideoEditorJobsTest.at(driver, IMActivity.class);
            // the history comes from the server: the greeting, then the video
            IMActivity chat = (IMActivity) driver.front();
            // Polls at most 50 times at 100 ms each, about five seconds, until the history holds
            // at least two messages.
            for (int i = 0; i < 50 && chat.messages.size() < 2; i++) {
                driver.settle(100);
            }
            assertEquals("video", chat.messages.get(chat.messages.size() - 1).getFileType());
            driver.tap("chat_item_video_layout");
            VideoEditorJobsTest.at(driver, VideoPlayActivity.class);
            assertEquals("short_video_1.mp4", ((TextView) driver.find("simpleVideoTitleView")).getText().toString());
            driver.tap("simpleVideoBackView");
            VideoEditorJobsTest.at(driver, IMActivity.class);
        } finally {
            if (master != null) {
                // 1000 is the WebSocket code for a normal closure.
                master.close(1000, null);
            }
            MessageCenter.INSTANCE.reset();
            driver.settle(300);
            driver.close();
        }
    }
}
