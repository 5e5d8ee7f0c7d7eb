/*
 * Rotates its child views like a ticker, moving to the next every two seconds with in and out
 * animations loaded from resources. setViews replaces the children and starts the rotation.
 */
package com.quavivik.jiri.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.quavivik.jiri.R;

import java.util.List;

public final class UPMarqueeView extends ViewFlipper {
    public Context mContext;
    /**
     * When true during init, both animations have their duration set to animDuration.
     */
    public boolean isSetAnimDuration = false;
    /**
     * Flip interval in milliseconds, so 2000 ms between views.
     */
    public final int interval = 2 * 1000;
    public final int animDuration = 500;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        setFlipInterval(interval);

        // 动画效果自己定义
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (isSetAnimDuration) {
            animIn.setDuration(animDuration);
        }
        setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) {
            animOut.setDuration(animDuration);
        }
        setOutAnimation(animOut);
    }

    /**
     * 设置循环滚动的View数组
     */
    public final void setViews(List<? extends View> views) {
        // A null or empty list returns early, leaving the current children and flipping unchanged.
        if (views == null || views.isEmpty()) {
            return;
        }
        // Clears the old views first, so repeated calls replace the children instead of adding
        // more.
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }
        startFlipping();
    }
}
