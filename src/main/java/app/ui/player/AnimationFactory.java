/*
 * Builds configured view animations from one shared, stateless instance. Each method creates a new
 * Animation, applies the duration and any start offset, and returns it unstarted for the caller to
 * attach to a view.
 */
package app.ui.player;

import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public final class AnimationFactory {
    public static final AnimationFactory INSTANCE = new AnimationFactory();

    public final AlphaAnimation createAlphaAnimation(float fromAlpha, float toAlpha, long duration, long startOffset) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        animation.setStartOffset(startOffset);
        return animation;
    }

    public final RotateAnimation createRotateAnimation(long duration, int fromDegrees, float toDegrees) {
        // The pivot arguments 1 and 0.5F are Animation.RELATIVE_TO_SELF at half width and half
        // height, so the view turns about its own centre. No interpolator is set here, so the
        // default applies.
        RotateAnimation animation = new RotateAnimation((float) fromDegrees, toDegrees, 1, 0.5F, 1, 0.5F);
        animation.setDuration(duration);
        return animation;
    }

    public final ScaleAnimation createScaleAnimation(long duration, float fromScale, float toScale, long startOffset) {
        // Both axes scale by the same factor around the view centre, so 0.5F to 1F grows the view
        // outward from half size.
        ScaleAnimation animation = new ScaleAnimation(fromScale, toScale, fromScale, toScale, 1, 0.5F, 1, 0.5F);
        animation.setStartOffset(startOffset);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    public final TranslateAnimation createTranslateAnimation(long duration, float fromX, float toX, float fromY, float toY, long startOffset) {
        // This constructor takes absolute pixel offsets from the view's laid-out position.
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(startOffset);
        return animation;
    }
}
