package com.quavivik.user.cash.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.cash.bean.CashOrderItemBean;

import app.util.ConvertUtils;

import java.util.List;

public final class CashOrderAdapter extends BaseQuickAdapter<CashOrderItemBean, BaseViewHolder> {
    
    public CashOrderAdapter(@org.jetbrains.annotations.Nullable()
    List<CashOrderItemBean> data) {
        super(R.layout.item_cash_order_layout, data);
    }
    
    @java.lang.Override()
    public void convert(@org.jetbrains.annotations.NotNull()
    BaseViewHolder holder, @org.jetbrains.annotations.NotNull()
    CashOrderItemBean item) {
        holder.setText(R.id.cashOrderItemAmount, "\uffe5" + item.getAmount());
        holder.setText(R.id.cashOrderItemTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        // Bank name followed by the last four digits of the card
        holder.setText(R.id.cashOrderItemBank,
                item.getBankName() + "("
                + item.getBankCardNo().subSequence(item.getBankCardNo().length() - 4, item.getBankCardNo().length())
                + ")");
        int statusColor;
        switch (item.getCurrentStatus()) {
            case "solving":
                holder.setText(R.id.cashOrderItemStatus, "\u5904\u7406\u4e2d");
                statusColor = R.color.text_black_color;
                break;
            case "success":
                holder.setText(R.id.cashOrderItemStatus, "\u5df2\u5b8c\u6210");
                statusColor = android.R.color.holo_green_dark;
                break;
            case "fail":
                holder.setText(R.id.cashOrderItemStatus, "\u63d0\u73b0\u5931\u8d25");
                statusColor = android.R.color.holo_red_dark;
                break;
            default:
                holder.setText(R.id.cashOrderItemStatus, "");
                statusColor = R.color.text_black_color;
                break;
        }
        holder.setTextColor(R.id.cashOrderItemStatus, ContextCompat.getColor(getContext(), statusColor));
    }
}
