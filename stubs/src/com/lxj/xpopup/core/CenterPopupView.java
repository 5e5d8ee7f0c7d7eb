package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stands in for XPopup's CenterPopupView (XPopup is not on Maven Central): the layout of
 * getImplLayoutId in the middle of the screen, at most 86% of its width (or maxWidth), scaling in.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content when there is no layout to inflate; the built-in popups make theirs here. */
    protected View createDefaultContent() {
        return null;
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    @Override
    protected View createContent() {
        BoundedFrame frame = new BoundedFrame(getContext());
        frame.maxWidth = popupInfo.maxWidth > 0 ? popupInfo.maxWidth : (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
        int id = getImplLayoutId();
        View impl = id != 0 ? LayoutInflater.from(getContext()).inflate(id, frame, false) : createDefaultContent();
        if (impl != null) {
            frame.addView(impl);
        }
        frame.setClickable(true);
        LayoutParams params = new LayoutParams(popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                popupInfo.popupHeight > 0 ? popupInfo.popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        frame.setLayoutParams(params);
        return frame;
    }
}
