/*
 * Lists spannable labels and marks rows in one of two modes, chosen by selectedPosition. With no
 * selection, each row whose text ends in the character held in s gets the highlight background.
 * Once setSelectedPosition is called, only the row at that position is highlighted, with white
 * text. The other rows get black text on a transparent background.
 */
package com.quavivik.jiri.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.resources.ColorIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import java.util.List;

public final class JiriPlatenPanAdapter extends BaseQuickAdapter<SpannableStringBuilder, BaseViewHolder> {

    /**
     * -1 means no selection; any other value is a layout position.
     */
    public int selectedPosition = -1;

    public JiriPlatenPanAdapter(List<SpannableStringBuilder> list, int position) {
        super(LayoutRes.item_platen_list_layout, list);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, because both the row that loses the selection and the row that gains
        // it change.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, SpannableStringBuilder item) {
        holder.setText(ViewIds.jiriPlatenPanItemText, item);
        if (selectedPosition == -1) {
            String s = "戊";
            // Reads the last character, so in this mode every item must be non-empty. An item of
            // length 0 would call subSequence(-1, 0) and throw.
            CharSequence last = item.subSequence(item.length() - 1, item.length());
            if (TextUtils.equals(s, last)) {
                holder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), ColorIds.text_select_color));
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

        } else {
            if (holder.getLayoutPosition() == selectedPosition) {
                // setSpan changes the builder held in the list itself, so the colour stays on the
                // item across binds. The text is set again below so the row shows the new span.
                item.setSpan(
                        new ForegroundColorSpan(Color.WHITE),
                        0,
                        item.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), ColorIds.text_select_color));
            } else {
                item.setSpan(
                        new ForegroundColorSpan(Color.BLACK),
                        0,
                        item.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
            holder.setText(ViewIds.jiriPlatenPanItemText, item);
        }
    }

}
