package app.ui.player;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quavivik.video.util.autolinktextview.AutoLinkTextView;

import app.ui.player.link.LinkMode;

import h.e0.d.Intrinsics;

/**
 * 文本解析と識別の統一管理クラス、直接呼び出して
 */
@h.Metadata(
        d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t"},
        d2 = {"Lcom/quavivik/video/util/AutoLinkHerfManager;", "", "()V", "setContent", "", "content", "", "autoLinkTextView", "Lcom/quavivik/video/util/autolinktextview/AutoLinkTextView;", "video_release"},
        mv = {1, 6, 0},
        xi = 48
)
public final class AutoLinkManager {
    public static final AutoLinkManager INSTANCE = new AutoLinkManager();

    public final void bindText(String content, AutoLinkTextView autoLinkTextView) {
        Intrinsics.d(autoLinkTextView, "autoLinkTextView");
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
        Intrinsics.d(matchedText, "matchedText");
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
