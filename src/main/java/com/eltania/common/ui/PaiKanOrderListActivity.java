/*
 * Hosts eight order-history lists as swipeable pages under a sliding tab bar, one fragment per
 * tab. The tab bar is bound to the pager with a title array and the fragment list, and the two
 * must stay in the same order because both are indexed by tab position. Swiping a page moves the
 * tab indicator. Tapping a tab resets that fragment's data. On creation the tab chosen by the
 * caller is opened and only that fragment is told to load. The search button hides the keyboard
 * and broadcasts the typed text over EventBus for the lists to pick up.
 */
package com.eltania.common.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import app.tab.listener.OnTabSelectListener;

import app.core.AppContext;
import app.core.LayoutIds;
import app.core.ViewIds;
import com.eltania.common.base.AbsTitleActivity;
import app.auspicious.BaziOrderFragment;
import app.auspicious.ChildrenOrderFragment;
import app.auspicious.GoldenOrderFragment;
import app.auspicious.JiriOrderFragment;
import app.auspicious.MobileOrderFragment;
import app.auspicious.NameRecordFragment;
import app.auspicious.RefreshListFragment;
import app.auspicious.YangOrderListFragment;
import app.auspicious.YinOrderListFragment;
import app.util.ImageLoader2;
import app.util.KeyBoardUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaiKanOrderListActivity extends AbsTitleActivity
        implements OnTabSelectListener {
    /**
     * Index i here is tab i. The list must keep the same order and length as the title array in
     * onCreateChanged, since onTabSelect and the initial load look fragments up by tab position.
     */
    public final ArrayList<RefreshListFragment> fragments = new ArrayList<>(Arrays.asList(
            new BaziOrderFragment(),
            new JiriOrderFragment(),
            new YangOrderListFragment(),
            new YinOrderListFragment(),
            new MobileOrderFragment(),
            new NameRecordFragment(),
            new ChildrenOrderFragment(),
            new GoldenOrderFragment()
    ));

    /**
     * Memo of view id to view, filled lazily by _$_findCachedViewById. Only views that were found
     * are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final static Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * The action is stored as the "target" extra and read back as a 1-based tab number, so 3
         * opens the third tab. The current activity is both the Intent context and the launcher.
         */
        public final void start(int action) {
            Intent intent = new Intent(AppContext.Companion.getInstance().getCurrentActivity(), PaiKanOrderListActivity.class);
            intent.putExtra("target", action);
            AppContext.Companion.getInstance().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        // A miss falls back to findViewById. A null result is not cached, so a view that is absent
        // now is looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.activity_pai_kan_order_layout;
    }

    @Override
    public String getPageTitle() {
        return "排盘、勘测记录";
    }

    @Override
    public void onCreateChanged() {

        SlidingTabLayout slidingTabLayout = (SlidingTabLayout) _$_findCachedViewById(ViewIds.paiKanTabLayout);
        String[] titles = new String[]{"四柱排盘", "吉日排盘", "阳宅勘测", "阴宅勘测", "手机号预测", "名字预测", "小儿四柱", "玉洞金书"};
        // Hands the pager, titles and fragments to the tab layout so it can build the tabs and the
        // pager pages together.
        slidingTabLayout.setViewPager(((ViewPager) _$_findCachedViewById(ViewIds.paiKanViewPager)),
                titles, this, (ArrayList) fragments);
        slidingTabLayout.setOnTabSelectListener(this);

        ((ViewPager) _$_findCachedViewById(ViewIds.paiKanViewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((SlidingTabLayout) _$_findCachedViewById(ViewIds.paiKanTabLayout)).setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // "target" is a 1-based tab number
        int target = getIntent().getIntExtra("target", 1);
        ((SlidingTabLayout) _$_findCachedViewById(ViewIds.paiKanTabLayout)).setCurrentTab(target - 1);
        // Reads the tab back rather than reusing target. For example, no extra gives the default
        // 1, so setCurrentTab(0) selects index 0 and the BaziOrderFragment loads; target 3 loads
        // fragments.get(2).
        fragments.get((((SlidingTabLayout) _$_findCachedViewById(ViewIds.paiKanTabLayout)).getCurrentTab())).loadData();

        ImageLoader2.Companion.loadBackground((ImageView) _$_findCachedViewById(ViewIds.paiKanOrderBgView));
        ((Button) _$_findCachedViewById(ViewIds.searchBtn)).setOnClickListener(v -> {
            KeyBoardUtil.Companion
                    .hideKeyboard(((EditText) _$_findCachedViewById(ViewIds.searchEt)));
            // getText() returns the Editable itself, so subscribers receive an Editable rather
            // than a String.
            EventBus.getDefault()
                    .post(((EditText) _$_findCachedViewById(ViewIds.searchEt)).getText());
        });
    }

    @Override
    public void onTabSelect(int position) {
        // Runs on a tab tap, not on a swipe, and resets only the fragment at that position.
        fragments.get(position).resetData();
    }

    @Override
    public void onTabReselect(int position) {

    }
}
