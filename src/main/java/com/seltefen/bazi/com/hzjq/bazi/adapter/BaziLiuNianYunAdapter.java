/*
 * Renders one cell per yearly entry in a horizontal strip of ten equal cells, with one cell
 * highlighted as selected. Callers set selectColor and may switch to the shorter mode with
 * isXiaoYun. They then call notifySelectChanged, which stores the position and rebinds every cell
 * so convert can compare each holder's adapter position against it. Entries with age -1 render as
 * blank cells.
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

public final class BaziLiuNianYunAdapter extends BaseQuickAdapter<BaZiBean.LiuNians, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until notifySelectChanged runs.
     */
    public int selectPosition = -1;

    public boolean isXiaoYun;

    /**
     * One-way switch, since nothing here sets isXiaoYun back to false. In this mode the age,
     * divider and year views are hidden and the cell height drops from 96dp to 75dp.
     */
    public final void isXiaoYun() {
        isXiaoYun = true;
    }

    /**
     * Passed to Color.parseColor when the selected cell binds, so it must hold a color string that
     * method accepts, such as a #RRGGBB value.
     */
    public String selectColor = "";

    public final void setSelectColor(String color) {
        selectColor = color;
    }

    public BaziLiuNianYunAdapter(List<BaZiBean.LiuNians> data) {
        super(LayoutIds.item_bazi_da_yun_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BaZiBean.LiuNians item) {
        // 计算item宽度
        int itemWidth = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(75)) / 10;
        // Ten cells share the screen width minus 75dp: at 3x density, (1080 - 225) / 10 = 85 px.
        holder.itemView.getLayoutParams().width = itemWidth;
        holder.itemView.getLayoutParams().height = DimensionUtils.dp2px(isXiaoYun ? 75 : 96);

        // 设置可见性
        holder.setGone(ViewIds.baziItemDaYunAgeText, isXiaoYun);
        holder.setGone(ViewIds.baziItemDaYunAgeDivider, isXiaoYun);
        holder.setGone(ViewIds.baziItemDaYunYearText, isXiaoYun);

        // A cell with age -1 has its texts cleared and no selection highlight.
        if (item.getAge() != -1) {
            holder.setText(ViewIds.baziItemDaYunYearText, String.valueOf(item.getYear()));

            // 设置选中状态
            if (holder.getAdapterPosition() == selectPosition) {
                ((TextView) holder.getView(ViewIds.baziItemDaYunText))
                    .setBackgroundColor(Color.parseColor(selectColor));
                holder.setTextColor(ViewIds.baziItemDaYunText, Color.WHITE);
            } else {
                holder.setTextColor(ViewIds.baziItemDaYunText,
                    ContextCompat.getColor(getContext(), ColorResources.text_black_color));
                ((TextView) holder.getView(ViewIds.baziItemDaYunText)).setBackgroundColor(Color.TRANSPARENT);
            }

            // 设置数据
            holder.setText(ViewIds.baziItemDaYunAgeText, item.getAge() + "岁");
            holder.setText(ViewIds.baziItemDaYunText, item.getGanZhi());
            holder.setText(ViewIds.baziItemDaYunTenGodText, item.getTenGod());
            holder.setText(ViewIds.baziItemDaYunTwelveImmortalText, item.getTwelveImmortal());
        } else {
            // Recycled holders would otherwise keep the texts and highlight of the item they
            // showed before.
            holder.setText(ViewIds.baziItemDaYunYearText, "");
            holder.setText(ViewIds.baziItemDaYunAgeText, "");
            holder.setText(ViewIds.baziItemDaYunText, "");
            holder.setText(ViewIds.baziItemDaYunTenGodText, "");
            holder.setText(ViewIds.baziItemDaYunTwelveImmortalText, "");
            holder.setTextColor(ViewIds.baziItemDaYunText,
                ContextCompat.getColor(getContext(), ColorResources.text_black_color));
            ((TextView) holder.getView(ViewIds.baziItemDaYunText)).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Rebinds all cells so that both the old and the new selected cell redraw.
     */
    public final void notifySelectChanged(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }
}
