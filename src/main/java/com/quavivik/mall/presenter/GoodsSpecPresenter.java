/*
 * Drives the goods page's spec picker and buy button, then requests an order preview for the
 * chosen spec and count. The fields hold the current selection and are handed to GoodsSpecPop each
 * time it opens, so the popup starts from the last choice. A confirmed selection, or a buy click
 * with a spec already chosen, calls toPayPre.
 */
package com.quavivik.mall.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quavivik.mall.pop.GoodsSpecPop;
import com.eltania.common.bean.GoodsBean;
import com.eltania.common.viewmodel.AbsViewPresenter;
import com.eltania.common.wiget.broccoli.BroccoliLinearLayout;

import app.mall.http.MallHttp;
import app.res2.ViewIds;

import java.util.HashMap;

public final class GoodsSpecPresenter extends AbsViewPresenter {

    /**
     * Empty means no spec has been chosen yet, and the buy button checks this.
     */
    public String specStr = "";
    public int count = 1;
    public GoodsBean.Sku sku;
    public HashMap<Integer, GoodsBean.Specs.Value> map = new HashMap<>();

    @Override
    public void onCreatedView(Object... args) {
        ((BroccoliLinearLayout) getRootView().findViewById(ViewIds.goodsSpecLayout)).setVisibility(View.GONE);
        getRootView().findViewById(ViewIds.goodsSpecDivider).setVisibility(View.GONE);
    }

    /**
     * Each call replaces both click listeners. The spec layout is shown only when the goods has
     * SKUs, yet performClick from the buy button fires its listener even while it is GONE.
     */
    public final void showGoods(GoodsBean data) {
        if (data.isExistsSku()) {
            ((BroccoliLinearLayout) getRootView().findViewById(ViewIds.goodsSpecLayout)).setVisibility(View.VISIBLE);
            getRootView().findViewById(ViewIds.goodsSpecDivider).setVisibility(View.VISIBLE);
        }
        ((BroccoliLinearLayout) getRootView().findViewById(ViewIds.goodsSpecLayout)).setOnClickListener(v ->
                GoodsSpecPop.Companion.show(data, specStr, count, sku, map, new GoodsSpecPop.OnSpecSelectChangedCallback() {
                    @Override
                    public void onSpecSelected(String specStr, String p,
                                               int count, GoodsBean.Sku sku,
                                               HashMap<Integer, GoodsBean.Specs.Value> map) {
                        ((TextView) getRootView().findViewById(ViewIds.goodsSpecText)).setText(specStr);

                        GoodsSpecPresenter.this.specStr = specStr;
                        GoodsSpecPresenter.this.count = count;
                        GoodsSpecPresenter.this.sku = sku;
                        // The map is cleared and refilled rather than replaced, keeping the same
                        // instance that later popups receive.
                        GoodsSpecPresenter.this.map.clear();
                        GoodsSpecPresenter.this.map.putAll(map);

                        toPayPre(data);
                    }
                }));

        ((Button) getRootView().findViewById(ViewIds.goodsToPayBtn)).setOnClickListener(v -> {
            // no spec chosen yet: open the spec picker first
            if (TextUtils.isEmpty(specStr)) {
                ((BroccoliLinearLayout) getRootView().findViewById(ViewIds.goodsSpecLayout)).performClick();
                return;
            }
            toPayPre(data);
        });
    }

    public final void toPayPre(GoodsBean goodsBean) {
        // Each request gets a new PrePayCallback, which opens the prepay screen on success.
        MallHttp.Companion.previewOrder(goodsBean.getProductId(), specStr, count, new PrePayCallback());
    }
}
