/*
 * Binds VideoBean items into a three-column grid. BaseQuickAdapter inflates the item layout and
 * calls convert for each item, and convert sizes the cell, loads the cover and writes the like
 * count.
 */
package app.video.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.video.bean.VideoBean;

import app.util.ConvertUtils;
import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ScreenHelper;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;

import java.util.List;

public final class VideoGridAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VideoGridAdapter(List<VideoBean> data) {
        super(ResourceIds.item_video_grid_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, VideoBean item) {
        ViewGroup.LayoutParams l = holder.itemView.getLayoutParams();
        // three columns across the screen, each cell 2:3 (width:height)
        int width = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(6)) / 3;
        // Example: a 1080px screen at density 3 has 6dp = 18px, so the width is (1080 − 18) / 3 =
        // 354 and the height is 354 × 3 / 2 = 531.
        l.height = width * 3 / 2;
        l.width = width;
        ImageView imageView = holder.getView(ViewIds.videoGridItemCoverView);
        ImageLoader2.Companion.loadImage(imageView, item.getVideoCover(), 5.0F);
        // Uses the same count formatter as the full-screen pager's like counter.
        holder.setText(ViewIds.videoGridItemLikeView, ConvertUtils.Companion.formatCountWithW(item.getCommentLikeCount()));

    }
}
