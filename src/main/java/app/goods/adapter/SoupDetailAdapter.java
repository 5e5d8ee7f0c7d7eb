/*
 * Binds detail blocks that may each carry an image, text, both or neither. A part that is null or
 * empty has its view hidden and is neither loaded nor set.
 */
package app.goods.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GoodsBean;

import app.res2.ResIds;
import app.res2.ViewIds;
import app.util.ImageLoader2;

import java.util.List;

public final class SoupDetailAdapter extends BaseQuickAdapter<GoodsBean.Soup, BaseViewHolder> {
    public SoupDetailAdapter(List<GoodsBean.Soup> list) {
        super(ResIds.item_goods_detail_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean.Soup item) {
        // Visibility is set on every bind before any content, so a recycled row never keeps a view
        // shown for a field that is now empty.
        helper.setGone(ViewIds.goodsDetailItemImage, TextUtils.isEmpty(item.getImage()));
        helper.setGone(ViewIds.goodsDetailItemText, TextUtils.isEmpty(item.getContent()));

        if (!TextUtils.isEmpty(item.getImage())) {
            ImageView imgView = helper.getView(ViewIds.goodsDetailItemImage);
            ImageLoader2.Companion.loadImage(imgView, item.getImage(), 5.0F);
        }

        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(ViewIds.goodsDetailItemText, String.valueOf(item.getContent()));
        }
    }
}
