/*
 * Shows rows of styled text and highlights at most one row with white text on the select colour.
 * With no selection, the highlighted row is the one whose text ends in the character in the check
 * below. With a selection, only the row at that position is highlighted and every other row gets
 * black text on a transparent background. Colour spans are set on the shared data items
 * themselves, so they stay on the items between binds.
 */
package app.array.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.resource.ColorRes;
import app.res.ids.ViewIds;
import app.resource.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * <p>
 * 盘局排
 * </p>
 */

public final class PlatenPanItemAdapter extends BaseQuickAdapter<SpannableStringBuilder, BaseViewHolder> {

    /**
     * -1 means no selection; any other value is compared with a row's layout position.
     */
    public int selectedPosition = -1;


    /**
     * Rebinds every row, because both the old and the new highlighted rows must repaint.
     */
    public final void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public PlatenPanItemAdapter(List<SpannableStringBuilder> data,int selectedPosition) {
        super(ResourceIds.item_platen_array_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SpannableStringBuilder item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(ViewIds.arrayPlatenPanItemText, item);
        if (selectedPosition == -1) {
            // Drop the whole-row colour spans left on the data item by an earlier selection.
            for (ForegroundColorSpan span : item.getSpans(0, item.length(), ForegroundColorSpan.class)) {
                // Only spans covering the whole text are removed, so partial-range colours set by
                // the caller stay.
                if (item.getSpanStart(span) == 0 && item.getSpanEnd(span) == item.length()) {
                    item.removeSpan(span);
                }
            }
            // 未选中时，以“戊”结尾的条目高亮
            boolean isRemainUninterrupted = TextUtils.equals("\u620a",item.subSequence(item.length() - 1, item.length()));
            if (isRemainUninterrupted) {
                // The highlighted row gets back the white text the fragment gave it.
                item.setSpan(new ForegroundColorSpan(Color.WHITE),0,item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(ViewIds.arrayPlatenPanItemText, item);
                holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.text_select_color));
            }else{
                holder.setText(ViewIds.arrayPlatenPanItemText, item);
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }else{

            // Layout position is the row's place in the list, so selection 2 highlights the third
            // row.
            if (holder.getLayoutPosition() == selectedPosition) {
                item.setSpan(new ForegroundColorSpan(Color.WHITE),0,item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(),ColorRes.text_select_color));
            }else{
                item.setSpan(new ForegroundColorSpan(Color.BLACK),0,item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
            // The text is set after the span change so the row shows the new colour.
            holder.setText(ViewIds.arrayPlatenPanItemText, item);
        }
    }


}
