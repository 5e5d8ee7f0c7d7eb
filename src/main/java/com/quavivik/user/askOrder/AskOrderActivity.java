/*
 * Shows four order fragments in a tabbed ViewPager and keeps the tab badges of two of them up to
 * date. Each fragment is made with the order type, and the tab titles, the fragment list and the
 * badge indexes all share one order. Switching pages refreshes the new fragment and moves the
 * EventBus subscription to it, so only one fragment listens at a time. The activity itself listens
 * for RefreshOrderEvent and reloads the badge counts from one of two count endpoints, chosen by
 * orderType.
 */
package com.quavivik.user.askOrder;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.eltania.common.base.AbsTitleActivity;
import com.eltania.common.bean.AskOrderCountBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivik.user.R;
import com.quavivik.user.askOrder.fragment.AskOrderFragment;
import com.quavivik.user.askOrder.fragment.OrderAllFragment;
import com.quavivik.user.askOrder.fragment.OrderEvaluateFragment;
import com.quavivik.user.askOrder.fragment.OrderFinishFragment;
import com.quavivik.user.askOrder.fragment.OrderPaidFragment;
import com.quavivik.user.event.RefreshOrderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.core.AppContext;
import app.util.ImageLoader2;

/**
 * The consultation orders (extra "orderType": "1" with masters, "2" quick questions) in tabs by
 * state: all, to consult, to review, finished; extra "position" is the tab shown first. A tab
 * loads its orders again when selected, and the tab in front hears the orders that change.
 */
public final class AskOrderActivity extends AbsTitleActivity {
    /**
     * Static holder for start, so callers write AskOrderActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexes 0 to 3 match the tab titles and the positions used by registerEventBus and by the
     * badges.
     */
    private final ArrayList<AskOrderFragment> fragments = new ArrayList<>();
    private String orderType;

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_ask_order_layout;
    }

    @Override
    public String getPageTitle() {
        return "咨询订单";
    }

    @Override
    public void onCreateChanged() {
        // String.valueOf turns a missing extra into the text "null", which is not "2", so such a
        // screen uses the master title and count endpoint.
        orderType = String.valueOf(getIntent().getStringExtra("orderType"));
        if (TextUtils.equals("2", orderType)) {
            setPageTitle("提问订单");
        }
        fragments.add(OrderAllFragment.Companion.newInstance(orderType));
        fragments.add(OrderPaidFragment.Companion.newInstance(orderType));
        fragments.add(OrderEvaluateFragment.Companion.newInstance(orderType));
        fragments.add(OrderFinishFragment.Companion.newInstance(orderType));
        SlidingTabLayout tabLayout = findViewById(R.id.askOrderTabLayout);
        ViewPager viewPager = findViewById(R.id.askOrderViewPager);
        tabLayout.setViewPager(viewPager, new String[]{"全部", "待咨询", "待评价", "已完成"}, this, new ArrayList<Fragment>(fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragments.get(position).refreshData();
                registerEventBus(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // A position outside 0 to 3 makes fragments.get throw in registerEventBus.
        tabLayout.setCurrentTab(position);
        registerEventBus(position);
        // Registered before the direct call, so later RefreshOrderEvents also reach
        // onRefreshOrderEvent; the direct call loads the badges once at the start.
        EventBus.getDefault().register(this);
        onRefreshOrderEvent(new RefreshOrderEvent());
        ImageLoader2.Companion.loadBackground(findViewById(R.id.askOrderBgView));
    }

    /** Only the tab at position hears the orders that change. */
    private void registerEventBus(int position) {
        // Clearing all fragments first keeps exactly one subscribed, and the isRegistered check
        // skips those that are not registered.
        for (AskOrderFragment fragment : fragments) {
            if (EventBus.getDefault().isRegistered(fragment)) {
                EventBus.getDefault().unregister(fragment);
            }
        }
        EventBus.getDefault().register(fragments.get(position));
    }

    /** The counts of orders to consult and to review on their tabs. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(RefreshOrderEvent e) {
        HttpCallback<String> callback = new HttpCallback<String>() {
            @Override
            public void loadDataSuccess(String data) {
                // Replies that are empty or not a JSON object leave the badges as they were.
                if (TextUtils.isEmpty(data) || !data.startsWith("{")) {
                    return;
                }
                AskOrderCountBean bean = JSON.parseObject(data, AskOrderCountBean.class);
                SlidingTabLayout tabLayout = findViewById(R.id.askOrderTabLayout);
                // Badge 1 is on the to-consult tab and badge 2 on the to-review tab, and a count
                // of 0 hides a badge. For example, paidCount 3 shows 3 on tab 1, and evaluateCount
                // 0 clears tab 2.
                if (bean.getPaidCount() > 0) {
                    tabLayout.showMsg(1, bean.getPaidCount());
                } else {
                    tabLayout.hideMsg(1);
                }
                if (bean.getEvaluateCount() > 0) {
                    tabLayout.showMsg(2, bean.getEvaluateCount());
                } else {
                    tabLayout.hideMsg(2);
                }
            }
        };
        if (TextUtils.equals("2", orderType)) {
            CommonHttp.Companion.loadIxriVoOrderCount(callback);
        } else {
            CommonHttp.Companion.loadMasterAskOrderCount(callback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragments are unregistered here as well, since one of them stays subscribed until
        // the screen is destroyed.
        for (AskOrderFragment fragment : fragments) {
            if (EventBus.getDefault().isRegistered(fragment)) {
                EventBus.getDefault().unregister(fragment);
            }
        }
        EventBus.getDefault().unregister(this);
    }

    public static final class Companion {
        public final void start(int position, String orderType) {
            // The intent is built on, and started from, AppContext's current activity.
            Intent intent = new Intent(AppContext.Companion.getInstance().getActivity(), AskOrderActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("orderType", orderType);
            AppContext.Companion.getInstance().getActivity().startActivity(intent);
        }
    }
}
