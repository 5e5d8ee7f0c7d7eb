/*
 * Shows a grid of palace cells from a SevenStars list in which one cell can be highlighted.
 * setSelectedPosition stores the index and redraws the rows. convert then gives the matching row
 * white text on the selection background, and every other row brown text on a bordered background.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.SecretNumbersResultBean;

import app.res3.ColorResources;
import app.core.DrawableRes;
import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class EightDoorsAdapter extends BaseQuickAdapter<SecretNumbersResultBean.SevenStars, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until a selection is set.
     */
    public int selectedPosition=-1;


    public EightDoorsAdapter(List<SecretNumbersResultBean.SevenStars> list) {
        super(LayoutIds.adapter_eight_doors_layout, list);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition=selectedPosition;
        // Rebinds every row, so both the previously selected cell and the new one repaint.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, SecretNumbersResultBean.SevenStars item) {
        // The item at position 4 is kept hidden
        if (holder.getAdapterPosition()==4){
            holder.setVisible(ViewIds.itemLayout,false);
        }else {
            holder.setVisible(ViewIds.itemLayout,true);
            holder.setText(ViewIds.orientation,item.getPalace());
        }
        holder.setTextColor(ViewIds.orientation, Color.parseColor(holder.getAdapterPosition()==selectedPosition?"#FFFFFF":"#98611A"));
        holder.setBackgroundResource(ViewIds.itemLayout, (holder.getAdapterPosition()==selectedPosition) ? ColorResources.text_select_color:DrawableRes.bg_border_black_0);
    }
}
