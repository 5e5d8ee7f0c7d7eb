/*
 * Keeps page views and their models in two parallel lists that setBannerData replaces as a whole,
 * and serves them through an inner PagerAdapter that adds each page to the pager, lets the banner
 * adapter fill it and wires its tap. Autoplay is a self-reposting runnable: startAutoPlay cancels
 * any pending tick before posting one, and attaching, new data and the autoplay switch go through
 * it while detaching removes it. The points row exists only after setPointDrawables and is rebuilt
 * on page change and new data.
 */
package com.eltania.common.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's banner: a pager of one page per model. The page views are given or inflated from a
 * layout; the XBannerAdapter fills a page when it is shown, a tap on a page goes to the
 * OnItemClickListener with the page's model and position. While autoPlayAble is on (the default)
 * and there is more than one page, the pages change every autoPlayTime ms, round and round.
 */
public class XBanner extends FrameLayout {

    /**
     * Called each time the pager instantiates a page, not once per data set, so it may run again
     * for a page scrolled back into range.
     */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    /**
     * Parallel to models; the inner adapter reads both live, so they change only through
     * setBannerData, which installs a new adapter.
     */
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlayAble = true;
    private int autoPlayTime = 5000;
    private LinearLayout points;
    private int pointNormalRes;
    private int pointSelectedRes;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // When this check fails the runnable does not repost, so autoplay stays stopped until
            // startAutoPlay is called again.
            if (autoPlayAble && views.size() > 1) {
                // Wraps to the first page: with 3 pages, current 2 gives (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
                postDelayed(this, autoPlayTime);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerAdapter(XBannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
    }

    /** Same as setBannerAdapter. */
    public void loadImage(XBannerAdapter adapter) {
        setBannerAdapter(adapter);
    }

    /**
     * Shows a row of points under the pages, the current page's in selectedRes and the others in
     * normalRes.
     */
    public void setPointDrawables(int normalRes, int selectedRes) {
        pointNormalRes = normalRes;
        pointSelectedRes = selectedRes;
        // Only the first call builds the row and its page listener; later calls just swap
        // drawables and redraw, so listeners don't pile up.
        if (points == null) {
            points = new LinearLayout(getContext());
            points.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            lp.bottomMargin = (int) (6 * getResources().getDisplayMetrics().density);
            addView(points, lp);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showPoints();
                }
            });
        }
        showPoints();
    }

    private void showPoints() {
        if (points == null) {
            return;
        }
        points.removeAllViews();
        // Each point is 6dp square with 3dp margins on both sides.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // The size check in the condition leaves the row empty for zero or one page.
        for (int i = 0; views.size() > 1 && i < views.size(); i++) {
            View point = new View(getContext());
            point.setBackgroundResource(i == viewPager.getCurrentItem() ? pointSelectedRes : pointNormalRes);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            points.addView(point, lp);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** One picture page (an ImageView) per model; the adapter loads its picture. */
    public void setBannerData(List<?> models) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.add(page);
        }
        setBannerData(pages, models);
    }

    /** One page per model, each an inflated layoutResId. */
    public void setBannerData(int layoutResId, List<?> models) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            pages.add(View.inflate(getContext(), layoutResId, null));
        }
        setBannerData(pages, models);
    }

    /** views.get(i) shows models.get(i). */
    public void setBannerData(List<View> views, List<?> models) {
        // Copied into the banner's own lists, so later changes to the caller's lists don't reach
        // the pager.
        this.views.clear();
        this.views.addAll(views);
        this.models.clear();
        this.models.addAll(models);
        // A new adapter each time lets the pager take the new count; points and the autoplay timer
        // are then reset to match.
        viewPager.setAdapter(new Adapter());
        showPoints();
        startAutoPlay();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** The pager that holds the pages. */
    protected ViewPager getViewPager() {
        return viewPager;
    }

    public int getBannerCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setBannerCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public boolean getAutoPlayAble() {
        return autoPlayAble;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Turning it off cancels the pending tick; turning it on schedules one a full interval
        // away.
        startAutoPlay();
    }

    public void setAutoPlayTime(int ms) {
        // Used from the next time a tick is posted; a tick already waiting keeps its old delay.
        this.autoPlayTime = ms;
    }

    private void startAutoPlay() {
        // Cancelling first keeps repeated calls from stacking two timers that would advance the
        // pages twice as fast.
        removeCallbacks(autoPlay);
        if (autoPlayAble && views.size() > 1) {
            postDelayed(autoPlay, autoPlayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // No ticks run while the banner is off screen; reattaching restarts them.
        removeCallbacks(autoPlay);
    }

    private final class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A view that still has a parent can't be added to another, so it is detached first.
            View page = views.get(position);
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            // A model list shorter than the views gives null for the extra pages.
            Object model = position < models.size() ? models.get(position) : null;
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, page, position);
            }
            // Set anew on each instantiation, capturing this page's model and position; the
            // listener itself is read at tap time.
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, page, position);
                }
            });
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
