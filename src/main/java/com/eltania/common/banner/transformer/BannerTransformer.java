package com.eltania.common.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * How a banner's pages move when they change. Depth: the page leaving to the right shrinks to 75%
 * and fades as it falls behind the page coming in.
 */
public enum BannerTransformer implements ViewPager.PageTransformer {
    Depth {
        @Override
        public void transformPage(View page, float position) {
            if (position <= 0f || position >= 1f) {
                page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
                return;
            }
            page.setAlpha(1f - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = 0.75f + 0.25f * (1f - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
