package com.quavivik.android.bean;

import com.eltania.common.bean.GoodsBean;
import com.eltania.common.bean.MasterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a search for goods and masters found (MainApi.search): the goods and the masters whose
 * names hold the words.
 */
public class SearchBean {
    public List<GoodsBean> products = new ArrayList<>();
    public List<MasterBean> providers = new ArrayList<>();

    public List<GoodsBean> getProducts() {
        return products;
    }

    public void setProducts(List<GoodsBean> products) {
        this.products = products;
    }

    public List<MasterBean> getProviders() {
        return providers;
    }

    public void setProviders(List<MasterBean> providers) {
        this.providers = providers;
    }
}
