/*
 * Binds a product row: image, name, selling price, member price, intro, and a purchase-count
 * sentence. The placeholder hook binds nothing, so placeholder rows keep whatever the layout
 * itself shows.
 */
package app.goods.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GoodsBean;

import app.broccoli.PlaceholderAdapter;
import app.res2.ResIds;
import app.res2.ViewIds;
import app.util.ConvertUtils;
import app.util.ImageLoader2;

import java.util.List;

public final class GoodsItemAdapter extends PlaceholderAdapter<GoodsBean> {

    public GoodsItemAdapter(final List<GoodsBean> list) {
        super(ResIds.item_goods_h_layout, list, 10);
    }

    @Override
    public void convertViewHolder(BaseViewHolder helper, GoodsBean item) {
        ImageLoader2.Companion.loadImage((ImageView) helper.getView(ViewIds.goodsItemImg), item.getIndexImage(), 5.0F);

        helper.setText(ViewIds.goodsItemName, item.getProductName());
        helper.setText(ViewIds.goodsItemSam, item.getSellingPrice());
        helper.setText(ViewIds.goodsItemBin, item.getMemberPrice());
        helper.setText(ViewIds.goodsItemIntro, item.getProductIntro());
        // getSaleTotalCount must be a decimal integer string, because Long.parseLong throws
        // NumberFormatException on null, empty or non-numeric text. The parsed count goes through
        // formatCountWithW and is wrapped in the fixed Chinese prefix and suffix of the sentence
        // "already X people bought".
        helper.setText(ViewIds.goodsItemSale, "已有" + ConvertUtils.Companion.formatCountWithW(Long.parseLong(item.getSaleTotalCount())) + "人购买");
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder baseViewHolder) {

    }
}
