/*
 * Shows a list of GateTypeBean categories as fixed-size text tiles, three per screen width, and
 * keeps track of one selected entry. setSelectedPosition clears the select flag on every bean,
 * sets it on the chosen one and rebinds all rows. convert then reads each bean's flag to pick the
 * pressed or normal background and white or black text. The selection is stored twice, in the
 * beans' flags and in selectedPosition, and the two match only while every selection goes through
 * setSelectedPosition.
 */
package app.gate.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.gate.bean.GateTypeBean;

import app.util.DimensionUtils;
import app.util.ScreenHelper;
import app.gate.res.ColorResources;
import app.gate.res.DrawableIds;
import app.gate.res.LayoutIds;
import app.gate.res.ResourceIds;

import java.util.Iterator;
import java.util.List;

public final class GateTypeAdapter extends BaseQuickAdapter<GateTypeBean, BaseViewHolder> {
    /**
     * Starts at -1 when nothing is selected. Writing this public field directly leaves the beans'
     * select flags unchanged.
     */
    public int selectedPosition;

    public GateTypeAdapter(List<GateTypeBean> data) {
        super(LayoutIds.item_gate_type_layout, data);
        this.selectedPosition = -1;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        // Clearing every flag first leaves exactly one selected bean afterwards, whatever flags
        // were set before.
        Iterator<GateTypeBean> it = getData().iterator();
        while (it.hasNext()) {
            ((GateTypeBean) it.next()).setSelect(false);
        }
        // The position must be in 0..size-1. Otherwise get throws IndexOutOfBoundsException after
        // all flags are already cleared, and selectedPosition keeps its old value.
        getData().get(position).setSelect(true);
        // A full rebind is needed because the row that was selected before must repaint as normal,
        // not just the new one.
        notifyDataSetChanged();
        this.selectedPosition = position;
    }

    @Override
    public void convert(BaseViewHolder holder, GateTypeBean item) {
        // Three items share one row across the screen width
        int width = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(45)) / 3;
        TextView textView = holder.getView(ResourceIds.gateTypeItemText);
        // Replaces any width or height from the item layout on every bind, with a fixed 40 dp
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, DimensionUtils.dp2px(40));
        textView.setLayoutParams(layoutParams);
        // Both branches set the background and the text colour, because a recycled view keeps
        // whatever the previous item gave it.
        if (item.getSelect()) {
            holder.setBackgroundResource(ResourceIds.gateTypeItemText, DrawableIds.icon_master_type_item_press);
            int gateTypeItemText = ResourceIds.gateTypeItemText;
            Context context = getContext();
            holder.setTextColor(gateTypeItemText, ContextCompat.getColor(context, ColorResources.white_color));
        } else {
            holder.setBackgroundResource(ResourceIds.gateTypeItemText, DrawableIds.icon_master_type_item_normal);
            int gateTypeItemText = ResourceIds.gateTypeItemText;
            Context context = getContext();
            holder.setTextColor(gateTypeItemText, ContextCompat.getColor(context, ColorResources.text_black_color));
        }
        holder.setText(ResourceIds.gateTypeItemText, item.getCategoryName());
    }
}
