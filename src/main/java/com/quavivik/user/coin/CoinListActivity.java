/*
 * Shows the purchase-record screen, opened only for a logged-in user, with three record lists as
 * swipeable tabs under the title bar. Companion.start launches it from the app's current activity
 * or sends the user to login instead. Once the layout is set, onCreateChanged binds the tab strip
 * to the pager with one title per fragment and loads a background image. Views are looked up
 * through a cache kept per activity.
 */
package com.quavivik.user.coin;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavivik.user.R;
import com.quavivik.user.coin.fragment.CoinChapterListFragment;
import com.quavivik.user.coin.fragment.CoinFuListFragment;
import com.quavivik.user.coin.fragment.CoinVipListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import app.core.AppContext;
import app.base.TitleBarActivity;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 消费记录
 */
public final class CoinListActivity extends TitleBarActivity {

    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById;
     * _$_clearFindViewByIdCache empties it.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // Misses are not stored, so an id absent from the layout is searched again on every
            // call.
            if (view == null) {
                return null;
            }

            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
            super();
        }

        public final void start() {
            // Logged-in users get the screen opened on top of the current activity; everyone else
            // is routed to login and the screen is not opened.
            if (AppContext.Companion.getInstance().isLogin()) {
                Intent intent = new Intent(AppContext.Companion.getInstance().getCurrentActivity(), CoinListActivity.class);
                AppContext.Companion.getInstance().getCurrentActivity().startActivity(intent);
                return;
            }
            AppContext.Companion.getInstance().toLogin();
        }
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_coin_list_layout;
    }

    /* 页面标题 */
    @Override
    public String getPageTitle() {
        return "消费记录";
    }

    /**
     * Titles and fragments are paired by position, so the three titles must keep the same order as
     * the vip, coin and chapter fragments they label.
     */
    @Override
    public void onCreateChanged() {
        ((SlidingTabLayout) _$_findCachedViewById(R.id.coinListTabLayout)).setViewPager(
                (ViewPager) _$_findCachedViewById(R.id.coinListPagerView),
                new String[]{"会员充值记录", "飞门币充值记录", "章节购买记录"},
                this,
                new ArrayList<>(Arrays.asList(new Fragment[]{new CoinVipListFragment(), new CoinFuListFragment(), new CoinChapterListFragment()}))
        );

        // loadBackground receives the coinListBgView image view and fills it; which image is shown
        // is decided inside ImageLoader2.
        ImageLoader2.Companion imageLoader = ImageLoader2.Companion;
        ImageView value = (ImageView) _$_findCachedViewById(R.id.coinListBgView);
        imageLoader.loadBackground(value);
    }
}
