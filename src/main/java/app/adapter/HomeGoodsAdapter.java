/*
 * Binds goods into home-page cards on top of PlaceholderAdapter, which also draws placeholder rows
 * before data arrives. Each card sizes its picture box from the screen width, shows "#name#,intro"
 * text and loads the index image. After the row is posted, it reports its height and the number of
 * goods through an optional callback. The placeholder row uses the same box size as a real card.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GoodsBean;

import app.broccoli.PlaceholderAdapter;
import app.core.LayoutIds;
import app.core.ViewIds;

import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 首页商品
 * 首页商品适配器
 */
public final class HomeGoodsAdapter extends PlaceholderAdapter<GoodsBean> {
    /**
     * Receives a bound card's height in pixels. The second argument is passed getData().size(),
     * the number of goods in the list.
     */
    public interface OnItemLayoutCallback{
        void onItemLayout(int height, int viewTypeSize);
    }
    /**
     * Null until setItemLayoutCallback is called. reportItemLayout skips the call while it is
     * null.
     */
    public OnItemLayoutCallback itemLayoutCallback;

    public final void setItemLayoutCallback(OnItemLayoutCallback c){
        Intrinsics.checkNotNullParameter(c,"callback");
        itemLayoutCallback = c;
    }

    public HomeGoodsAdapter(List<GoodsBean> c) {
        super(LayoutIds.item_home_goods_1, c,10);
        Intrinsics.checkNotNullParameter(c,"data");
    }

    /**
     * Called from the runnable posted in convertViewHolder. It therefore runs on a later pass of
     * the main loop than binding, and reads the row height there rather than during convert.
     */
    public static final void reportItemLayout(HomeGoodsAdapter adapter, BaseViewHolder holder)  {
        Intrinsics.checkNotNullParameter(adapter,"this$0");
        Intrinsics.checkNotNullParameter(holder,"$holder");
        OnItemLayoutCallback c = adapter.itemLayoutCallback;
        if (c != null) {
            c.onItemLayout(holder.itemView.getHeight(),adapter.getData().size());
        }
    }

    @Override
    public void convertViewHolder(BaseViewHolder holder, GoodsBean goodsBean) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        Intrinsics.checkNotNullParameter(goodsBean,"item");
        ImageView imageView = (ImageView)holder.getView(ViewIds.homeGoodsItemImg1);
        ScreenHelper.Companion cp = ScreenHelper.Companion;
        // The box is half the screen width less 30dp, scaled by 177/167. For example, with a width
        // of 1080 and dp2px(30)=90: (540−90)×177/167 ≈ 476.9, which the cast turns into 476.
        float height0 = (cp.getScreenWidth() / 2 - DimensionUtils.dp2px(30)) * 177F / 167F;
        // New params replace the image's own, so its width matches the parent and its height is
        // the computed box.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) height0);
        imageView.setLayoutParams(lp);
        holder.setText(ViewIds.homeGoodsItemName1,"#"+ goodsBean.getProductName()+"#,"+goodsBean .getProductIntro());
        ImageLoader2.Companion.loadImage((ImageView) holder.getView(ViewIds.homeGoodsItemImg1) , goodsBean .getIndexImage(),30f);
        // One post is made per bind, so the callback fires again every time a row is rebound.
        holder.itemView.post(()-> reportItemLayout(this, holder));
    }

    /** A row before the goods come: the picture's box at the size a product's picture takes. */
    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
        // Uses the same formula as convertViewHolder, so a placeholder is as tall as the loaded
        // picture. Change both places together.
        float height0 = (ScreenHelper.Companion.getScreenWidth() / 2 - DimensionUtils.dp2px(30)) * 177F / 167F;
        holder.getView(ViewIds.homeGoodsItemImg1).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) height0));
    }
}
