/*
 * Lists the items of a PreOrderBean, taken from args[1], in a vertical RecyclerView. onCreateWork
 * builds the adapter once from the order's member flag and item list.
 */
package com.quavivik.mall.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import app.goods.adapter.PrepayGoodsAdapter;
import com.quavivik.mall.bean.PreOrderBean;
import com.eltania.common.work.AbsViewWork;

import java.util.Arrays;

public final class GoodsPrePayGoodsPresenter extends AbsViewWork {
    public PreOrderBean order;

    @Override
    public void doWork(Object... args) {
        // Passes a copy of the arguments on as the work result, so later changes to the caller's
        // array do not reach it.
        notifyWorkResult(Arrays.copyOf(args, args.length));
    }

    @Override
    public void onCreateWork(Object... args) {
        order = (PreOrderBean) args[1];
        getRootView().<RecyclerView>findViewById(ViewIds.goodsPrepayGoodsView).setLayoutManager(new LinearLayoutManager(getContext()));
        getRootView().<RecyclerView>findViewById(ViewIds.goodsPrepayGoodsView).setAdapter(new PrepayGoodsAdapter(order.isMember(), order.getItems()));
    }
}
