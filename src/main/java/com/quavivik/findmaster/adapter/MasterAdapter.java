/*
 * Binds a master list row: avatar, name, fan count, service-area tags in a nested four-column
 * grid, intro, coin price and two more counts. Each numeric count passes through formatCountWithW
 * before a fixed label is appended.
 */
package com.quavivik.findmaster.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterBean;

import app.adapter.TagAdapter;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import app.res.color2.Layout2;
import app.res.color2.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MasterAdapter extends BaseQuickAdapter<MasterBean, BaseViewHolder> {
   public MasterAdapter(List<MasterBean> data) {
      super(Layout2.item_master_layout, data);
   }

   @Override
   public void convert(BaseViewHolder holder, MasterBean item) {
      ImageLoader2.Companion imageLoader = ImageLoader2.Companion;
      ImageView headView = (ImageView)holder.getView(ViewIds.masterItemImg);
      String image = item.getUserHeadImage();
      imageLoader.loadImage(headView, image);
      holder.setText(ViewIds.masterItemName,  item.getName());
      holder.setText(ViewIds.masterItemFans,  ConvertUtils.Companion.formatCountWithW(item.getFansNumber()) + "粉丝");
      RecyclerView rv = (RecyclerView)holder.getView(ViewIds.masterItemTag);
      // Each bind creates a fresh layout manager and tag adapter for the nested list, so tags from
      // a recycled row never carry over to the new item.
      rv.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
      TagAdapter tagAdapter = new TagAdapter(new ArrayList<>());
      rv.setAdapter(tagAdapter);
      List<String> cells;
      // The service area is split only when it contains a comma. For example,
      // "north,south,east,west,central" yields five parts, and the cap below keeps north through
      // west.
      if (item.getServiceArea().contains(",")) {
         // comma-separated service areas, at most the first four are shown
         List<String> parts = new ArrayList<>();
         for (String part : item.getServiceArea().split(",")) {
            if (!part.isEmpty()) {
               parts.add(part);
            }
         }
         // Empty parts are left out, so "a,b," gives two tags: a and b.
         cells = new ArrayList<>(parts.size() > 4 ? parts.subList(0, 4) : parts);
      } else {
         // Without a comma the whole string becomes the single tag, even when it is empty.
         cells = new ArrayList<>(Arrays.asList(item.getServiceArea()));
      }

      tagAdapter.setNewInstance(cells);
      holder.setText(ViewIds.masterItemSub,  item.getBriefIntro());
      holder.setText(ViewIds.masterItemFb,  item.getFuCoin() + "飞门币");
      holder.setText(ViewIds.masterItemComment,  ConvertUtils.Companion.formatCountWithW(item.getFollowCount()) + "评价");
      holder.setText(ViewIds.masterItemLike,  ConvertUtils.Companion.formatCountWithW(item.getAnswersNumber()) + "点赞");
   }
}
