/*
 * Shows a list of goods categories, one row per parent category, with its children as clickable
 * tags, and keeps a single child selected across all rows. Binding paints each tag from the
 * child's own select flag. A tag click updates those flags and the stored parent and child
 * indices, then rebinds every row so the old choice turns gray again. The chosen child is then
 * given its indices and passed to the callback.
 */
package app.goods.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.mall.bean.GoodsClassBean;

import app.res2.ColorRes;
import app.res2.ResIds;
import app.res2.ViewIds;

import java.util.ArrayList;
import java.util.List;

public final class GoodsSplitAdapter extends BaseQuickAdapter<GoodsClassBean, BaseViewHolder> {
    /**
     * Adapter position of the row holding the current choice; -1 means nothing is chosen yet.
     */
    public int selectedParent = -1;
    /**
     * Index of the chosen child within that row's children; used together with selectedParent.
     */
    public int selectedChild = -1;
    public OnGoodsClassSelectCallback callback;

    public final void setOnGoodsClassSelectCallback(OnGoodsClassSelectCallback callback, GoodsClassBean item) {
        this.callback = callback;
        if (item != null) {
            //设置初始化选择
            selectedParent = item.getParent();
            // Only the indices are restored here; the children's select flags are left as they
            // are.
            selectedChild = item.getChild();
        }
    }

    public final List<String> getLabelList(List<GoodsClassBean> items) {
        // Labels keep the order of the children, so tag index n always belongs to child n, which
        // the click and styling code relies on.
        List<String> labelList = new ArrayList<>();
        for (GoodsClassBean item : items) {
            labelList.add(item.getLabel());
        }
        return labelList;
    }

    public GoodsSplitAdapter(List<GoodsClassBean> data) {
        super(ResIds.item_spec_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsClassBean item) {
        //设置分类名
        holder.setText(ViewIds.goodsSpecItemTitle, item.getLabel());
        holder.setTextColor(ViewIds.goodsSpecItemTitle, ContextCompat.getColor(getContext(), ColorRes.text_black_color));
        TextView goodsSpecItemTitle = holder.getView(ViewIds.goodsSpecItemTitle);
        goodsSpecItemTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // The plain-number overload of setTextSize reads the value as scaled pixels.
        goodsSpecItemTitle.setTextSize(16);
        //设置TAG分类
        TagContainerLayout tagContainerLayout = holder.getView(ViewIds.goodsSpecItemTags);
        tagContainerLayout.setTags(getLabelList(item.getChildren()));
        // With isClick false, only the stored flags are painted, so the second position argument
        // has no effect here.
        selectChildTag(tagContainerLayout, holder.getAdapterPosition(), holder.getAdapterPosition(), item, false);
        setOnTagClick(tagContainerLayout, holder, item);
    }

    /**
     * 设置分类点击事件
     *
     * @param mTagContainerLayout
     * @param holder
     * @param item
     */
    public final void setOnTagClick(TagContainerLayout mTagContainerLayout, BaseViewHolder holder, GoodsClassBean item) {
        int position = 0;
        for (GoodsClassBean childItem : item.getChildren()) {
            // Copied into its own local because the lambda can only capture an effectively final
            // value.
            int itemPosition = position;
            // The row position is read when the tag is clicked, not when it is bound, so it stays
            // correct if rows move.
            mTagContainerLayout.getTagView(position).setOnClickListener(v -> selectChildTag(mTagContainerLayout, holder.getAdapterPosition(), itemPosition, item, true));
            position++;
        }
    }

    /**
     * 刷新子项标签样式，点击时更新选中项并回调
     *
     * @param mTagContainerLayout
     * @param parent
     * @param itemPosition
     * @param item
     * @param isClick
     */
    public final void selectChildTag(TagContainerLayout mTagContainerLayout, int parent, int itemPosition, GoodsClassBean item, boolean isClick) {

        int position = 0;
        for (GoodsClassBean childItem : item.getChildren()) {
            if (isClick) {
                // Only the clicked child in this row gets true. For example, a click on tag 3
                // clears tags 0 to 2 and any later ones.
                childItem.setSelect(itemPosition == position);
                if (childItem.isSelect()) {
                    //取消上一次选中的子项
                    if (selectedParent >= 0 && selectedChild >= 0 && !(selectedParent == parent && selectedChild == position)) {
                        getData().get(selectedParent).getChildren().get(selectedChild).setSelect(false);
                    }
                    //记录点击项目为选中
                    selectedParent = parent;
                    selectedChild = position;
                }
            }
            //主要方法:改变item样式
            onSelectTagChanged(position, mTagContainerLayout, childItem.isSelect());
            position++;
        }
        mTagContainerLayout.invalidate();
        //刷新界面
        if (!isClick) return;
        // Rebinding every row repaints the row whose child was just cleared.
        notifyDataSetChanged();
        //设置点击结果回调
        item.getChildren().get(selectedChild).setParent(parent);
        item.getChildren().get(selectedChild).setChild(selectedChild);
        if (callback != null) callback.onClassSelected(item.getChildren().get(selectedChild));
    }

    /**
     * 改变item样式
     *
     * @param selectPosition
     * @param mTagContainerLayout
     * @param isSelect
     */
    public final void onSelectTagChanged(int selectPosition, TagContainerLayout mTagContainerLayout, boolean isSelect) {
        // The tag index equals the child index because setTags received the children's labels in
        // order.
        TagView tagView = mTagContainerLayout.getTagView(selectPosition);
        if (isSelect) {
            tagView.setTagBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.text_select_color));
            tagView.setTagTextColor(ContextCompat.getColor(getContext(), ColorRes.white_color));
        } else {
            tagView.setTagBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.divider_bg_color));
            tagView.setTagTextColor(ContextCompat.getColor(getContext(), ColorRes.text_gray_color));
        }
        tagView.invalidate();
    }

    public interface OnGoodsClassSelectCallback {
        void onClassSelected(GoodsClassBean bean);
    }
}
