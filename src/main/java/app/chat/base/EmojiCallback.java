/*
 * Receives the emoji list; ChatApi's emoji loader calls it on success.
 */
package app.chat.base;

import java.util.ArrayList;

public interface EmojiCallback {

    void onEmojiLoaded(ArrayList<String> list);
}
