package app.core.common.widget.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** ViewPager page transitions by kind. */
public final class PageTransformers {
    /** How small a page one whole page away from the middle is drawn. */
    private static final float MIN_SCALE = 0.85f;

    private PageTransformers() {
    }

    public static ViewPager.PageTransformer create(TransformType type) {
        return new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float distance = Math.min(1f, Math.abs(position));
                float scale = 1f - (1f - MIN_SCALE) * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        };
    }
}
