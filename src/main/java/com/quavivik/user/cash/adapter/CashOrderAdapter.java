package com.quavivik.user.cash.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.cash.bean.CashOrderItemBean;

import app.util.ConvertUtils;

import java.util.List;

@kotlin.Metadata(mv = {1, 6, 0}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0017\b\u0016\u0012\u000e\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u0002H\u0014\u00a8\u0006\u000b"}, d2 = {"Lcom/quavivik/user/cash/adapter/CashOrderAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/quavivik/user/cash/bean/CashOrderItemBean;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "data", "", "(Ljava/util/List;)V", "convert", "", "holder", "item", "user_release"}, xi = 48)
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
        holder.setText(R.id.cashOrderItemTime, ConvertUtils.INSTANCE.formatTime(item.getCreateTime()));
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
                return;
        }
        holder.setTextColor(R.id.cashOrderItemStatus, ContextCompat.getColor(getContext(), statusColor));
    }
}
