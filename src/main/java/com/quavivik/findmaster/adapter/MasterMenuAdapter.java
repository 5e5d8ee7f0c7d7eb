/*
 * Shows a single-select list of menu entries. A row click stores its position and calls
 * updateSelection, which sets the select flag on every entry, rebinds the whole list and reports
 * the chosen entry to the callback if one is set. convert then draws the selected row with the
 * blue-line background and the others with the divider background.
 */
package com.quavivik.findmaster.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.findmaster.bean.MasterMenuBean;

import app.util.ConvertUtils;
import app.res.color2.DrawableResources;
import app.res.color2.Layout2;
import app.res.color2.ViewIds;

import java.util.List;

public final class MasterMenuAdapter extends BaseQuickAdapter<MasterMenuBean, BaseViewHolder> {
    public int selectedPosition; // 当前选中的项
    public ItemSelectCallback itemSelectCallback; // 回调接口

    // 构造函数，注册点击事件
    public MasterMenuAdapter(List<MasterMenuBean> data) {
        super(Layout2.item_pay_domain_layout, data);

        // 在适配器创建时注册点击事件监听器
        this.setOnItemClickListener((adapter, view, position) -> {
            // 更新选中的项
            selectedPosition = position;
            updateSelection();
        });
    }

    /**
     * Callers may also set selectedPosition and call this directly. When a callback is set, the
     * position must index into the data, since get would throw otherwise, including on an empty
     * list.
     */
    public final void updateSelection() {
        // 更新数据中的选中状态
        int i = 0;
        for (MasterMenuBean data : getData()) {
            data.setSelect(i == selectedPosition);
            i++;
        }
        notifyDataSetChanged(); // 刷新 RecyclerView

        // 调用回调接口，返回当前选中的 position 和对应的实体
        if (itemSelectCallback != null) {
            itemSelectCallback.onItemSelected(selectedPosition, getData().get(selectedPosition));
        }
    }


    @Override
    public void convert(BaseViewHolder holder, MasterMenuBean item) {
        holder.itemView.setBackgroundResource(item.isSelect() ?  com.quavivik.android.R.drawable.shape_text_blue_line_c5:  app.core.DrawableRes.shape_divider_line_c5);
        holder.setText(ViewIds.payDomainPopTitle,  item.getCategoryName());
        holder.setText(ViewIds.payDomainPopFb, "飞门币:" + item.getFuCoin());
        holder.setText(ViewIds.payDomainPopPb, "");
        // Line breaks in the intro become spaces, so "a\nb" shows as "a b".
        holder.setText(ViewIds.payDomainPopSub, item.getCategoryIntro().replace("\n", " "));
        holder.setText(ViewIds.payDomainPopPayNum,  ConvertUtils.Companion.formatCountWithW(item.getSaleVolume()));
        holder.setText(ViewIds.payDomainPopCommentNum,  ConvertUtils.Companion.formatCountWithW(item.getEvaluateNumber()));
    }

    // 设置回调监听
    public final void setItemSelectCallback(ItemSelectCallback c) {
        this.itemSelectCallback = c;
    }

    // 回调接口，返回当前选中的项
    public interface ItemSelectCallback {
        void onItemSelected(int position, MasterMenuBean item);
    }
}
