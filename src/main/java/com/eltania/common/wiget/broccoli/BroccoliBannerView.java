/*
 * Extends XBanner with its own row of points and a grey fill: the fill stays until page data is
 * set, and the row, a bottom child laid over the pager, is rebuilt whenever the drawables are set,
 * data arrives or the pager selects a page.
 */
package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.eltania.common.banner.transformer.BannerTransformer;
import com.eltania.common.xbanner.XBanner;

import java.util.List;

/**
 * A banner that shows a grey placeholder until its pages come, and a row of points under the
 * pages, one per page, the current one drawn with the selected drawable.
 */
public class BroccoliBannerView extends XBanner {
    private final LinearLayout points;
    private int normalPoint;
    private int selectedPoint;

    public BroccoliBannerView(Context context) {
        this(context, null);
    }

    /**
     * XBanner's constructor has already added the pager, so points added here draws above it.
     */
    public BroccoliBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E6E6E6"));
        points = new LinearLayout(context);
        points.setOrientation(LinearLayout.HORIZONTAL);
        // 8dp, doubled at the left and right ends.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        points.setPadding(pad * 2, pad, pad * 2, pad);
        addView(points, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // XBanner adds this to the pager's listeners rather than replacing any.
        setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoints();
            }
        });
    }

    /** The drawables of the points: the other pages' and the current page's. */
    public void setPointDrawable(int normal, int selected) {
        normalPoint = normal;
        selectedPoint = selected;
        showPoints();
    }

    /** Where the points stand: 0 left, 1 centre, 2 right. */
    public void setPointPosition(int position) {
        // Any value other than 1 or 2 falls back to the left.
        points.setGravity((position == 1 ? Gravity.CENTER_HORIZONTAL : position == 2 ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
    }

    public void setPageTransformer(BannerTransformer transformer) {
        getViewPager().setPageTransformer(false, transformer);
    }

    @Override
    public void setBannerData(List<android.view.View> views, List<?> models) {
        // super stores the lists, sets a fresh pager adapter and restarts autoplay; only then is
        // the grey placeholder cleared and the points rebuilt for the new count.
        super.setBannerData(views, models);
        setBackgroundColor(Color.TRANSPARENT);
        showPoints();
    }

    /** One picture page per model, filled by the adapter given to loadImage. */
    public void setBannerData(List<?> models) {
        // Pictureless image views; whichever adapter was given to loadImage fills them as the
        // pager instantiates each page.
        List<android.view.View> pages = new java.util.ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.add(page);
        }
        setBannerData(pages, models);
    }

    public void loadImage(XBannerAdapter adapter) {
        setBannerAdapter(adapter);
    }

    private void showPoints() {
        points.removeAllViews();
        int count = getViewPager().getAdapter() == null ? 0 : getViewPager().getAdapter().getCount();
        // One page or none, or no drawables set yet (0), leaves the row empty.
        if (count < 2 || normalPoint == 0) {
            return;
        }
        // 3dp on each side, 6dp between neighbours; with 3 pages and page 1 current the row reads
        // normal, selected, normal.
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            point.setImageResource(i == getBannerCurrentItem() ? selectedPoint : normalPoint);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(gap, 0, gap, 0);
            points.addView(point, lp);
        }
    }
}
