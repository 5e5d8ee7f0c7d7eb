/*
 * Binds each YzBean to an order row. Its tomb picture is loaded through ImageLoader2 into the row
 * image, and its current name and introduction fill two text views.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.YzBean;

import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.ImageLoader2;

import java.util.List;

public final class ZfOrderAdapter extends BaseQuickAdapter<YzBean, BaseViewHolder> {
    public ZfOrderAdapter(List<YzBean> list) {
        super(LayoutIds.item_zf_order_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, YzBean item) {
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        View view = holder.getView(ViewIds.zfItemOrderImg);
        companion.loadImage(((ImageView) view), item.getTombPicture());
        holder.setText(ViewIds.zfItemOrderName, item.getCurrentName());
        holder.setText(ViewIds.zfItemOrderSub, item.getIntroduction());
    }
}
