/*
 * Binds consultation question items to list rows and tracks one selected item. The selection lives
 * in two places that selectItem keeps in step: the selectedPosition index and each item's select
 * flag, which convert reads to pick the background and text color.
 */
package ixrivo.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.ixrivo.bean.IxriVoItemBean;

import ixrivo.QuickAppColor;
import ixrivo.QuickAppDrawable;
import ixrivo.QuickAppLayout;
import ixrivo.QuickAppView;

import java.util.List;

/**
 * 咨询问题列表
 */
public final class IxriVoAdapter extends BaseQuickAdapter<IxriVoItemBean, BaseViewHolder> {
    /**
     * Starts at 0, so getSelectedItem returns the first item even before selectItem is called, and
     * throws on an empty list.
     */
    public int selectedPosition;

    public IxriVoAdapter(List<IxriVoItemBean> list) {
        super(QuickAppLayout.item_quick_ask_list_layout, list);
    }

    public final IxriVoItemBean getSelectedItem() {
        return getData().get(selectedPosition);
    }

    public final void selectItem(int position) {
        // Clears the old item's flag before the index moves, so the previous row draws as
        // unselected again.
        if (selectedPosition >= 0) {
            getData().get(selectedPosition).setSelect(false);
        }
        selectedPosition = position;
        getData().get(selectedPosition).setSelect(true);
        // Rebinds every row, because both the old and the new row change look.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, IxriVoItemBean item) {
        holder.setBackgroundResource(QuickAppView.ixriVoItemLayout, !item.isSelect() ? QuickAppDrawable.shape_ask_item_gray : QuickAppDrawable.shape_blue_line_c5);
        // Row numbers are 1-based: the row at adapter position 2 shows "3," before its intro text.
        holder.setText(QuickAppView.ixriVoListItemText, (holder.getAdapterPosition() + 1) + "," + item.getProblemIntro());
        holder.setTextColor(QuickAppView.ixriVoListItemText, ContextCompat.getColor(getContext(), item.isSelect() ? QuickAppColor.text_select_color : QuickAppColor.text_black_color));
    }
    
}
