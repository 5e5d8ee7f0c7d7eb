/*
 * Binds each CompassBean in the list to one row of item_compass_layout, loading its image URL into
 * the image view and its label into the text view.
 */
package app.adapter3;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.luopan.bean.CompassBean;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.util.ImageLoader2;

import java.util.List;

public final class CompassAdapter extends BaseQuickAdapter<CompassBean, BaseViewHolder> {

    public CompassAdapter(List<CompassBean> data) {
        super(LayoutRes.item_compass_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CompassBean item) {
        // The cast needs compassItemImg to be an ImageView in that layout.
        ImageLoader2.Companion.load((ImageView) holder.getView(ViewIds.compassItemImg), item.getImageUrl());
        holder.setText(ViewIds.compassItemText, item.getDictLabel());
    }
}
