/*
 * Binds each case example to a row built from the image-case layout, showing its first image and
 * its category label.
 */
package com.quavivik.findmaster.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterBean;

import app.util.ImageLoader2;
import app.res.color2.Layout2;
import app.res.color2.ViewIds;

import java.util.List;

public final class CaseAdapter extends BaseQuickAdapter<MasterBean.Example, BaseViewHolder> {
   public CaseAdapter(List<MasterBean.Example> data) {
      super(Layout2.item_image_case, data);
   }

   @Override
   public void convert(BaseViewHolder holder, MasterBean.Example item) {
      // A non-empty image list hides the no-image view and loads only entry 0 into the image view;
      // that entry is cast to String, so it must be one. An empty list shows the no-image view
      // instead.
      if (!item.getImages().isEmpty()) {
         holder.setGone(ViewIds.caseItemNoImg, true);
         ImageLoader2.Companion imageLoader = ImageLoader2.Companion;
         ImageView imageView = (ImageView)holder.getView(ViewIds.caseItemImg);
         Object firstImage = item.getImages().get(0);
         imageLoader.loadImage(imageView, (String)firstImage, 5.0F);
      } else {
         holder.setGone(ViewIds.caseItemNoImg, false);
      }

      CharSequence categoryName = item.getCategoryName();
      boolean isEmpty;
      // A null category name and a zero-length one are treated alike: both hide the type label,
      // while any other name shows it with that text.
      if (categoryName != null && categoryName.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         holder.setGone(ViewIds.caseItemType, true);
      } else {
         holder.setGone(ViewIds.caseItemType, false);
         holder.setText(ViewIds.caseItemType, item.getCategoryName());
      }

   }
}
