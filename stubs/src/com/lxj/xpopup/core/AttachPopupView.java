package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stands in for XPopup's AttachPopupView (XPopup is not on Maven Central): the layout of
 * getImplLayoutId next to the builder's atView, below it (moved by offsetY), or above it when there
 * is more room there and no position is asked for; left-aligned with it as far as the screen allows,
 * and no taller than the room on its side.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content when there is no layout to inflate; the built-in list makes its own here. */
    protected View createDefaultContent() {
        return null;
    }

    @Override
    protected View createContent() {
        BoundedFrame frame = new BoundedFrame(getContext());
        frame.maxWidth = popupInfo.maxWidth;
        int id = getImplLayoutId();
        View impl = id != 0 ? LayoutInflater.from(getContext()).inflate(id, frame, false) : createDefaultContent();
        if (impl != null) {
            frame.addView(impl);
        }
        frame.setClickable(true);
        frame.setLayoutParams(new LayoutParams(popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                popupInfo.popupHeight > 0 ? popupInfo.popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return frame;
    }

    @Override
    protected void placeContent() {
        View anchor = popupInfo.atView;
        View content = popupContentView;
        if (anchor == null || content == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int left = at[0] - self[0];
        int top = at[1] - self[1];
        int below = top + anchor.getHeight();
        int roomBelow = getHeight() - below;
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && roomBelow < content.getHeight() && top > roomBelow);
        int x = Math.max(0, Math.min(left, getWidth() - content.getWidth()));
        int height = Math.min(content.getHeight(), (above ? top : roomBelow) - popupInfo.offsetY);
        if (height < content.getHeight()) {
            content.getLayoutParams().height = height;
            content.requestLayout();
        }
        int y = above ? top - height - popupInfo.offsetY : below + popupInfo.offsetY;
        content.setTranslationX(x - content.getLeft());
        content.setTranslationY(y - content.getTop());
    }
}
