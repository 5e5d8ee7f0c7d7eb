/*
 * Puts plain text on the system clipboard through a ClipboardManager fetched once from the
 * context.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Function: 复制助手
 */

public class ClipboardHelper{
    public ClipboardManager clipboardManager;
    public ClipboardHelper(Context context){
        clipboardManager=(ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void copyText(String text){
        ClipData clipData=ClipData.newPlainText("text",text);
        // clearPrimaryClip exists only from API level 28, so on older versions the new clip just
        // replaces the old one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            clipboardManager.clearPrimaryClip();
        }
        clipboardManager.setPrimaryClip(clipData);
    }
}
