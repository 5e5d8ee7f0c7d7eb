/*
 * Drives the delivery-address block of a pre-order screen, keeping a PreOrderBean taken from
 * args[1]. On creation it registers with EventBus. If the order has a mobile number it fills the
 * name, mobile and address views; otherwise it shows the empty placeholder. Tapping the block
 * posts a ToAddrEvent. A SelectAddrEvent delivered on the main thread writes the chosen address
 * back into the same order and refreshes the views. onDestroy unregisters, so no events reach this
 * instance afterwards.
 */
package com.quavivik.mall.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.ViewIds;
import com.quavivik.mall.bean.PreOrderBean;
import com.eltania.common.event.SelectAddrEvent;
import com.eltania.common.event.ToAddrEvent;
import com.eltania.common.work.AbsViewWork;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GoodsPrePayAdrPresenter extends AbsViewWork {
    public PreOrderBean order;

    @Override
    public void doWork(Object... args) {
        notifyWorkResult(Arrays.copyOf(args, args.length));
    }

    @Override
    public void onCreateWork(Object... args) {
        EventBus.getDefault().register(this);

        // Only the second argument is used; the order must be at args[1].
        order = (PreOrderBean) args[1];
        getRootView().<LinearLayout>findViewById(ViewIds.goodsPrepayAdrLayout).setOnClickListener(GoodsPrePayAdrPresenter::onAddressClick);
        // The mobile number alone decides whether an address is present; a null or empty mobile
        // gives the empty state.
        if (!TextUtils.isEmpty(order.getMobile())) {
            showEmpty(false);
            getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrNameView).setText(order.getName());
            getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrMobileView).setText(order.getMobile());
            getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrSubView)
                    .setText(order.getProvince() + order.getCity() + order.getArea() + order.getDetailedAddress());
        } else {
            showEmpty(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    public static void onAddressClick(View view) {
        EventBus.getDefault().post(new ToAddrEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSelectAddrEvent(SelectAddrEvent e) {
        // An event without an item is ignored, leaving the current display and order unchanged.
        if (e.getItem() != null) {
            showEmpty(false);

            // Only the address id and mobile are stored in the order; name and address parts are
            // shown but not copied into it.
            order.setAddressId(e.getItem().getAddressId());
            order.setMobile(e.getItem().getMobile());
            getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrNameView).setText(e.getItem().getName());
            getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrMobileView).setText(e.getItem().getMobile());
            getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrSubView)
                    .setText(e.getItem().getProvince() + e.getItem().getCity() + e.getItem().getArea() + e.getItem().getDetailedAddress());
        }
    }

    /**
     * Keeps the content and the empty placeholder mutually exclusive: exactly one of them is
     * visible.
     */
    public final void showEmpty(boolean isEmpty) {
        getRootView().<LinearLayout>findViewById(ViewIds.goodsPrepayAdrContentView).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        getRootView().<TextView>findViewById(ViewIds.goodsPrepayAdrEmptyView).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
