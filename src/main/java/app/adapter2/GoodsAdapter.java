/*
 * Binds each GoodsBean to a row, loading its index image through ImageLoader2 and setting the
 * product name, selling price and member price.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.eltania.common.bean.GoodsBean;

import app.util.ImageLoader2;

import java.util.List;

public final class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsAdapter(List<GoodsBean> datas) {
        super(R.layout.item_goods_h_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean item) {
        ImageLoader2.Companion.loadImage(helper.getView(R.id.goodsItemImg), item.getIndexImage(), 5.0F);
        helper.setText(R.id.goodsItemName, item.getProductName());
        // Both prices go to setText exactly as the bean returns them, with no formatting in this
        // adapter.
        helper.setText(R.id.goodsItemSam, item.getSellingPrice());
        helper.setText(R.id.goodsItemBin, item.getMemberPrice());
    }
}
