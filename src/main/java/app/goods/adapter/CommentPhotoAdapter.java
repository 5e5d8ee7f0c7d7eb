/*
 * Shows comment photo URLs as grid cells. Each cell loads its URL into an image view and is sized
 * by the same square-size call used for placeholder cells. Tapping a cell opens the image viewer
 * at that position over the list given to the constructor. When the data is null or empty, the
 * item count is forced to three, so an empty list still yields three sized cells.
 */
package app.goods.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.broccoli.PlaceholderAdapter;
import app.res2.ResIds;
import app.res2.ViewIds;
import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ImageViewer;
import app.util.ScreenHelper;

import java.util.List;

public final class CommentPhotoAdapter extends PlaceholderAdapter<String> {

    public CommentPhotoAdapter(List<String> list) {
        super(ResIds.item_goods_comment_photo, list);

        // The position is the tapped cell's index, and it indexes into the same list that was
        // captured here.
        setOnItemClickListener((adapter, view, position) -> {
            ImageViewer.helper.showUrl(view.getContext(), position, list);
        });
    }

    @Override
    public void convertViewHolder(BaseViewHolder helper, String item) {
        ImageLoader2.Companion.loadImage((ImageView) helper.getView(ViewIds.goodsCommentPhotoItemImg),item, 5.0F);
        ScreenHelper.Companion.setSquareSize(helper.getView(ViewIds.goodsCommentPhotoItemImg), 3, DimensionUtils.dp2px(64));
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder baseViewHolder) {
        ScreenHelper.Companion.setSquareSize(baseViewHolder.getView(ViewIds.goodsCommentPhotoItemImg), 3, DimensionUtils.dp2px(64));
    }

    @Override
    public int getItemCount() {
        // An empty or null list returns 3, which is what the empty adapter that
        // GoodsCommentAdapter installs in its placeholder hook ends up showing.
        if(getData() == null || getData().isEmpty()){
            return 3;
        }else{
            return super.getItemCount();
        }
    }
}
