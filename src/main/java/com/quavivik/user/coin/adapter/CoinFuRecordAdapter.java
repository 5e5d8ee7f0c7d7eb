/*
 * Binds coin recharge records into the shared record row layout, hiding the image and giving every
 * row the same fixed title. The end-time slot is reused to show a spanned line built by getSpan,
 * where the obtained coin count is drawn larger than the text around it.
 */
package com.quavivik.user.coin.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.coin.bean.CoinItemBean;
import app.util.ConvertUtils;
import com.eltania.common.wiget.broccoli.BroccoliAdapter;

import java.util.List;

public final class CoinFuRecordAdapter extends BroccoliAdapter<CoinItemBean> {
    public CoinFuRecordAdapter(List<CoinItemBean> data) {
        super(R.layout.item_coin_vip_record_layout, data);
    }

    // Enlarges the coin count that follows the two-character prefix
    private SpannableStringBuilder getSpan(CoinItemBean item) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("获得")
                .append(String.valueOf(item.getObtainCoin()))
                .append("飞门币");
        // The span starts at index 2, right after the two-character prefix, and runs for as many
        // characters as the coin count has; for obtainCoin 150 the text is 获得150飞门币 and indices 2
        // to 5 cover 150. AbsoluteSizeSpan(45) is measured in pixels, not sp.
        stringBuilder.setSpan(new AbsoluteSizeSpan(45),
                2, 2 + String.valueOf(item.getObtainCoin()).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
        holder.setGone(R.id.coinVipItemImg, true);
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, CoinItemBean item) {
        holder.setGone(R.id.coinVipItemImg, true);
        holder.setText(R.id.coinVipItemName, "飞门币充值");
        holder.setText(R.id.coinVipItemAmount, "￥" + item.getRechargeAmount());
        holder.setText(R.id.coinVipItemStartTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        TextView endTime = holder.getView(R.id.coinVipItemEndTime);
        // Base text is 10sp, so only the spanned digits reach the 45px size.
        endTime.setTextSize(10);
        holder.setTextColor(R.id.coinVipItemEndTime, ContextCompat.getColor(getContext(), R.color.text_black_color));
        endTime.setText(getSpan(item));
    }
}
