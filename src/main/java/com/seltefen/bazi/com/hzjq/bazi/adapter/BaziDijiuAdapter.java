/*
 * Binds BaziSubItem1 rows into a five-column grid, with one TextView per entry of the item's data
 * list. convert first writes plain text into each cell whose entry has no span. updateViewWidth
 * then walks the five view ids in the same order as data indices 0 to 4. For each cell it sets an
 * equal width, a background and text color chosen by row position and the entry's color, the span
 * text in rows after the first, and a text size. The first adapter position is styled as a header,
 * with rounded corner drawables on the two outer cells.
 */
package com.seltefen.bazi.com.hzjq.bazi.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.BaziSubItem1;

import app.util.DimensionUtils;
import app.util.ScreenHelper;
import app.res4.ColorResources;
import app.res4.LayoutIds;
import app.res4.ViewIds;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class BaziDijiuAdapter extends BaseQuickAdapter<BaziSubItem1, BaseViewHolder> {

    public BaziDijiuAdapter(List<BaziSubItem1> data) {
        super(LayoutIds.item_bazi_dijiu_layout, data);
    }

    /**
     * Reads data entries 0 to 4 without a size check, so every item must carry at least five
     * entries.
     */
    @Override
    public void convert(BaseViewHolder holder, BaziSubItem1 item) {
        // 设置时间文本
        holder.setText(ViewIds.itemBaziDjTimeView, item.getData().get(0).getText());

        // Entries with a span skip plain text here; updateViewWidth writes the span instead, but
        // only in rows after the first.
        if (item.getData().get(1).getSpan() == null)
            holder.setText(ViewIds.itemBaziDjYearView, item.getData().get(1).getText());
        if (item.getData().get(2).getSpan() == null)
            holder.setText(ViewIds.itemBaziDjMothView, item.getData().get(2).getText());
        if (item.getData().get(3).getSpan() == null)
            holder.setText(ViewIds.itemBaziDjDayView, item.getData().get(3).getText());
        if (item.getData().get(4).getSpan() == null)
            holder.setText(ViewIds.itemBaziDjHourView, item.getData().get(4).getText());

        // Splits the screen width minus 60dp in pixels into five equal columns. Integer division
        // drops the remainder: at 3x density (1080 - 180) / 5 = 180.
        updateViewWidth(
            holder, item, (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(60)) / 5,
            ViewIds.itemBaziDjTimeView, ViewIds.itemBaziDjYearView, ViewIds.itemBaziDjMothView,
            ViewIds.itemBaziDjDayView, ViewIds.itemBaziDjHourView);
    }

    private void updateViewWidth(BaseViewHolder holder, BaziSubItem1 item, int width, int... ids) {
        int index = 0;
        for (int id : ids) {
            TextView textView = holder.getView(id);
            // 设置宽度
            textView.getLayoutParams().width = width;
            // Lets ClickableSpan links inside the span text respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // 设置背景
            if (item.getData().get(index).getColor() == 0) {
                if (holder.getAdapterPosition() == 0) { // 第一行
                    if (index == 0) {
                        textView.setBackgroundResource(com.seltefen.bazi.R.drawable.shape_left_top_gray_r10);
                    } else if (index == 4) {
                        textView.setBackgroundResource(com.seltefen.bazi.R.drawable.shape_right_top_white_c10);
                    } else {
                        textView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.white));
                    }
                } else {
                    if (index == 0) {
                        holder.getAdapterPosition();
                        int lastPosition = getItemCount() - 1;
                        // The first column of body rows gets a tinted background, and the span,
                        // when present, overwrites the text set in convert.
                        textView.setBackgroundColor(Color.parseColor("#EADBC8"));
                        if (item.getData().get(index).getSpan() != null) {
                            textView.setText(item.getData().get(index).getSpan());
                        } else {
                            textView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.text_black_color));
                        }
                    } else {
                        textView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.white_color));
                        if (item.getData().get(index).getSpan() != null) {
                            textView.setText(item.getData().get(index).getSpan());
                        } else {
                            textView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.text_black_color));
                        }
                    }
                }
            } else {
                // A non-zero color removes the background and paints the text in that color.
                textView.setBackground(null);
                textView.setTextColor(item.getData().get(index).getColor());
            }

            // 设置字体大小和样式
            textView.setTextSize(index == 0 ? 16f
                : (item.getData().get(index).getTextSize() != 0 ? item.getData().get(index).getTextSize() : 12f));
            // Every cell ends up bold. The size set above is 16 for the time column and otherwise
            // the entry's own size, or 12 when that is 0.
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // Keeps index in step with ids so each view reads its own data entry.
            index++;
        }
    }
}
