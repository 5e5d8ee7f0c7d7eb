/*
 * Binds membership purchase records into the shared record row layout, with the image shown. The
 * placeholder binding fills the image with a gray circle drawable, and the real binding loads the
 * bean's memberIcon into it. Rows show the description, the yuan amount with a fixed per-year
 * suffix, the creation time and a labelled invalidation time.
 */
package com.quavivik.user.coin.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.coin.bean.CoinItemBean;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import com.eltania.common.wiget.broccoli.BroccoliAdapter;

import java.util.List;

public final class CoinVipRecordAdapter extends BroccoliAdapter<CoinItemBean> {
    public CoinVipRecordAdapter(List<CoinItemBean> data) {
        super(R.layout.item_coin_vip_record_layout, data);
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
        ImageLoader2.Companion.loadImage(holder.getView(R.id.coinVipItemImg), R.drawable.shape_circle_gray);
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, CoinItemBean item) {
        ImageLoader2.Companion.load(holder.getView(R.id.coinVipItemImg), item.getMemberIcon());
        holder.setText(R.id.coinVipItemName, item.getRechargeDesc());
        holder.setText(R.id.coinVipItemAmount, "￥" + item.getRechargeAmount());
        // The per-year suffix is a constant and does not depend on the bean.
        holder.setText(R.id.coinVipItemWiget, "/年");
        holder.setText(R.id.coinVipItemStartTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        holder.setText(R.id.coinVipItemEndTime, "失效时间:" + ConvertUtils.Companion.formatDateTimeFromString(item.getInvalidDate()));
    }
}
