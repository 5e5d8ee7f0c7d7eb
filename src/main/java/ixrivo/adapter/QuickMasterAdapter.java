/*
 * Binds expert records to rows that show an avatar, name, tags, answer count, coin price and brief
 * intro. It allows at most one selected expert. selectedPosition holds that row's index, or -1 for
 * none. The item's select flag controls whether the row's radio marker shows. clearSelection and
 * selectItem refresh only the rows that changed, not the whole list.
 */
package ixrivo.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterBean;

import app.util.TagUtils;
import app.util.ConvertUtils;
import app.util.ImageLoader2;

import ixrivo.QuickAppLayout;
import ixrivo.QuickAppView;

import java.util.List;

/**
 * 专家列表
 */
public final class QuickMasterAdapter extends BaseQuickAdapter<MasterBean, BaseViewHolder> {
    public int selectedPosition;

    public QuickMasterAdapter(List<MasterBean> list) {
        super(QuickAppLayout.item_quick_master_layout, list);
        // -1 means no expert is selected, and clearSelection tests for it before touching the
        // list.
        this.selectedPosition = -1;
    }

    public final void clearSelection() {
        if (selectedPosition >= 0) {
            getData().get(selectedPosition).setSelect(false);
            // The row is notified before the index resets to -1, because the notify call needs the
            // old index.
            notifyItemChanged(selectedPosition);
            selectedPosition = -1;
        }
    }

    public final void selectItem(int position) {
        // Clearing first redraws the old row. Selecting the current position again clears it and
        // then sets it, so it stays selected.
        clearSelection();
        selectedPosition = position;
        getData().get(selectedPosition).setSelect(true);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void convert(BaseViewHolder holder, MasterBean item) {
        ImageLoader2.Companion.loadImage((ImageView) holder.getView(QuickAppView.quickMasterItemImg), item.getUserHeadImage());
        holder.setText(QuickAppView.quickMasterItemName, item.getName());
        // Service-area tags go into a nested RecyclerView through TagUtils, which is passed 4 as
        // its second argument.
        TagUtils.Companion.setupTagView((RecyclerView) holder.getView(QuickAppView.quickMasterItemTag), 4, item.getServiceArea());
        holder.setText(QuickAppView.quickMasterItemPayNum, ConvertUtils.Companion.formatCountWithW(item.getAnswersNumber()));
        // The radio marker is visible only when this expert's select flag is set.
        holder.setVisible(QuickAppView.quickMasterItemSelectRadio, item.isSelect());
        holder.setText(QuickAppView.quickMasterItemFb, item.getFuCoin() + "飞门币");
        holder.setText(QuickAppView.quickMasterItemSub, item.getBriefIntro());
    }
}
