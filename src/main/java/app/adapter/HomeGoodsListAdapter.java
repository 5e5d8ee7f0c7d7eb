/*
 * Binds goods into two-column cards that show the name, the selling price, the member price after
 * a ￥ sign, and a sales-count line, then loads the index image. Placeholder rows, drawn before
 * data arrives, are sized by the same column width. Both methods set the row height on the
 * existing layout params and give the image two thirds of that height.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GoodsBean;

import app.broccoli.PlaceholderAdapter;
import app.core.LayoutIds;
import app.core.ViewIds;

import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ConvertUtils;
import app.util.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeGoodsListAdapter extends PlaceholderAdapter<GoodsBean> {
    public HomeGoodsListAdapter(List<GoodsBean> c) {
        super(LayoutIds.item_home_goods, c,10);
        Intrinsics.checkNotNullParameter(c,"data");
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, GoodsBean goodsBean) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        Intrinsics.checkNotNullParameter(goodsBean,"item");

        // Screen width less 40 raw pixels, halved per column. For example, 1080 gives 520.
        int itemWidth=(ScreenHelper.Companion.getScreenWidth( getContext())-40)/2;
        // The height is the column width × 1.75 plus 35dp. With a width of 520 and dp2px(35)=105,
        // that is 910 + 105 = 1015, and the image below gets 1015×2/3 = 676.
        holder.itemView.getLayoutParams().height=(int)(itemWidth * 3.5f/2+ DimensionUtils.dp2px(35));
        ((ImageView)holder.getView(ViewIds.homeGoodsItemImg)).getLayoutParams().height= holder.itemView.getLayoutParams().height*2/3;
        holder.setText(ViewIds.homeGoodsItemName, goodsBean.getProductName());
        holder.setText(ViewIds.homeGoodsItemSam, goodsBean.getSellingPrice());
        holder.setText(ViewIds.homeGoodsItemBin,Intrinsics.stringPlus("￥", goodsBean.getMemberPrice()));
        // Long.parseLong throws NumberFormatException if the sale count is null, empty or not a
        // whole number, and binding stops at that point.
        holder.setText(ViewIds.homeGoodsItemSale,"已有" + ConvertUtils.Companion.formatCountWithW(Long.parseLong(goodsBean.getSaleTotalCount())) + "人付款");

        ImageLoader2.Companion.loadImage((ImageView) holder.getView(ViewIds.homeGoodsItemImg) , goodsBean .getIndexImage(),10f);
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        int itemWidth=(ScreenHelper.Companion.getScreenWidth( getContext())-40)/2;
        // Uses ×3/2 and 25dp instead of the 3.5/2 and 35dp used for real cards. With a width of
        // 520 and dp2px(25)=75, that is 780 + 75 = 855, so placeholders are shorter than loaded
        // cards.
        holder.itemView.getLayoutParams().height=(int)itemWidth*3/2+ DimensionUtils.dp2px(25);
        ((ImageView)holder.getView(ViewIds.homeGoodsItemImg)).getLayoutParams().height= holder.itemView.getLayoutParams().height*2/3;
    }
}
