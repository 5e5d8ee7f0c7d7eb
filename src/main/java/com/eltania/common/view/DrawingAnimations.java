package com.eltania.common.view;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/** Animations that the screens draw with. */
public final class DrawingAnimations {
    private DrawingAnimations() {
    }

    /** A loading sign: a full turn about the view's centre each second, until cancelled. */
    public static Animation createLoadingAnimation() {
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000L);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }
}
