/*
 * Renders one cell per monthly entry in a strip of twelve equal cells, reusing the yearly cell
 * layout with the age view hidden. notifySelectChanged stores the position and rebinds all cells.
 * convert then colors only the text of the matching cell with selectColor and leaves its
 * background unchanged.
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

public final class BaziLiuYueYunAdapter extends BaseQuickAdapter<BaZiBean.LiuYue, BaseViewHolder> {

    public int selectPosition = -1;

    /**
     * Parsed with Color.parseColor only for the selected cell, so set it through setSelectColor
     * before selecting a position.
     */
    public String selectColor = "";

    public final void setSelectColor(String color) {
        selectColor = color;
    }

    public BaziLiuYueYunAdapter(List<BaZiBean.LiuYue> data) {
        super(LayoutIds.item_bazi_da_yun_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BaZiBean.LiuYue item) {
        // 计算item宽度
        int itemWidth = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(75)) / 12;
        // Twelve cells share the width: at 3x density, (1080 - 225) / 12 = 71 px, with the
        // remainder dropped.
        holder.itemView.getLayoutParams().width = itemWidth;
        holder.itemView.getLayoutParams().height = DimensionUtils.dp2px(80);

        // 设置月份文本
        holder.setText(ViewIds.baziItemDaYunYearText, item.getMonthInChinese());

        // 设置选中状态
        holder.setTextColor(ViewIds.baziItemDaYunText,
            holder.getAdapterPosition() == selectPosition ? Color.parseColor(selectColor)
            : ContextCompat.getColor(getContext(), ColorResources.text_black_color));

        // 设置字体大小
        ((TextView) holder.getView(ViewIds.baziItemDaYunText)).setTextSize(16f);
        ((TextView) holder.getView(ViewIds.baziItemDaYunYearText)).setTextSize(6f);
        ((TextView) holder.getView(ViewIds.baziItemDaYunTenGodText)).setTextSize(6f);
        ((TextView) holder.getView(ViewIds.baziItemDaYunTwelveImmortalText)).setTextSize(6f);

        // 设置数据
        holder.setGone(ViewIds.baziItemDaYunAgeText, true);
        // The month name fills the year slot, so each cell shows four texts.
        holder.setText(ViewIds.baziItemDaYunText, item.getGanZhi());
        holder.setText(ViewIds.baziItemDaYunTenGodText, item.getTenGod());
        holder.setText(ViewIds.baziItemDaYunTwelveImmortalText, item.getTwelveImmortal());
    }

    /**
     * Stores the adapter position compared in convert and rebinds every cell.
     */
    public final void notifySelectChanged(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }
}
