/*
 * Shows a list of strings as a grid of square cells, three to a row. The special item "space"
 * shows an empty placeholder layout, and any other string is loaded as an image with 5f rounded
 * corners. setMargin feeds extra spacing into the cell size, and setData replaces the whole list
 * and redraws it.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.LayoutIds;
import app.core.ViewIds;

import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class GridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GridImageAdapter(List<String> l) {
        super(LayoutIds.item_grid_image_layoout, l);
    }

    /**
     * Extra spacing added to the fixed 6dp gap when each cell is sized. It is read in convert, so
     * cells that are already bound keep their old size until they are bound again.
     */
    public int margin = 0;

    public final void setMargin(int i) {
        this.margin = i;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        Intrinsics.checkNotNullParameter(baseViewHolder,"helper");
        Intrinsics.checkNotNullParameter(s,"item");
        ScreenHelper.Companion cp = ScreenHelper.Companion;
        View vp = baseViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(vp,"helper.itemView");
        // Passes three columns and a gap of margin plus 6dp. For example, with margin 0 the gap is
        // dp2px(6).
        cp.setSquareSize(vp,3,margin + DimensionUtils.dp2px(6));
        if (!TextUtils.equals("space",s)) {
            baseViewHolder.setGone(ViewIds.gridImageItemEmptyLayout, true);
            baseViewHolder.setGone(ViewIds.gridImageItemImg, false);
            // Both branches make the same call, so http URLs and other strings load the same way.
            if (StringsKt.startsWith(s,"http",false)) {
                ImageLoader2.Companion.loadImage((ImageView) baseViewHolder.getView(ViewIds.gridImageItemImg), s, 5.0f);
                return;
            } else {
                ImageLoader2.Companion.loadImage((ImageView) baseViewHolder.getView(ViewIds.gridImageItemImg), s, 5.0f);
                return;
            }
        }
         {
            // Reached only for the "space" item. Both views are flipped here because recycled
            // holders may still show the image from an earlier item.
            baseViewHolder.setGone(ViewIds.gridImageItemEmptyLayout, false);
            baseViewHolder.setGone(ViewIds.gridImageItemImg, true);
        }
    }

    /**
     * Clears and refills the adapter's own list instead of swapping the reference, then redraws
     * every cell.
     */
    public final void setData(List<String> d) {
        Intrinsics.checkNotNullParameter(d,"d");
        getData().clear();
        getData().addAll(d);
        notifyDataSetChanged();
    }
}
