/*
 * Binds color swatches to item_color_layout, painting each item's color on the inner view and
 * sizing the outer container by selection state.
 */
package app.video.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.video.bean.ColorBean;

import app.util.DimensionUtils;
import app.ui.drawing.ImageHelper;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;

import java.util.List;

public final class ColorAdapter extends BaseQuickAdapter<ColorBean,BaseViewHolder> {

    public ColorAdapter(List<ColorBean> data) {
        super(ResourceIds.item_color_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ColorBean item) {
        LinearLayout colorItemParentLayout = holder.getView(ViewIds.colorItemParentView);
        // Selected swatches are 25dp square and others 20dp. Both branches assign the size, so a
        // recycled row that was selected shrinks back to 20dp.
        int size = DimensionUtils.dp2px(item.isSelect() ? 25 : 20);
        colorItemParentLayout.getLayoutParams().width = size;
        colorItemParentLayout.getLayoutParams().height = size;
        ImageHelper.Companion.applyColor(item.getColor(),new View[]{holder.getView(ViewIds.colorItemView)});
    }
}
