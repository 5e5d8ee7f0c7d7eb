/*
 * Binds one product of an order to a child row: its image, spec, name, unit price and quantity,
 * each shown with a fixed prefix.
 */
package com.quavivik.user.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.order.bean.OrderBean;

import app.broccoli.PlaceholderAdapter;
import app.util.ImageLoader2;

import java.util.List;

public final class OrderProductAdapter extends PlaceholderAdapter<OrderBean.Product> {
    public OrderProductAdapter(List<OrderBean.Product> data) {
        super(R.layout.item_order_child_layout, data, 1);
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, OrderBean.Product item) {
        ImageLoader2.Companion.loadImage((ImageView) holder.getView(R.id.orderItemProductImg), item.getProductImage(), 8f);
        // For a spec of "Red/XL", a price of 9.9 and a number of 2, the row reads "规格:Red/XL",
        // "￥9.9" and "x2".
        holder.setText(R.id.orderItemProductSpec, "规格:" + item.getSkuCompose());
        holder.setText(R.id.orderItemProductName, item.getProductName());
        holder.setText(R.id.orderItemProductSam, "￥" + item.getSellingPrice());
        holder.setText(R.id.orderItemProductNum, "x" + item.getProductNumber());
    }
}
