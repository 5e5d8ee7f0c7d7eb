/*
 * Binds question category items to rows that show the category name, and keeps one selected index.
 * selectItem moves the selection by updating the items' select flags and redrawing the whole list,
 * and convert restyles each row from its flag.
 */
package ixrivo.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterClassBean;

import ixrivo.QuickAppColor;
import ixrivo.QuickAppDrawable;
import ixrivo.QuickAppLayout;
import ixrivo.QuickAppView;

import java.util.List;

/**
 * 问题考类型
 */
public final class IxriVoTypeAdapter extends BaseQuickAdapter<MasterClassBean, BaseViewHolder> {
    /**
     * Starts at 0, so getSelectedItem returns the first category until selectItem is called.
     */
    public int selectedPosition;
    public IxriVoTypeAdapter(List<MasterClassBean> list) {
        super(QuickAppLayout.item_quick_ask_type_layout, list);
    }

    public final MasterClassBean getSelectedItem() {
        return getData().get(selectedPosition);
    }

    public final void selectItem(int position) {
        if (position >= 0) {
            getData().get(selectedPosition).setSelect(false);
        }
        this.selectedPosition = position;
        // The new item's flag is set after the index moves, so getSelectedItem and the drawn state
        // agree.
        getData().get(this.selectedPosition).setSelect(true);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, MasterClassBean item) {
        holder.setText(QuickAppView.ixriVoTypeItemText, item.getCategoryName());
        holder.setBackgroundResource(QuickAppView.ixriVoTypeItemText, !item.isSelect() ? QuickAppDrawable.shape_gray_line_c5 : QuickAppDrawable.shape_sold_blue_c5);
        // Unselected rows get text_select_color on the gray outline. Selected rows get white text
        // on the solid blue shape.
        holder.setTextColor(QuickAppView.ixriVoTypeItemText, ContextCompat.getColor(getContext(), !item.isSelect() ? QuickAppColor.text_select_color : QuickAppColor.white));
    }
}
