package app.chat.util;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.bean.ChatItem;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.ui.activity.IMActivity;

/**
 * What the chat screen's start brings besides the conversation: a chat opened about a consultation
 * order (IMActivity.startChatFromEvent) sends that order's card. It goes out once the first page of
 * the history is shown (the adapter's whole-list change), so that the history doesn't bring it in a
 * second time.
 */
public final class IntentExtrasHandler {
    private IntentExtrasHandler() {
    }

    public static void handle(Bundle extras, String type, IMActivity activity) {
        ChatItem chat = (ChatItem) extras.getSerializable("chat");
        if (chat == null || chat.getSingleChatDto() == null || !chat.getSingleChatDto().isOrder()) {
            return;
        }
        MessageInfo order = ChatConvert.Companion.createMessageInfoFromChat(activity.chatItem, chat.getSingleChatDto());
        activity.messageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                activity.messageAdapter.unregisterAdapterDataObserver(this);
                activity.MessageEventBus(order);
            }
        });
    }
}
