/*
 * Turns plain text into clickable hashtag, mention and URL links on an AutoLinkTextView. bindText
 * sets the modes and text, then wires onLinkClicked as the click handler, which logs taps on
 * mentions and hashtags.
 */
package app.ui.player;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quavivik.video.util.autolinktextview.AutoLinkTextView;

import app.ui.player.link.LinkMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * 文本解析と識別の統一管理クラス、直接呼び出して
 */
public final class AutoLinkManager {
    public static final AutoLinkManager INSTANCE = new AutoLinkManager();

    public final void bindText(String content, AutoLinkTextView autoLinkTextView) {
        Intrinsics.checkNotNullParameter(autoLinkTextView, "autoLinkTextView");
        // Null or empty content returns early and leaves the view's visibility unchanged.
        if (TextUtils.isEmpty(content)) {
            return;
        } else {
            autoLinkTextView.setVisibility(View.VISIBLE);
            autoLinkTextView.addAutoLinkMode(LinkMode.MODE_HASHTAG, LinkMode.MODE_MENTION, LinkMode.MODE_URL);
            autoLinkTextView.setText(content);
            autoLinkTextView.setAutoLinkOnClickListener(AutoLinkManager::onLinkClicked);
        }
    }

    public static final void onLinkClicked(LinkMode mode, String matchedText) {
        Intrinsics.checkNotNullParameter(matchedText, "matchedText");
        // Only mention and hashtag taps are logged, with "at " or the topic prefix before the
        // matched text. URL taps and a null mode return silently.
        if (mode == null) return;
        String prefix;
        switch (mode) {
            case MODE_MENTION: //点击了@字段
                prefix = "at ";
                break;
            case MODE_HASHTAG: //点击了#话题字段
                prefix = "话题 ";
                break;
            default:
                return;
        }
        Log.i("minfo", prefix + matchedText);
    }
}
