/*
 * Fills a grid of SevenStars cells. Cells at a fixed set of positions are hidden. Every other cell
 * shows its content and palace text. The one selected position is drawn with white and gold text
 * and a different border drawable. setSelectedPosition stores the index and rebinds every cell.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GuiguziResultBean;

import app.core.DrawableRes;
import app.res.LayoutIds;
import app.core.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MeasurementAdapter extends BaseQuickAdapter<GuiguziResultBean.SevenStars, BaseViewHolder> {
    public MeasurementAdapter(List<GuiguziResultBean.SevenStars> l) {
        super(LayoutIds.adapter_true_margin_measurement_layout, l);
    }

    /**
     * −1 matches no adapter position, so no cell is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        // A full refresh rebinds both the previously selected cell and the newly selected one.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, GuiguziResultBean.SevenStars item) {
       Intrinsics.checkNotNullParameter(holder,"holder");
       Intrinsics.checkNotNullParameter(item,"item");
        // 这些位置的格子不显示内容
        if (holder.getAdapterPosition() != 5 && holder.getAdapterPosition() != 6 && holder.getAdapterPosition() != 7 && holder.getAdapterPosition() != 9 && holder.getAdapterPosition() != 10 && holder.getAdapterPosition() != 11 && holder.getAdapterPosition() != 13 && holder.getAdapterPosition() != 14 && holder.getAdapterPosition() != 15) {
            holder.setVisible(ViewIds.itemLayout, true);
            holder.setText(ViewIds.orientation, item.getContent());
            holder.setText(ViewIds.zhiMonth, item.getPalace());
        } else {
            holder.setVisible(ViewIds.itemLayout, false);
        }
        // Colours are chosen by adapter position. For example, after setSelectedPosition(3), cell
        // 3 gets white and gold text and the other cells get gray text.
        if (holder.getAdapterPosition() == this.selectedPosition) {
            holder.setTextColor(ViewIds.orientation, Color.parseColor("#FFFFFF"));
            holder.setTextColor(ViewIds.zhiMonth, Color.parseColor("#98611A"));
        } else {
            holder.setTextColor(ViewIds.orientation, Color.parseColor("#ff8e8e93"));
            holder.setTextColor(ViewIds.zhiMonth, Color.parseColor("#ff8e8e93"));
        }
        // The border follows the same selection test as the text colours, so the selected cell
        // gets the bg_border_f0d702_0 background.
        int bgR;
        if (holder.getAdapterPosition() == this.selectedPosition) {
            bgR = DrawableRes.bg_border_f0d702_0;
        } else {
            bgR = DrawableRes.bg_border_gray_0;
        }
        holder.setBackgroundResource(ViewIds.itemLayout, bgR);
    }
}
