/*
 * Shows selectable coin recharge packages, with each row's background and text color set by its
 * bean's check flag. notifyCheckDataChanged moves that flag between rows, using the position field
 * as the last chosen index, and asks for both affected rows to be rebound so convert redraws them.
 */
package com.quavivik.user.coin.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.eltania.common.bean.FuCoinBean;
import app.util.DimensionUtils;
import app.util.ScreenHelper;

import java.util.List;

public final class FuCoinPayAdapter extends BaseQuickAdapter<FuCoinBean, BaseViewHolder> {
    /**
     * Index of the currently checked item. It starts at 0, so the first call to
     * notifyCheckDataChanged reads index 0 and needs the data to hold at least one item.
     */
    public int position = 0;

    public FuCoinPayAdapter(List<FuCoinBean> datas) {
        super(R.layout.item_fu_coin_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder holder, FuCoinBean item) {
        ScreenHelper.Companion companion = ScreenHelper.Companion;
        View view = holder.itemView;
        companion.setColumnWidth(view, 2, DimensionUtils.dp2px(30));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For rechargeAmount 30 and obtainCoin 300, the label reads 充30元得300飞门币.
        builder.append("充")
                .append(String.valueOf(item.getRechargeAmount()))
                .append("元得")
                .append(String.valueOf(item.getObtainCoin()))
                .append("飞门币");
        holder.itemView.setBackgroundResource(item.isCheck() ? R.mipmap.icon_item_press_bg : R.mipmap.icon_item_normal_bg);
        TextView wigetTv = holder.getView(R.id.fuCoinItemText);
        wigetTv.setText(builder);
        holder.setTextColor(R.id.fuCoinItemText,
                ContextCompat.getColor(getContext(), item.isCheck() ? R.color.sam_color : R.color.text_black_color));
    }

    // Moves the single checked mark to the given position
    public final void notifyCheckDataChanged(int position) {
        // When the index is unchanged, the clear is skipped, so choosing the same item again only
        // sets its flag and refreshes that one row.
        if (position != this.position) {
            getData().get(this.position).setCheck(false);
            notifyItemChanged(this.position);
        }
        getData().get(position).setCheck(true);
        notifyItemChanged(position);
        this.position = position;
    }
}
