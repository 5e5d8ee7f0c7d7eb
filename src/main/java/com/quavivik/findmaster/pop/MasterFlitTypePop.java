/*
 * Shows a full-width popup under an anchor view where the user picks one master type from a paged
 * banner. Companion.show13 fills the type list, the selected position and the callback before
 * showing; onCreate splits the types into pages of up to 15, and the banner's page loader builds
 * or refreshes a three-column grid for each page. A tap clears the previous selection, stores the
 * new position, dismisses the popup and reports the chosen type. Page adapters are kept by page
 * number so a selection on one page can be cleared from another.
 */
package com.quavivik.findmaster.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.color2.DrawableResources;
import app.res.color2.Layout2;
import app.res.color2.ViewIds;
import com.quavivik.findmaster.adapter.MasterTypeAdapter;
import com.quavivik.findmaster.bean.MasterTypeBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import app.core.DrawableRes;
import com.eltania.common.bean.MasterClassBean;
import app.util.DimensionUtils;
import app.util.ScreenHelper;
import com.eltania.common.xbanner.XBanner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MasterFlitTypePop extends AttachPopupView {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Grid adapter per banner page, keyed by page index; filled by showType the first time a page
    * is bound.
    */
   public final HashMap<Integer, MasterTypeAdapter> ads;
   public final ArrayList<MasterTypeBean> bannerData;
   /**
    * Selected type as a position in the whole data list, not within a page; set by show13 and
    * replaced on each tap.
    */
   public int currentSelectPosition;
   public final ArrayList<MasterClassBean> data;
   public MasterFlitTypePop.OnMasterTypeSelectCallback mOnMasterTypeSelectCallback;
   public Map<Integer, View> viewCache;

   public MasterFlitTypePop(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.viewCache = new LinkedHashMap<>();
      this.data = new ArrayList<>();
      this.bannerData = new ArrayList<>();
      this.ads = new HashMap<>();
   }

   public static final ArrayList getData(MasterFlitTypePop pop) {
      return pop.data;
   }

   public static final void setCurrentSelectPosition(MasterFlitTypePop pop, int currentSelectPosition) {
      pop.currentSelectPosition = currentSelectPosition;
   }

   public static final void setOnMasterTypeSelectCallback(MasterFlitTypePop pop, MasterFlitTypePop.OnMasterTypeSelectCallback callback) {
      pop.mOnMasterTypeSelectCallback = callback;
   }

   // Each banner page holds 15 types, so a position splits into page and index within the page.
   public final void resetSelectedUnShowPagePosition() {
      // Example: position 17 gives page 1 and index 2; the position must fall inside a page
      // already in bannerData, which onCreate builds.
      int page = this.currentSelectPosition / 15;
      ((List<MasterClassBean>)this.bannerData.get(page).getXBannerUrl()).get(this.currentSelectPosition % 15).setSelect(false);
      // The flag is cleared on the model even when the page has no adapter yet, so only a bound
      // page needs redrawing.
      MasterTypeAdapter adapter = this.ads.get(page);
      if (adapter != null) {
         adapter.notifyItemChanged(this.currentSelectPosition % 15);
      }
   }

   public final void showType(int page, MasterTypeBean type, RecyclerView listView) {
      // The first bind of a page creates its grid and adapter over the bean's list; later binds of
      // the same page reuse the cached adapter and only swap in the list.
      if (!this.ads.containsKey(page)) {
         listView.setLayoutManager(new GridLayoutManager(listView.getContext(), 3));
         MasterTypeAdapter masterTypeAdapter = new MasterTypeAdapter((List<MasterClassBean>)type.getXBannerUrl());
         listView.setAdapter(masterTypeAdapter);
         this.ads.put(page, masterTypeAdapter);
         masterTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            // The old selection must be cleared before the position is overwritten, since the
            // reset reads currentSelectPosition.
            this.resetSelectedUnShowPagePosition();
            // Example: tapping index 4 on page 2 stores 2 * 15 + 4 = 34.
            this.currentSelectPosition = page * 15 + position;
            masterTypeAdapter.selectPosition(position);
            this.dismiss();
            // The callback gets the adapter's item at the tapped index and the global position;
            // nothing is reported when no callback is set.
            MasterFlitTypePop.OnMasterTypeSelectCallback callback = this.mOnMasterTypeSelectCallback;
            if (callback != null) {
               callback.onMasterTypeSelected((MasterClassBean)masterTypeAdapter.getData().get(position), this.currentSelectPosition);
            }
         });
      } else {
         MasterTypeAdapter masterTypeAdapter = this.ads.get(page);
         if (masterTypeAdapter != null) {
            masterTypeAdapter.setNewInstance((List<MasterClassBean>)type.getXBannerUrl());
         }
      }

   }

   /**
    * Looks up each view once and keeps it in viewCache; a missing view is not cached, so it is
    * looked up again next time.
    */
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public int getImplLayoutId() {
      return Layout2.pop_flit_master_type_layout;
   }

   @Override
   public void onCreate() {
      ((XBanner)this._$_findCachedViewById(ViewIds.popFlitMasterTypeBanner)).setPointDrawables(DrawableRes.shape_point_normal, com.quavivik.android.R.drawable.xbanner_selected_blue);
      XBanner banner = (XBanner)this._$_findCachedViewById(ViewIds.popFlitMasterTypeBanner);
      banner.setAutoPlayAble(false);
      // Split the types into full banner pages of 15, then one page for the rest.
      int page = this.data.size() / 15;

      // Example: 32 types give page = 2, so the full pages hold items 0 to 14 and 15 to 29, and
      // the remainder step below adds a third page with items 30 and 31.
      for (int i = 0; i < page; ++i) {
         int end = (i + 1) * 15;
         if (end <= this.data.size()) {
            MasterTypeBean bean = new MasterTypeBean();
            List<MasterClassBean> list = this.data.subList(i * 15, end);
            Intrinsics.checkNotNullExpressionValue(list, "data.subList(i*15, end)");
            // The bean gets its own list, but the type objects are shared with data, so selection
            // flags changed through a page also show in data.
            bean.setTypeAll(list);
            this.bannerData.add(bean);
         }
      }

      // With exactly 30 types the remainder is zero and no extra page is added; with fewer than 15
      // this is the only page, and empty data gives no pages.
      if (this.data.size() % 15 != 0) {
         MasterTypeBean bean = new MasterTypeBean();
         ArrayList<MasterClassBean> allData = this.data;
         List<MasterClassBean> list = allData.subList(page * 15, allData.size());
         Intrinsics.checkNotNullExpressionValue(list, "data.subList(page*15,data.size)");
         bean.setTypeAll(list);
         this.bannerData.add(bean);
      }

      ((XBanner)this._$_findCachedViewById(ViewIds.popFlitMasterTypeBanner)).setBannerData(Layout2.recyclerview_layout, this.bannerData);
      ((XBanner)this._$_findCachedViewById(ViewIds.popFlitMasterTypeBanner)).loadImage((xBanner, model, view, position) -> {
         // The loader's position indexes bannerData in the same order the pages were added above.
         MasterTypeBean bean = this.bannerData.get(position);
         Intrinsics.checkNotNullExpressionValue(bean, "bannerData[position]");
         RecyclerView listView = (RecyclerView)view.findViewById(ViewIds.master_banner_item);
         Intrinsics.checkNotNullExpressionValue(listView, "listView");
         this.showType(position, bean, listView);
      });
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Creates a new popup on each call and sets data, position and callback before show, since
       * onCreate pages whatever data holds; position must index data, because the next tap clears
       * the flag there.
       */
      public final void show13(View atView, List<MasterClassBean> data, int position, MasterFlitTypePop.OnMasterTypeSelectCallback callback) {
         Intrinsics.checkNotNullParameter(atView, "atView");
         Intrinsics.checkNotNullParameter(data, "data");
         Intrinsics.checkNotNullParameter(callback, "callback");
         Context context = atView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "atView.context");
         MasterFlitTypePop pop = new MasterFlitTypePop(context);
         MasterFlitTypePop.getData(pop).clear();
         MasterFlitTypePop.getData(pop).addAll(data);
         MasterFlitTypePop.setCurrentSelectPosition(pop, position);
         MasterFlitTypePop.setOnMasterTypeSelectCallback(pop, callback);
         Context builderContext = atView.getContext();
         (new XPopup.Builder(builderContext)).hasShadowBg(false).offsetY(DimensionUtils.dp2px(1.0F)).atView(atView).popupWidth(ScreenHelper.Companion.getScreenWidth()).asCustom(pop).show();
      }
   }

   public interface OnMasterTypeSelectCallback {
      /**
       * Receives the tapped type and its position in the full list passed to show13.
       */
      void onMasterTypeSelected(MasterClassBean type, int position);
   }
}
