/*
 * Shows the soups of a GoodsBean as a vertical list. onCreatedView attaches a linear layout
 * manager and the shared adapter to the RecyclerView. The adapter starts with an empty list.
 */
package com.quavivik.mall.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import app.goods.adapter.SoupDetailAdapter;
import com.eltania.common.bean.GoodsBean;
import com.eltania.common.viewmodel.AbsViewPresenter;

import java.util.ArrayList;

public final class GoodsDetailPresenter extends AbsViewPresenter {
    public SoupDetailAdapter adapter = new SoupDetailAdapter(new ArrayList<>());

    /**
     * Replaces the adapter's whole data set with the bean's soups rather than appending.
     */
    public final void showGoods(GoodsBean data) {
        adapter.setNewInstance(data.getSoups());
    }

    @Override
    public void onCreatedView(Object... args) {
        getRootView().<RecyclerView>findViewById(ViewIds.goodsDetailText).setLayoutManager(new LinearLayoutManager(getContext()));
        getRootView().<RecyclerView>findViewById(ViewIds.goodsDetailText).setAdapter(adapter);
    }

}
