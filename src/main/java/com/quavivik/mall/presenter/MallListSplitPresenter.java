/*
 * Drives the filter bar above the goods list: a category picker, price and sales sort menus, and a
 * grid/list toggle. Each filter choice updates the shared queryParams map and passes the whole map
 * to MallListViewPresenter through notifyWork. The toggle does something different: it calls that
 * presenter's setGridMode directly. onCreateWork must run first, since it seeds the three query
 * keys and wires every click handler. Categories are fetched on a category tap while classList is
 * empty, and the cached list is reused on later taps.
 */
package com.quavivik.mall.presenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimensionUtils;
import app.ui.drawing.LoadingDialog;
import app.res2.StringResources;
import app.res2.ViewIds;
import app.goods.adapter.GoodsSplitAdapter;
import app.mall.http.MallHttp;

import com.quavivik.mall.bean.GoodsClassBean;
import com.quavivik.mall.pop.GoodsSplitClassPop;
import com.lxj.xpopup.XPopup;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.wiget.IconTextView;
import com.eltania.common.work.AbsViewWork;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ************************************************
 *
 * @ClassName: MallListSplitPresenter
 * @Description: 产品列表顶部的的分类，按价格排序，按售出数量排序，及网格列表切换功能
 * **************************************************
 */
public final class MallListSplitPresenter extends AbsViewWork {
    /**
     * Filters sent with each list request. After onCreateWork the map holds orderByPrice,
     * orderBySale and categoryId, and later handlers only overwrite those values.
     */
    private final HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Category list cached from getCategoryCascader. It stays empty until a fetch succeeds with
     * data, and while it is empty each category tap starts a new request.
     */
    private final ArrayList<GoodsClassBean> classList = new ArrayList<>();
    /**
     * Starts true to match the two-column grid that MallListViewPresenter sets up in its
     * onCreateWork.
     */
    private boolean isGridMode = true;
    /**
     * Null means no category filter. It is handed to the pop together with classList.
     */
    private GoodsClassBean selectedClass;

    @Override
    public void onCreateWork(Object... args) {
        // 0 means unsorted. The sort menus below set 1 for ascending and -1 for descending.
        queryParams.put("orderByPrice", 0);
        queryParams.put("orderBySale", 0);
        // An empty categoryId means no category filter. showClassPop writes the same value when
        // the pop returns null.
        queryParams.put("categoryId", "");

        ((TextView) getRootView().findViewById(ViewIds.mallListSamSortText)).setText("价格排序");
        ((LinearLayout) getRootView().findViewById(ViewIds.mallListSamSortLayout)).setOnClickListener(this::onPriceSortClick);

        ((TextView) getRootView().findViewById(ViewIds.mallListSaleSortText)).setText("销量排序");
        ((LinearLayout) getRootView().findViewById(ViewIds.mallListSaleSortLayout)).setOnClickListener(this::onSaleSortClick);

        ((LinearLayout) getRootView().findViewById(ViewIds.mallListTypeSortLayout)).setOnClickListener(this::onTypeSortClick);

        ((IconTextView) getRootView().findViewById(ViewIds.mallListMoreView)).setOnClickListener(this::onMoreClick);
    }

    private void showClassPop() {
        // Anchors the category pop to the category tab. The callback receives the picked class, or
        // null.
        GoodsSplitClassPop.Companion.show20(((LinearLayout) getRootView().findViewById(ViewIds.mallListTypeSortLayout)), classList, selectedClass, new GoodsSplitAdapter.OnGoodsClassSelectCallback() {
            @Override
            public void onClassSelected(GoodsClassBean value) {
                selectedClass = value;
                // Null clears the filter: the tab label goes back to 分类 (category) and categoryId
                // goes back to empty.
                if (selectedClass != null) {
                    ((TextView) getRootView().findViewById(ViewIds.mallListTypeSortText)).setText(value.getLabel());
                    queryParams.put("categoryId", value.getId());
                } else {
                    ((TextView) getRootView().findViewById(ViewIds.mallListTypeSortText)).setText("分类");
                    queryParams.put("categoryId", "");
                }

                // Sends the whole map, so any chosen price and sales order stays in force
                // alongside the new category.
                notifyWork(MallListViewPresenter.class, queryParams);
            }
        });
    }

    private void onMoreClick(View v) {
        isGridMode = !isGridMode;
        // Swaps the icon for the new mode, then has the list swap its layout and adapter. The list
        // keeps its loaded items, so no request is sent.
        if (!isGridMode) {
            ((IconTextView) getRootView().findViewById(ViewIds.mallListMoreView)).setText(getActivity().getString(StringResources.icon_menu_h));
        } else {
            ((IconTextView) getRootView().findViewById(ViewIds.mallListMoreView)).setText(getActivity().getString(StringResources.icon_split_more));
        }
        findWork(MallListViewPresenter.class).setGridMode(isGridMode);
    }

    private void onTypeSortClick(View v) {
        // Loads lazily, so a network call happens only while the cache is empty. In that case the
        // pop opens from the success callback once the data arrives.
        if (classList.isEmpty()) {
            MallHttp.Companion.getCategoryCascader(new HttpCallback<GoodsClassBean>() {
                @Override
                public void loadDataSuccess(ArrayList<GoodsClassBean> datas) {
                    // Clears before addAll so that a repeated fetch cannot duplicate entries.
                    classList.clear();
                    classList.addAll(datas);

                    showClassPop();
                }

                @Override
                public Dialog showLoadDialog(Context context) {
                    return new LoadingDialog(context);
                }
            });
        } else {
            showClassPop();
        }
    }

    private void onSaleSortClick(View v) {
        // Attaches a two-item menu to the sales tab. The menu is no wider than the tab and is
        // shifted up by 0.2dp.
        new XPopup.Builder(getContext()).atView(((LinearLayout) getRootView().findViewById(ViewIds.mallListSaleSortLayout))).
                maxWidth(((LinearLayout) getRootView().findViewById(ViewIds.mallListSaleSortLayout)).getWidth())
                .hasShadowBg(false).offsetY(-DimensionUtils.dp2px(0.2f)).asAttachList(new String[]{"销量升序", "销量降序"}, null, ((position, text) -> {
                    ((TextView) getRootView().findViewById(ViewIds.mallListSaleSortText)).setText(text);
                    // Position 0 (销量升序, ascending) maps to 1 and position 1 (descending) maps to
                    // -1. orderByPrice is left unchanged, so both sorts can be sent together.
                    queryParams.put("orderBySale", position == 0 ? 1 : -1);

                    notifyWork(MallListViewPresenter.class, queryParams);
                })).show();
    }

    private void onPriceSortClick(View v) {
        new XPopup.Builder(getContext()).atView(((LinearLayout) getRootView().findViewById(ViewIds.mallListSamSortLayout))).
                maxWidth(((LinearLayout) getRootView().findViewById(ViewIds.mallListSamSortLayout)).getWidth())
                .hasShadowBg(false).offsetY(-DimensionUtils.dp2px(0.2f)).asAttachList(new String[]{"价格升序", "价格降序"}, null, ((position, text) -> {
                    ((TextView) getRootView().findViewById(ViewIds.mallListSamSortText)).setText(text);
                    // Uses the same mapping as the sales menu: ascending maps to 1, descending to
                    // -1. orderBySale is left untouched.
                    queryParams.put("orderByPrice", position == 0 ? 1 : -1);

                    notifyWork(MallListViewPresenter.class, queryParams);
                })).show();
    }

    @Override
    public void doWork(Object... args) {
        // Broadcasts the current filters with notifyWorks instead of addressing one target.
        notifyWorks(queryParams);
    }

}
