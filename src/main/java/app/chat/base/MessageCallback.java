/*
 * Callback that is handed one chat message at a time.
 */
package app.chat.base;

import com.quavivik.chat.enity.MessageInfo;

public interface MessageCallback {
    void onMessage(MessageInfo message);
}
