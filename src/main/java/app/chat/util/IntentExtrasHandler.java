package app.chat.util;

import android.os.Bundle;

import com.eltania.common.bean.ChatItem;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.ui.activity.IMActivity;

/**
 * What the chat screen's start brings besides the conversation: a chat opened about a consultation
 * order (IMActivity.startChatFromEvent) starts by sending that order's card.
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
        activity.MessageEventBus(order);
    }
}
