/*
 * Binds one product review per row: avatar, name, star rating, formatted time, text, SKU, like and
 * reply counts, and a nested three-column photo grid built from the comma-separated picture field.
 * The like icon's color depends on whether the comment carries a positive like id. Each bind
 * creates a fresh grid layout manager and CommentPhotoAdapter for the nested list. The placeholder
 * hook installs an empty CommentPhotoAdapter, which still shows three cells. The like and reply
 * layouts are registered as child-click targets, so a child-click listener set on this adapter
 * receives taps on them.
 */
package app.goods.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.star.RatingStarView;

import app.broccoli.PlaceholderAdapter;
import app.res2.ColorRes;
import app.res2.ResIds;
import app.res2.ViewIds;
import app.util.ConvertUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GoodsCommentAdapter extends PlaceholderAdapter<CommentBean> {
    public GoodsCommentAdapter(List<CommentBean> list) {
        super(ResIds.item_goods_comment_layout, list);
    }

    /**
     * Hides the grid when the picture field is null or empty. Otherwise it shows one cell per
     * comma-separated entry; for example, "a.jpg,,b.jpg" gives three cells, and the middle one has
     * an empty URL.
     */
    public final void bindPhotos(BaseViewHolder holder, CommentBean item) {
        RecyclerView rec = holder.getView(ViewIds.goodsCommentItemPhotoView);
        rec.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (TextUtils.isEmpty(item.getEvaluationPicture())) {
            rec.setVisibility(View.GONE);
        } else {
            rec.setVisibility(View.VISIBLE);
            // keep empty entries, including trailing ones
            List<String> strings = new ArrayList<>(Arrays.asList(item.getEvaluationPicture().split(",", -1)));
            CommentPhotoAdapter adapter = new CommentPhotoAdapter(strings);
            rec.setAdapter(adapter);
        }
    }

    @Override
    public void convertViewHolder(BaseViewHolder helper, CommentBean item) {

        ImageLoader2.Companion.loadImage((ImageView) helper.getView(ViewIds.goodsCommentItemHead), item.getUserHeadImage());
        helper.setText(ViewIds.goodsCommentItemName, item.getNickName());

        RatingStarView rating = helper.getView(ViewIds.goodsCommentItemStar);
        // Made non-clickable so the row only displays item.getScore().
        rating.setClickable(false);
        rating.setRating(item.getScore());
        helper.setText(ViewIds.goodsCommentItemTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        helper.setText(ViewIds.goodsCommentItemContent, item.getContent());

        bindPhotos(helper, item);

        helper.setText(ViewIds.goodsCommentItemSpec, item.getSkuCompose());
        helper.setText(ViewIds.goodsCommentItemZanText, ConvertUtils.Companion.formatCountWithW(item.getCommentLikeCount()));
        helper.setText(ViewIds.goodsCommentItemMsgText, ConvertUtils.Companion.formatCountWithW(item.getTopicCount()));

        // Uses text_o_color when getCommentLikeId() is above zero and text_gray_color otherwise,
        // so a zero or negative id falls to gray.
        helper.setTextColor(ViewIds.goodsCommentItemZanIconText, ContextCompat.getColor(getContext(), item.getCommentLikeId() > 0 ? ColorRes.text_o_color : ColorRes.text_gray_color));

        // The ids are registered first, and then bindViewClickListener attaches the listeners to
        // this holder, which is why the two calls stay in this order.
        addChildClickViewIds(ViewIds.goodsCommentItemZanLayout, ViewIds.goodsCommentItemMsgLayout);
        bindViewClickListener(helper, -1);
    }

    @Override
    public void convertPlaceholdersViewHolder(BaseViewHolder baseViewHolder) {
        RecyclerView rec = baseViewHolder.getView(ViewIds.goodsCommentItemPhotoView);
        rec.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Because this list is empty, CommentPhotoAdapter.getItemCount returns 3, so the
        // placeholder row shows three sized photo cells.
        CommentPhotoAdapter adapter = new CommentPhotoAdapter(new ArrayList<>());
        rec.setAdapter(adapter);
    }
}
