/*
 * Binds one pre-order line: image, name, SKU, quantity shown as "x" followed by the number, and
 * selling price. The VIP icon is visible only when isVip is true.
 */
package app.goods.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.mall.bean.PreOrderBean;

import app.res2.ResIds;
import app.res2.ViewIds;
import app.util.ImageLoader2;

import java.util.List;

public final class PrepayGoodsAdapter extends BaseQuickAdapter<PreOrderBean.Item, BaseViewHolder> {
    /**
     * Read at each bind, so changing it affects only rows bound afterwards.
     */
    public boolean isVip;

    public PrepayGoodsAdapter(boolean isVip, List<PreOrderBean.Item> list) {
        super(ResIds.item_prepay_goods_layout, list);
        this.isVip = isVip;
    }

    @Override
    public void convert(BaseViewHolder helper, PreOrderBean.Item item) {
        ImageLoader2.Companion.loadImage((ImageView) helper.getView(ViewIds.goodsPrepayItemImg), item.getProductImage(), 10.0F);
        helper.setText(ViewIds.goodsPrepayItemName, item.getProductName());
        helper.setText(ViewIds.goodsPrepayItemSpec, item.getSkuCompose());
        helper.setText(ViewIds.goodsPrepayItemNum, "x" + item.getProductNumber());

        helper.setGone(ViewIds.goodsPrepayItemVipIcon, !isVip);

        // The selling price is shown whether or not isVip is set.
        helper.setText(ViewIds.goodsPrepayItemPb, item.getSellingPrice());
    }
}
