package app.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The feeds move one player from page to page: before it goes into the next page's container it
 * leaves the one it is in.
 */
public final class VideoPlayerUtil {

    private VideoPlayerUtil() {
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeViewFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
