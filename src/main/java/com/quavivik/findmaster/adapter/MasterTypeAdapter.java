/*
 * Lays out category tiles, each a third of the usable screen width, and keeps one of them
 * selected. selectPosition moves the select flag from the old index to the new one and rebinds
 * just those two rows. convert then picks the pressed or normal background and white or black text
 * from that flag.
 */
package com.quavivik.findmaster.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterClassBean;

import app.util.DimensionUtils;
import app.util.ScreenHelper;
import app.res4.ColorResources;
import app.res.color2.Drawable2;
import app.res.color2.Layout2;
import app.res.color2.ViewIds;

import java.util.List;

public final class MasterTypeAdapter extends BaseQuickAdapter<MasterClassBean, BaseViewHolder> {
   public int selectedPosition;

   public MasterTypeAdapter(List<MasterClassBean> data) {
      super(Layout2.item_master_type_layout, data);
   }

   public final void selectPosition(int position) {
      // Example: moving from 2 to 5 clears item 2, sets item 5 and notifies both. Asking for the
      // current index does nothing, so with the starting value 0, item 0 is only marked selected
      // if its bean already says so.
      if (this.selectedPosition != position) {
         // A negative stored index skips the clearing step.
         if (this.selectedPosition >= 0) {
            ((MasterClassBean)this.getData().get(this.selectedPosition)).setSelect(false);
            this.notifyItemChanged(this.selectedPosition);
         }

         this.selectedPosition = position;
         ((MasterClassBean)this.getData().get(this.selectedPosition)).setSelect(true);
         this.notifyItemChanged(this.selectedPosition);
      }

   }

   @Override
   public void convert(BaseViewHolder holder, MasterClassBean item) {
      // three items per row
      int w = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(45)) / 3;
      TextView textView = (TextView)holder.getView(ViewIds.masterTypeItemText);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, DimensionUtils.dp2px(40));
      textView.setLayoutParams(layoutParams);
      int color;
      if (item.isSelect()) {
         holder.setBackgroundResource(ViewIds.masterTypeItemText,  Drawable2.icon_master_type_item_press);
         color = ColorResources.white_color;
      } else {
         holder.setBackgroundResource(ViewIds.masterTypeItemText,  Drawable2.icon_master_type_item_normal);
         color = ColorResources.text_black_color;
      }

      holder.setTextColor(ViewIds.masterTypeItemText, ContextCompat.getColor(this.getContext(), color));
      holder.setText(ViewIds.masterTypeItemText,  item.getCategoryName());
   }
}
