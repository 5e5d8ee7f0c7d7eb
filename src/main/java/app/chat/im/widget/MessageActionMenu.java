/*
 * Opens a one-item popup under a message view with a 复制 entry. Tapping it copies the message's
 * text, URL or file path to the clipboard, shows a toast and closes the popup.
 */
package app.chat.im.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivik.chat.enity.MessageInfo;

/**
 * The menu that a long press on a chat message opens: 复制 puts the message's text (or, for a
 * file or picture, its address) on the clipboard.
 */
public class MessageActionMenu {
    private final Context context;
    private final MessageInfo message;

    public MessageActionMenu(Context context, MessageInfo message) {
        this.context = context;
        this.message = message;
    }

    /** Shows the menu under the anchor, moved by xOffset and yOffset pixels. */
    public void show(View anchor, int xOffset, int yOffset) {
        TextView copy = new TextView(context);
        copy.setText("复制");
        copy.setTextColor(Color.WHITE);
        copy.setTextSize(14);
        copy.setGravity(Gravity.CENTER);
        // 10dp as pixels: at a density of 2 the entry gets 20 px top and bottom and 40 px at the
        // sides.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        copy.setPadding(2 * padding, padding, 2 * padding, padding);
        // Focusable, so the popup takes touches and the back key closes it.
        PopupWindow window = new PopupWindow(copy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside can dismiss the popup.
        window.setBackgroundDrawable(new ColorDrawable(0xCC333333));
        window.setOutsideTouchable(true);
        copy.setOnClickListener(v -> {
            // The first non-empty value of content and URL is copied; otherwise the file path is
            // taken, even if it is empty or null.
            String text = !TextUtils.isEmpty(message.getContent()) ? message.getContent()
                    : !TextUtils.isEmpty(message.getUrl()) ? message.getUrl() : message.getFilepath();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // With no clipboard or a null path, nothing is copied and no toast shows, but the
            // popup still closes below.
            if (clipboard != null && text != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
            }
            window.dismiss();
        });
        window.showAsDropDown(anchor, xOffset, yOffset);
    }
}
