/*
 * A RecyclerView adapter with one fixed-size cell per luck cycle. Each convert sizes the cell to a
 * tenth of the width left after 75dp, fills five texts from the bean, and then styles the ganzhi
 * text by whether its position equals selectPosition. notifySelectChanged moves the selection and
 * rebinds every cell, so the old highlight is cleared in the same pass.
 */
package com.seltefen.bazi.com.hzjq.bazi.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.BaZiBean;

import app.util.DimensionUtils;
import app.util.ScreenHelper;
import app.res4.ColorResources;
import app.res4.LayoutIds;
import app.res4.ViewIds;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * The luck cycles (大运), one cell each, ten across: the start year, the start age, the cycle's
 * ganzhi, its ten god and growth stage. The selected cycle is filled with selectColor.
 */
public final class BaziYunAdapter extends BaseQuickAdapter<BaZiBean.BigLucks, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no cell is highlighted until notifySelectChanged is
     * called.
     */
    public int selectPosition = -1;
    /**
     * It must hold a color string that Color.parseColor can read, such as "#RRGGBB", before the
     * cell at selectPosition is bound.
     */
    public String selectColor = "";

    public BaziYunAdapter(List<BaZiBean.BigLucks> data) {
        super(LayoutIds.item_bazi_da_yun_layout, data);
    }

    public final void setSelectColor(String color) {
        selectColor = color;
    }

    @Override
    public void convert(BaseViewHolder holder, BaZiBean.BigLucks item) {
        // Integer pixels. Example: a 360dp xhdpi screen is 720px and 75dp is 150px, so (720 - 150)
        // / 10 = 57px per cell.
        holder.itemView.getLayoutParams().width = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(75)) / 10;
        holder.itemView.getLayoutParams().height = DimensionUtils.dp2px(96);
        holder.setText(ViewIds.baziItemDaYunYearText, String.valueOf(item.getStartYear()));
        holder.setText(ViewIds.baziItemDaYunAgeText, item.getStartAge() + "岁");
        holder.setText(ViewIds.baziItemDaYunText, item.getGanZhi());
        holder.setText(ViewIds.baziItemDaYunTenGodText, item.getTenGod());
        holder.setText(ViewIds.baziItemDaYunTwelveImmortalText, item.getTwelveImmortal());
        // Both branches set the background and the text color because views are recycled; leaving
        // either unset would carry one cell's look onto another.
        if (holder.getAdapterPosition() == selectPosition) {
            ((TextView) holder.getView(ViewIds.baziItemDaYunText)).setBackgroundColor(Color.parseColor(selectColor));
            holder.setTextColor(ViewIds.baziItemDaYunText, Color.WHITE);
        } else {
            ((TextView) holder.getView(ViewIds.baziItemDaYunText)).setBackgroundColor(Color.TRANSPARENT);
            holder.setTextColor(ViewIds.baziItemDaYunText, ContextCompat.getColor(getContext(), ColorResources.text_black_color));
        }
    }

    public final void notifySelectChanged(int position) {
        selectPosition = position;
        // A full refresh is used, since the old and new selected cells can both change.
        notifyDataSetChanged();
    }
}
