/*
 * Binds each CoinItemBean into the shared coin record row layout without an icon, hiding the image
 * view in both placeholder and real binding. The name slot gets the bean's memberIcon value, and
 * the end-time slot is restyled to show the recharge description.
 */
package com.quavivik.user.coin.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.coin.bean.CoinItemBean;
import app.util.ConvertUtils;
import com.eltania.common.wiget.broccoli.BroccoliAdapter;

import java.util.List;

public final class CoinChapterAdapter extends BroccoliAdapter<CoinItemBean> {
    public CoinChapterAdapter(List<CoinItemBean> data) {
        super(R.layout.item_coin_vip_record_layout, data);
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
        holder.setGone(R.id.coinVipItemImg, true);
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, CoinItemBean item) {
        holder.setGone(R.id.coinVipItemImg, true);
        holder.setText(R.id.coinVipItemName, item.getMemberIcon());
        // The amount is the yuan sign followed by the rechargeAmount value as it converts to a
        // string, with no number formatting here.
        holder.setText(R.id.coinVipItemAmount, "￥" + item.getRechargeAmount());
        holder.setText(R.id.coinVipItemStartTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        TextView endTime = holder.getView(R.id.coinVipItemEndTime);
        // Size is set in sp on every bind, overriding the layout's size for this view.
        endTime.setTextSize(10);
        holder.setTextColor(R.id.coinVipItemEndTime, ContextCompat.getColor(getContext(), R.color.text_black_color));
        endTime.setText(item.getRechargeDesc());
    }
}
