/*
 * Shows one row per product spec, each with a title and one tag per spec value, and tracks one
 * chosen value per row. On bind, tags are built from the values, restyled from each value's
 * checked flag, and then given click listeners. A click marks only the tapped value as checked,
 * stores it in selectMap under the row's adapter position, and passes that same map to the
 * callback. selectMap and the values' checked flags are separate state, and setSelectMap changes
 * only the map.
 */
package app.goods.adapter;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GoodsBean;

import app.res2.ColorRes;
import app.res2.ResIds;
import app.res2.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品规格
 */
public final class GoodsSpecAdapter extends BaseQuickAdapter<GoodsBean.Specs, BaseViewHolder> {

    /** 选中的规格 */
    public final HashMap<Integer, GoodsBean.Specs.Value> selectMap = new HashMap<>();

    /**
     * When this is null, clicks still update the flags and selectMap but notify no one.
     */
    public OnSpecSelectCallback onSpecSelectCallback;

    /**
     * 选中回调
     */
    public interface OnSpecSelectCallback {
        void onSpecSelected(HashMap<Integer, GoodsBean.Specs.Value> map);
    }

    public GoodsSpecAdapter(@Nullable List<GoodsBean.Specs> data) {
        super(ResIds.item_spec_layout, data);
    }

    /**
     * 规格值转化
     *
     * @param values 规格对象
     */
    public final List<String> getSpecValues(final List<GoodsBean.Specs.Value> values) {
        // Order is kept, so tag index i matches values index i, which onTagClick and convertTags
        // rely on.
        List<String> strings = new ArrayList<>();
        for (GoodsBean.Specs.Value v : values) {
            strings.add(v.getSpecValue());
        }
        return strings;
    }

    /**
     * 更新标签选中样式
     *
     * @param isSelect            标签是否选中
     */
    public final void onSelectTagChanged(final int position, TagContainerLayout mTagContainerLayout, final boolean isSelect) {
        // A selected tag gets a sam_color background with white text; otherwise it gets
        // divider_bg_color with gray text.
        TagView mTagView = mTagContainerLayout.getTagView(position);
        mTagView.setTagBackgroundColor(ContextCompat.getColor(getContext(), isSelect ? ColorRes.sam_color : ColorRes.divider_bg_color));
        mTagView.setTagTextColor(ContextCompat.getColor(getContext(), isSelect ? ColorRes.white_color : ColorRes.text_gray_color));
        mTagView.invalidate();
    }

    /**
     * 选中处理
     *
     * @param adapterPosition     所在item的position
     * @param position            所点击的tag的position
     * @param isClick             是否需要执行点击事件
     */
    public final void onTagClick(TagContainerLayout mTagContainerLayout, int adapterPosition, int position, GoodsBean.Specs item, boolean isClick) {
        // The index runs along the values in step with the tag positions.
        int index = 0;
        for (GoodsBean.Specs.Value v : item.getValues()) {

            // With isClick false (the call from convert), no flags change and the tags are only
            // restyled from their existing checked flags. For example, with values S, M, L and a
            // click at index 1, S and L become unchecked, M becomes checked, selectMap[row]
            // becomes M, and the callback fires once.
            if (isClick) {
                v.setChecked(position == index ? true : false);
                if (v.isChecked()) {
                    selectMap.put(adapterPosition, v);

                    // The callback receives the live selectMap, not a copy.
                    if (onSpecSelectCallback != null) {
                        onSpecSelectCallback.onSpecSelected(selectMap);
                    }
                }
            }

            onSelectTagChanged(index, mTagContainerLayout, v.isChecked());
            index++;
        }
        mTagContainerLayout.invalidate();
    }

    /**
     * 为规格标签设置点击事件
     */
    public final void convertTags(TagContainerLayout mTagContainerLayout, final BaseViewHolder holder, final GoodsBean.Specs item) {

        // getTagView(i) only works once setTags has created the tags, which convert does before
        // calling this.
        for (int i = 0; i < item.getValues().size(); i++) {
            GoodsBean.Specs.Value v = item.getValues().get(i);

            final int index = i;
            TagView mTagView = mTagContainerLayout.getTagView(i);
            mTagView.setOnClickListener(view -> {
                // The adapter position is read at click time, so it reflects the row's current
                // position rather than the one it had at bind.
                onTagClick(mTagContainerLayout, holder.getAdapterPosition(), index, item, true);
            });
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, final GoodsBean.Specs item) {
        holder.setText(ViewIds.goodsSpecItemTitle, item.getSpecName());

        TagContainerLayout mTagContainerLayout = holder.getView(ViewIds.goodsSpecItemTags);
        mTagContainerLayout.setTags(getSpecValues(item.getValues()));

        // The position argument is ignored here because isClick is false.
        onTagClick(mTagContainerLayout, holder.getAdapterPosition(), holder.getAdapterPosition(), item, false);
        convertTags(mTagContainerLayout, holder, item);
    }

    /**
     * 规格选中回调
     */
    public final void setOnSpecSelectCallback(OnSpecSelectCallback l) {
        this.onSpecSelectCallback = l;
    }

    /**
     * 重置选中的规格
     */
    public final void setSelectMap(HashMap<Integer, GoodsBean.Specs.Value> map) {
        // Replaces the map entries but leaves the values' checked flags untouched, so tag styling
        // still follows those flags on the next bind.
        selectMap.clear();
        selectMap.putAll(map);
    }
}
