/*
 * Displays a grid of TrueMargin cells, each labelled with its orientation and its branch with
 * month. The cell whose adapter position equals selectedPosition is highlighted. Four fixed
 * positions are made invisible but keep their slot, because setVisible leaves the space in place.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.TrueMarginMeasurementFateBean;

import app.res3.ColorResources;
import app.core.DrawableRes;
import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class TrueMarginAdapter extends BaseQuickAdapter<TrueMarginMeasurementFateBean.TrueMargin, BaseViewHolder> {
    /**
     * -1 means no cell is highlighted; setSelectedPosition redraws every row to apply a new value.
     */
    public int selectedPosition = -1;

    public TrueMarginAdapter(List<TrueMarginMeasurementFateBean.TrueMargin> list) {
        super(LayoutIds.adapter_true_margin_measurement_layout, list);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, TrueMarginMeasurementFateBean.TrueMargin item) {
        // Items at positions 5, 6, 9 and 10 are kept hidden
        if (holder.getAdapterPosition() == 5 || holder.getAdapterPosition() == 6
                || holder.getAdapterPosition() == 9 || holder.getAdapterPosition() == 10) {
            holder.setVisible(ViewIds.itemLayout, false);
        } else {
            holder.setVisible(ViewIds.itemLayout, true);
            holder.setText(ViewIds.orientation, item.getOrientation());
            // Example: zhi "子" and month 11 give "子(11月)".
            holder.setText(ViewIds.zhiMonth, item.getZhi() + "(" + item.getMonth() + "月)");
        }
        // The selected cell gets white text on the selection colour; other cells get brown text on
        // a black-bordered background.
        holder.setTextColor(ViewIds.orientation, Color.parseColor(holder.getAdapterPosition() == selectedPosition ? "#FFFFFF" : "#98611A"));
        holder.setBackgroundResource(ViewIds.itemLayout, (holder.getAdapterPosition() == selectedPosition) ? ColorResources.text_select_color : DrawableRes.bg_border_black_0);
    }
}
