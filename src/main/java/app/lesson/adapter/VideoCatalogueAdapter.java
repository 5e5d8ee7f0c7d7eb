/*
 * Binds catalogue entries for the video player list and tracks one selected entry.
 * setSelectedPosition moves the select flag in the shared data list from the old entry to the new
 * one and then refreshes every row. convert draws a colored status badge from the purchased and
 * charge flags and highlights whichever entries carry the select flag.
 */
package app.lesson.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.lesson.bean.LessonDetailBean;

import app.res.ids2.ColorResources;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class VideoCatalogueAdapter extends BaseQuickAdapter<LessonDetailBean.Catalogue, BaseViewHolder> {

    public boolean purchased;
    /**
     * -1 means nothing has been chosen through setSelectedPosition yet. Only selections made
     * through that method are tracked here.
     */
    public int selectedPosition = -1;

    public VideoCatalogueAdapter(boolean purchased, List<LessonDetailBean.Catalogue> data) {
        super(LayoutIds.item_video_catalogue_layout, data);
        this.purchased = purchased;
    }

    /**
     * Choosing the current position does nothing. Moving from 2 to 5 clears the flag on entry 2,
     * sets it on entry 5, and then rebinds all rows. The position must be a valid index into
     * getData().
     */
    public final void setSelectedPosition(int position) {
        if (position == selectedPosition) return;
        if (selectedPosition >= 0) {
            getData().get(selectedPosition).setSelect(false);
        }
        selectedPosition = position;
        getData().get(selectedPosition).setSelect(true);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, LessonDetailBean.Catalogue item) {
        holder.setText(ViewIds.videoCatalogueItemText, item.getCatalogueName());
        String status;

        // Same four cases as the text catalogue, shown as badge backgrounds: blue 免费 (free), red
        // 需购买 (purchase required), green 已购买 (purchased), and purchased but free falls to blue 免费.
        if (!this.purchased && !item.getWhetherCharge()) {
            holder.setBackgroundResource(ViewIds.videoCatalogueItemStatus, com.quavivik.android.R.drawable.shape_blue_c10);
            status = "免费";
            holder.setText(ViewIds.videoCatalogueItemStatus, status);
        } else if (!this.purchased && item.getWhetherCharge()) {
            holder.setBackgroundResource(ViewIds.videoCatalogueItemStatus, com.quavivik.android.R.drawable.shape_red_c10);
            status = "需购买";
            holder.setText(ViewIds.videoCatalogueItemStatus, status);
        } else if (this.purchased && item.getWhetherCharge()) {
            holder.setBackgroundResource(ViewIds.videoCatalogueItemStatus, com.quavivik.android.R.drawable.shape_green_c10);
            status = "已购买";
            holder.setText(ViewIds.videoCatalogueItemStatus, status);
        } else {
            holder.setBackgroundResource(ViewIds.videoCatalogueItemStatus, com.quavivik.android.R.drawable.shape_blue_c10);
            status = "免费";
            holder.setText(ViewIds.videoCatalogueItemStatus, status);
        }

        // The highlight here ignores purchase state. Both branches set the text color and row
        // background, so reused rows lose any earlier highlight.
        if (item.isSelect()) {
            holder.setTextColor(ViewIds.videoCatalogueItemText, Color.WHITE);
            holder.itemView.setBackgroundResource(com.quavivik.android.R.drawable.shape_select_c10);
        } else {
            holder.setTextColor(ViewIds.videoCatalogueItemText, ContextCompat.getColor(getContext(), ColorResources.text_select_color));
            holder.itemView.setBackgroundResource(com.quavivik.android.R.drawable.shape_title_color_c10_bg);
        }
    }
}
