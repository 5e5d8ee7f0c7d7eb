/*
 * Callbacks from a chat view: a refresh request and a selected message.
 */
package app.chat.base;

import com.quavivik.chat.enity.MessageInfo;

public interface ChatListener {

    void onRefresh();

    void onMessageSelected(MessageInfo item);
}
