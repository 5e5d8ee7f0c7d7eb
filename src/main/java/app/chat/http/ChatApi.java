/*
 * Wraps two GET requests made through the shared OkGo API. One fetches a page of one-to-one chat
 * records between the current user and a receiver. The other fetches the emoji list. Replies are
 * passed to the caller's callback; a failed chat-record request passes on only the Throwable's
 * message.
 */
package app.chat.http;

import com.quavivik.chat.enity.ChatRecordPageBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import app.core.AppContext;
import app.chat.base.EmojiCallback;
import app.chat.base.ResultCallback;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;

public final class ChatApi {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * The current user's customer id from AppContext is sent as senderId, and page is sent as
         * pageNum.
         */
        public final void loadChatRecord(final int page, String receiveId, final ResultCallback<ChatRecordPageBean> callback) {
            Request request = OkGoApi.Companion.getApi().get("socket/singleChat/page");
            request.params("receiveId", receiveId, new boolean[0]);
            request.params("senderId", AppContext.Companion.getInstance().getUser().getCustomerId(), new boolean[0]);
            request.params("pageNum", page, new boolean[0]);
            ((GetRequest) request).execute(new HttpCallback<ChatRecordPageBean>() {
                        @Override
                        public void loadDataSuccess(ChatRecordPageBean chatRecordPageBean) {
                            callback.onSuccess(chatRecordPageBean);
                        }

                        @Override
                        public void loadDataFailed(Throwable e) {
                            callback.onFailure(e.getMessage());
                        }
                    });
        }

        public final void loadEmojiData(final EmojiCallback callback) {
            OkGoApi.Companion.getApi().get("socket/emoji/getData").execute(new HttpCallback<String>() {
                @Override
                public void loadDataSuccess(ArrayList<String> datas) {
                    callback.onEmojiLoaded(datas);
                }

                // A String callback is handed the data as it came, here the list's JSON text.
                @Override
                public void loadDataSuccess(String data) {
                    // Parses a JSON array of strings, copies it into an ArrayList and passes it to
                    // the list overload. For example, ["a","b"] becomes [a, b].
                    loadDataSuccess(new ArrayList<>(com.alibaba.fastjson.JSON.parseArray(data, String.class)));
                }
            });
        }
    }
}
