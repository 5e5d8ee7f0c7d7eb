/*
 * Binds each account change into the withdrawal-record row layout, reusing its views for amount,
 * description and time, and its status label to mark the direction.
 */
package com.quavivik.user.bill.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.bill.bean.BillItemBean;

import app.util.ConvertUtils;

import java.util.List;

/** The account's changes: what each was, when, and the amount, green for income, red for expense. */
public final class BillAdapter extends BaseQuickAdapter<BillItemBean, BaseViewHolder> {
    public BillAdapter(List<BillItemBean> data) {
        super(R.layout.item_cash_order_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillItemBean item) {
        holder.setText(R.id.cashOrderItemAmount, item.getChangeAmount());
        holder.setText(R.id.cashOrderItemBank, item.getChangeDesc());
        holder.setText(R.id.cashOrderItemTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        // Only the exact, case-sensitive value IN counts as income; OUT, null or any other value
        // shows as an expense in red. Calling equals on the constant keeps a null type from
        // throwing.
        boolean income = "IN".equals(item.getAccountBusinessType());
        holder.setText(R.id.cashOrderItemStatus, income ? "收入" : "支出");
        holder.setTextColor(R.id.cashOrderItemStatus, ContextCompat.getColor(getContext(),
                income ? android.R.color.holo_green_dark : android.R.color.holo_red_dark));
    }
}
