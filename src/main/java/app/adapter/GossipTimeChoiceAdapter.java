/*
 * Lists time slots as single text views, each showing the slot's name and period joined with no
 * separator. One slot is highlighted; it is chosen through setSelectedPosition, which redraws all
 * rows.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.AuspiciousDayInfo;

import app.res3.ColorResources;
import app.core.DrawableRes;
import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class GossipTimeChoiceAdapter extends BaseQuickAdapter<AuspiciousDayInfo, BaseViewHolder> {
    /**
     * Defaults to 0, so the first slot starts highlighted before any selection is made.
     */
    public int selectedPosition;

    public GossipTimeChoiceAdapter(List<AuspiciousDayInfo> list) {
        super(LayoutIds.item_gossip_time_choice_layout, list);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, AuspiciousDayInfo item) {
        helper.setText(ViewIds.item_layout, item.getTimeName() + item.getTimePeriod());
        AppCompatTextView txTime = helper.getView(ViewIds.item_layout);
        // Compares against the layout position. The selected row gets white text on a green
        // rounded background; the others get grey text on a light border.
        if (selectedPosition == helper.getLayoutPosition()) {
            txTime.setTextColor(getContext().getResources().getColor(ColorResources.color_white));
            txTime.setBackground(getContext().getResources()
                    .getDrawable(DrawableRes.bg_border_6fbf82_5));
        } else {
            txTime.setTextColor(getContext().getResources().getColor(ColorResources.color_6C6C6C));
            txTime.setBackground(getContext().getResources().getDrawable(DrawableRes.bg_border_dbdbdb_10));
        }
    }
}
