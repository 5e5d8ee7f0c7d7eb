/*
 * Builds horizontal slide animations from a shared Factory: each call returns a new
 * TranslateAnimation that moves only along X for 300 ms.
 */
package app.util;

import android.view.animation.TranslateAnimation;

public final class AnimLoader {
    public static final Factory factory = new Factory();

    public static final class Factory {

        public Factory() {
        }

        public final TranslateAnimation createSlideAnimation(float fromX, float toX) {
            TranslateAnimation animation = new TranslateAnimation(fromX, toX, 0.0F, 0.0F);
            animation.setDuration(300L);
            // Fill-after keeps the view drawn at toX once the animation ends instead of snapping
            // back.
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            return animation;
        }
    }
}
