/*
 * Binds lesson catalogue entries into list rows, showing the entry name, a formatted creation time
 * and a status label. The label's text and color come from the adapter-wide purchased flag
 * combined with each entry's charge flag. A second block then replaces that label with a playing
 * marker for a selected entry the user may play, so the status block must run first.
 */
package app.lesson.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.lesson.bean.LessonDetailBean;

import app.util.ConvertUtils;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class CatalogueAdapter extends BaseQuickAdapter<LessonDetailBean.Catalogue, BaseViewHolder> {

    /**
     * Read on every bind, so a change reaches rows already on screen only once they are bound
     * again.
     */
    public boolean purchased;

    public CatalogueAdapter(boolean purchased, List<LessonDetailBean.Catalogue> data) {
        super(LayoutIds.item_catalogue_layout, data);
        this.purchased = purchased;
    }

    @Override
    public void convert(BaseViewHolder holder, LessonDetailBean.Catalogue item) {
        holder.setText(ViewIds.catalogueItemName, item.getCatalogueName());
        holder.setText(ViewIds.catalogueItemTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        String status;
        // Four cases on (purchased, charged): unpurchased and free gives gray 免费 (free),
        // unpurchased and charged gives red 需购买 (purchase required), purchased and charged gives
        // green 已购买 (purchased), and purchased but free falls to the else branch, which matches
        // the first case.
        if (!purchased && !item.getWhetherCharge()) {
            holder.setTextColor(ViewIds.catalogueItemPlayingText, ContextCompat.getColor(getContext(), android.R.color.darker_gray));
            status = "免费";
            holder.setText(ViewIds.catalogueItemPlayingText, status);
        } else if (!purchased && item.getWhetherCharge()) {
            holder.setTextColor(ViewIds.catalogueItemPlayingText, ContextCompat.getColor(getContext(), android.R.color.holo_red_light));
            status = "需购买";
            holder.setText(ViewIds.catalogueItemPlayingText, status);
        } else if (purchased && item.getWhetherCharge()) {
            holder.setTextColor(ViewIds.catalogueItemPlayingText, ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
            status = "已购买";
            holder.setText(ViewIds.catalogueItemPlayingText, status);
        } else {
            holder.setTextColor(ViewIds.catalogueItemPlayingText, ContextCompat.getColor(getContext(), android.R.color.darker_gray));
            status = "免费";
            holder.setText(ViewIds.catalogueItemPlayingText, status);
        }

        // A selected entry counts as playable when the course is purchased or the entry is free.
        // Such an entry gets a visible icon and green 播放中 (playing). A selected charged entry in
        // an unpurchased course keeps its red label.
        if (item.isSelect() && (purchased || !item.getWhetherCharge())) {
            holder.setGone(ViewIds.catalogueItemPlayingIcon, false);
            holder.setTextColor(ViewIds.catalogueItemPlayingText, ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
            holder.setText(ViewIds.catalogueItemPlayingText, "播放中");
        } else {
            // Hiding the icon in every other case matters because a reused row view may still show
            // it from an earlier bind.
            holder.setGone(ViewIds.catalogueItemPlayingIcon, true);
        }
    }
}
