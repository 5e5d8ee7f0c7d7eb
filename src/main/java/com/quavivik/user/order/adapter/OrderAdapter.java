/*
 * Binds each order in a list to a row that shows its products in a nested list, its amount and
 * postage, a status text, and only the action buttons that its status allows. convertViewHolder
 * fills the row, convertStatus picks the text and buttons from the status string, and
 * setOnStatusButtonClick attaches handlers that open other screens or confirm receipt. Confirming
 * receipt changes the bound OrderBean to "evaluate" and rebinds the row, so the status switch runs
 * again and shows the buttons for that state. Listeners and nested adapters are replaced on every
 * bind.
 */
package com.quavivik.user.order.adapter;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.event.RefreshOrderEvent;
import com.quavivik.user.order.bean.OrderBean;
import com.quavivik.user.order.http.OrderHttp;
import com.quavivik.user.order.ui.CommentOrderActivity;
import com.quavivik.user.order.ui.LogisticsActivity;
import com.quavivik.user.order.ui.OrderDetailActivity;
import com.quavivik.user.order.ui.RefundActivity;
import com.eltania.common.http.LoadingHttpCallback;

import app.broccoli.PlaceholderAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class OrderAdapter extends PlaceholderAdapter<OrderBean> {
    public OrderAdapter(List<OrderBean> data) {
        super(R.layout.item_order_layout, data, 5);
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, OrderBean item) {
        // Nested products are bound first, then the status switch decides which buttons show.
        // Click handlers are attached last, on every bind, so a reused row never keeps the
        // handlers of the order it showed before.
        showChildView(holder, item);
        convertStatus(holder, item);
        // Amount and postage are concatenated as returned by the bean, with no formatting or
        // rounding.
        holder.setText(R.id.orderItemSam, "￥"+item.getOrderAmount());
        holder.setText(R.id.orderItemPostage, "(包含邮费"+item.getPostage()+"元)");
        // Shown explicitly because convertPlaceholdersViewHolder hides this same view.
        holder.setGone(R.id.orderItemCurrentStatusLayout, false);
        setOnStatusButtonClick(holder, item);
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
        // This binding takes no OrderBean. The nested list gets an empty product adapter and the
        // status area is hidden, so the row shows no status text or buttons.
        RecyclerView recyclerView = holder.getView(R.id.orderItemChildView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new OrderProductAdapter(new ArrayList<>()));
        holder.setGone(R.id.orderItemCurrentStatusLayout, true);
    }



    private void setOnStatusButtonClick(BaseViewHolder holder, OrderBean item) {
        Button orderItemRefundCase = holder.getView(R.id.orderItemRefundCase);
        orderItemRefundCase.setOnClickListener(v -> {
        });
        Button orderItemRefund = holder.getView(R.id.orderItemRefund);
        orderItemRefund.setOnClickListener(v -> {
            // The row position is read at click time, not at bind time, and is stored on the item
            // before RefundActivity starts with it. The evaluate button below does the same.
            item.setPosition(holder.getAdapterPosition());
            RefundActivity.Companion.start(item);
        });
        Button orderItemLogistics = holder.getView(R.id.orderItemLogistics);
        orderItemLogistics.setOnClickListener(v -> {
            LogisticsActivity.Companion.start(item);
        });
        Button orderItemDelivery = holder.getView(R.id.orderItemDelivery);
        orderItemDelivery.setOnClickListener(v -> {
            // On success a RefreshOrderEvent is posted and the local item moves straight to
            // "evaluate". notifyItemChanged then rebinds this row, so convertStatus hides the
            // delivery button and shows logistics and evaluate. Only loadDataSuccess is overridden
            // here, so any failure handling is left to LoadingHttpCallback.
            OrderHttp.Companion.confirmReceipt(item.getOrderId(), new LoadingHttpCallback<String>() {
                @Override
                public void loadDataSuccess(String data) {
                    EventBus.getDefault().post(new RefreshOrderEvent());
                    item.setCurrentStatus("evaluate");
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        });
        Button orderItemEvaluate = holder.getView(R.id.orderItemEvaluate);
        orderItemEvaluate.setOnClickListener(v -> {
            item.setPosition(holder.getAdapterPosition());
            CommentOrderActivity.Companion.start(item);
        });
    }

    private void convertStatus(BaseViewHolder holder, OrderBean item) {
        // Java throws NullPointerException when a switch runs on a null string, so
        // getCurrentStatus must not be null. Each case sets all five buttons because a reused row
        // may still show the buttons of its previous status. For example, "paid" leaves only the
        // refund button visible, and "distribution" leaves logistics and delivery visible.
        switch (item.getCurrentStatus()) {
            case "refund":
                holder.setText(R.id.orderItemStatus, "退货申请中，等待商家确认");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                holder.setGone(R.id.orderItemRefundLayout, false);
                // the refund layout stays visible for this status
                return;
            case "refund_fail":
                holder.setText(R.id.orderItemStatus, "退货失败");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
            case "remove":
                holder.setText(R.id.orderItemStatus, "订单删除");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
            case "paid":
                holder.setText(R.id.orderItemStatus, "买家已付款，等待卖家发货");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, false);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
            // This is the only status that shows the confirm-receipt button, which is the way into
            // the "evaluate" state set in setOnStatusButtonClick.
            case "distribution":
                holder.setText(R.id.orderItemStatus, "交易成功");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, false);
                holder.setGone(R.id.orderItemDelivery, false);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
            case "refund_success":
                holder.setText(R.id.orderItemStatus, "已退货");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
            // Logistics stays visible next to evaluate, so tracking remains available after
            // receipt is confirmed.
            case "evaluate":
                holder.setText(R.id.orderItemStatus, "等待评价");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, false);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, false);
                break;
            case "finished":
                holder.setText(R.id.orderItemStatus, "订单已完成");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
            default:
                // unknown status: no status text and no buttons
                holder.setText(R.id.orderItemStatus, "");
                holder.setGone(R.id.orderItemRefundCase, true);
                holder.setGone(R.id.orderItemRefund, true);
                holder.setGone(R.id.orderItemLogistics, true);
                holder.setGone(R.id.orderItemDelivery, true);
                holder.setGone(R.id.orderItemEvaluate, true);
                break;
        }
        // Every status except "refund" reaches this line; "refund" returns first.
        holder.setGone(R.id.orderItemRefundLayout, true);
    }

    private void showChildView(BaseViewHolder holder, OrderBean item) {
        // A new layout manager and product adapter are created on every bind. The click handler
        // looks up the order by the row's current position instead of using the captured item, so
        // it opens whichever order sits in that row when it is tapped.
        RecyclerView recyclerView = holder.getView(R.id.orderItemChildView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = new OrderProductAdapter(item.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrderDetailActivity.Companion.start(getItem(holder.getAdapterPosition()));
        });
    }
}
