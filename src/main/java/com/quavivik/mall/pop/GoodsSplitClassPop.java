/*
 * Shows an anchored popup listing goods classes in a vertical RecyclerView and returns the user's
 * pick to a caller-supplied callback. Companion.show20 builds the popup and copies the class list
 * and the preselected item into it, then shows it at the anchor view. onCreate later binds that
 * list to a GoodsSplitAdapter, which reports each tap back through onClassSelected, and that tap
 * is stored in selectedBean. The submit button passes selectedBean on, while the reset button
 * clears its select flag and passes null.
 */
package com.quavivik.mall.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DimensionUtils;
import app.util.ToastUtils;

import com.quavivik.mall.R;
import app.goods.adapter.GoodsSplitAdapter;
import com.quavivik.mall.bean.GoodsClassBean;
import com.lxj.xpopup.XPopup;

import java.util.Map;

public final class GoodsSplitClassPop extends com.lxj.xpopup.core.AttachPopupView implements GoodsSplitAdapter.OnGoodsClassSelectCallback {
    /**
     * Caches views by layout id so repeated lookups in onCreate skip findViewById. A null result
     * is not stored, so an id that is absent is searched again on every call.
     */
    public java.util.Map<java.lang.Integer, android.view.View> viewCache = new java.util.LinkedHashMap<>();
    /**
     * Final list handed to the adapter in onCreate, so show20 must fill it before the popup is
     * shown.
     */
    public final java.util.ArrayList<com.quavivik.mall.bean.GoodsClassBean> datas = new java.util.ArrayList<>();
    public GoodsSplitAdapter.OnGoodsClassSelectCallback callback;
    /**
     * Current choice, seeded from show20's item and then replaced on every adapter tap; it is null
     * until either happens.
     */
    public com.quavivik.mall.bean.GoodsClassBean selectedBean;
    public static final com.quavivik.mall.pop.GoodsSplitClassPop.Companion Companion = new com.quavivik.mall.pop.GoodsSplitClassPop.Companion();
    
    public GoodsSplitClassPop(android.content.Context context) {
        super(context);
    }
    
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }
    
    @java.lang.Override
    public int getImplLayoutId() {
        return R.layout.pop_goods_split_class;
    }
    
    @java.lang.Override
    public void onCreate() {
        super.onCreate();
        ((RecyclerView) _$_findCachedViewById(R.id.goodsSpiltClassPopView))
                .setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps datas itself, not a copy. It gets this popup as its selection callback
        // together with the preselected bean.
        GoodsSplitAdapter adapter = new GoodsSplitAdapter(datas);
        ((RecyclerView) _$_findCachedViewById(R.id.goodsSpiltClassPopView)).setAdapter(adapter);
        adapter.setOnGoodsClassSelectCallback(this, selectedBean);
        ((Button) _$_findCachedViewById(R.id.goodsSpiltClassPopSubmit)).setOnClickListener(view -> {
            // Without a selection the popup stays open and only a toast is shown. With one, it
            // closes and the bean goes to the callback.
            if (selectedBean != null) {
                dismiss();
                callback.onClassSelected(selectedBean);
            } else {
                ToastUtils.Companion.showToast("\u8bf7\u9009\u62e9\u5206\u7c7b");
            }
        });
        // Reset clears the current selection and reports "no class" to the caller
        ((Button) _$_findCachedViewById(R.id.goodsSpiltClassPopReset)).setOnClickListener(view -> {
            // Only the bean's select flag is cleared here. A null bean is skipped, so reset also
            // works when nothing was chosen.
            GoodsClassBean bean = selectedBean;
            if (bean != null) {
                bean.setSelect(false);
            }
            dismiss();
            callback.onClassSelected(null);
        });
    }
    
    @java.lang.Override
    public void onClassSelected(com.quavivik.mall.bean.GoodsClassBean classBean) {
        this.selectedBean = classBean;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        /**
         * Creates a fresh popup in the anchor's context and sets its callback and preselected
         * item. It then copies datas element by element, so the popup's list is separate while the
         * beans themselves are shared with the caller.
         */
        public final void show20(android.view.View atView, java.util.ArrayList<com.quavivik.mall.bean.GoodsClassBean> datas, com.quavivik.mall.bean.GoodsClassBean item, GoodsSplitAdapter.OnGoodsClassSelectCallback callback) {
            Context context = atView.getContext();
            GoodsSplitClassPop pop = new GoodsSplitClassPop(context);
            pop.callback = callback;
            pop.selectedBean = item;
            pop.datas.clear();
            pop.datas.addAll(datas);
            // Attached to atView, shifted up by 0.2 dp converted to pixels, and shown without a
            // shadow background.
            new XPopup.Builder(atView.getContext()).offsetY(-DimensionUtils.dp2px(0.2F)).atView(atView).hasShadowBg(false).asCustom(pop).show();
        }
    }
}
