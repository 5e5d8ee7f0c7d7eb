package com.quavivik.user.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.user.R;
import com.quavivik.user.bank.adapter.BankAdapter;
import com.quavivik.user.bank.bean.BankEntity;
import com.quavivik.user.bank.event.AddBankEvent;
import com.quavivik.user.bank.http.BankHttp;
import com.quavivik.user.bank.pop.BankMorePop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.wiget.IconTextView;

import app.base.TitleBarActivity;
import app.core.AppContext;
import app.util.ImageLoader2;

import h.Metadata;
import h.e0.d.DefaultConstructorMarker;
import h.e0.d.Intrinsics;
import h.z.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import n.c.a.EventBus;
import n.c.a.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@Metadata(
   d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0  2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001 B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000b\u001a\u00020\nH\u0016J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\u000fH\u0002J\u0010\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0007J\b\u0010\u0013\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\nH\u0016J\b\u0010\u0016\u001a\u00020\u000fH\u0014J\u0010\u0010\u0017\u001a\u00020\u000f2\u0006\u0010\u0018\u001a\u00020\u0019H\u0016J\u0010\u0010\u001a\u001a\u00020\u000f2\u0006\u0010\u0018\u001a\u00020\u0019H\u0016J\u0010\u0010\u001b\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\nH\u0016J\b\u0010\u001c\u001a\u00020\u000fH\u0002J\b\u0010\u001d\u001a\u00020\u000fH\u0002J\b\u0010\u001e\u001a\u00020\u000fH\u0002J\u0010\u0010\u001f\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\nH\u0003R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006!",
   d2 = {"Lcom/quavivik/user/bank/BankListActivity;", "Lcom/eltania/common/base/AbsTitleActivity;", "Lcom/scwang/smartrefresh/layout/listener/OnRefreshLoadMoreListener;", "Lcom/quavivik/user/bank/pop/BankMorePop$OnBankMoreCallback;", "()V", "isSelect", "", "mBankAdapter", "Lcom/quavivik/user/bank/adapter/BankAdapter;", "page", "", "getCreateContentViewId", "getPageTitle", "", "loadBank", "", "onAddBankEvent", "e", "Lcom/quavivik/user/bank/event/AddBankEvent;", "onCreateChanged", "onDeleteItemClick", "position", "onDestroy", "onLoadMore", "refreshLayout", "Lcom/scwang/smartrefresh/layout/api/RefreshLayout;", "onRefresh", "onUpdateItemDefClick", "show", "showEmpty", "showError", "updateDef", "Companion", "user_release"},
   mv = {1, 6, 0},
   xi = 48
)
public final class BankListActivity extends TitleBarActivity implements OnRefreshLoadMoreListener, BankMorePop.OnBankMoreCallback {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   // When true, tapping a card posts it back to the caller and closes the list.
   public boolean isSelect;
   public int page = 1;
   public final BankAdapter mBankAdapter = new BankAdapter(new ArrayList<>());

   private final void loadBank() {
      BankHttp.Companion.loadBank(this.page, new HttpCallback<BankEntity>() {
         @Override
         public void loadDataFailed(Throwable e) {
            Intrinsics.d(e, "e");
            ((SmartRefreshLayout)BankListActivity.this._$_findCachedViewById(R.id.bankSmartView)).finishLoadMore().finishRefresh();
            BankListActivity.this.showError();
         }

         @Override
         public void loadDataSuccess(ArrayList<BankEntity> datas) {
            Intrinsics.d(datas, "datas");
            ((SmartRefreshLayout)BankListActivity.this._$_findCachedViewById(R.id.bankSmartView)).finishLoadMore().finishRefresh();
            if (BankListActivity.this.page == 1 && datas.isEmpty()) {
               BankListActivity.this.showEmpty();
            } else {
               BankListActivity.this.show();
               if (BankListActivity.this.page == 1) {
                  BankListActivity.this.mBankAdapter.setNewInstance(datas);
               } else if (!datas.isEmpty()) {
                  BankListActivity activity = BankListActivity.this;
                  activity.page = activity.page + 1;
                  BankListActivity.this.mBankAdapter.addData(datas);
               }
            }
         }
      });
   }

   private final void show() {
      ((RelativeLayout)this._$_findCachedViewById(R.id.bankMsgLayout)).setVisibility(8);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setVisibility(0);
   }

   private final void showEmpty() {
      ((RelativeLayout)this._$_findCachedViewById(R.id.bankMsgLayout)).setVisibility(0);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setVisibility(8);
      ((IconTextView)this._$_findCachedViewById(R.id.bankMsgIcon)).setText(this.getString(R.string.icon_empty));
      ((TextView)this._$_findCachedViewById(R.id.bankMsgText)).setText("您还没有添加任何银行卡~");
   }

   private final void showError() {
      ((RelativeLayout)this._$_findCachedViewById(R.id.bankMsgLayout)).setVisibility(0);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setVisibility(8);
      ((IconTextView)this._$_findCachedViewById(R.id.bankMsgIcon)).setText(this.getString(R.string.icon_error_msg));
      ((TextView)this._$_findCachedViewById(R.id.bankMsgText)).setText("加载错误，请检查网络~");
   }

   // Marks only the card at the given position as the default one.
   @SuppressLint({"NotifyDataSetChanged"})
   private final void updateDef(int position) {
      int nextIndex = 0;
      Iterator<BankEntity> iterator = this.mBankAdapter.getData().iterator();

      while(iterator.hasNext()) {
         BankEntity item = iterator.next();
         int index = nextIndex++;
         if (index < 0) {
            CollectionsKt.c();
            throw null;
         }

         item.setDefault(position == index);
      }

      this.mBankAdapter.notifyDataSetChanged();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }

   @Override
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view == null) {
            view = null;
         } else {
            cache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public int getCreateContentViewId() {
      return R.layout.activity_bank_list_layout;
   }

   @Override
   public String getPageTitle() {
      return "银行卡列表";
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onAddBankEvent(AddBankEvent e) {
      Intrinsics.d(e, "e");
      this.page = 1;
      this.loadBank();
   }

   @Override
   public void onCreateChanged() {
      this.isSelect = this.getIntent().getBooleanExtra("isSelect", false);
      EventBus.d().d(this);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setLayoutManager(new LinearLayoutManager(this));
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setAdapter(this.mBankAdapter);
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.bankSmartView)).setOnRefreshLoadMoreListener(this);
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.bankSmartView)).setEnableLoadMore(false);
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.bankSmartView)).finishLoadMoreWithNoMoreData();
      ((CardView)this._$_findCachedViewById(R.id.bankAddBtn)).setOnClickListener(view -> AddBankActivity.Companion.start());
      this.loadBank();
      ImageLoader2.Loader loader = ImageLoader2.loader;
      ImageView bgView = (ImageView)this._$_findCachedViewById(R.id.bankBgView);
      Intrinsics.c(bgView, "bankBgView");
      loader.load(bgView);
      this.mBankAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
         Intrinsics.d(this, "this$0");
         Intrinsics.d(adapter, "adapter");
         Intrinsics.d(childView, "view");
         if (this.isSelect) {
            EventBus.d().b(this.mBankAdapter.getItem(position));
            this.finish();
            return;
         }

         int id = childView.getId();
         if (id == R.id.bankItemMore) {
            BankMorePop.Companion.show(position, this);
         } else if ((id == R.id.bankItemNameLayout || id == R.id.bankItemImage || id == R.id.bankItemNoLayout)
                 && this.mBankAdapter.getItem(position) != null) {
            AddBankActivity.Companion.start(this.mBankAdapter.getItem(position));
         }
      });
   }

   @Override
   public void onDeleteItemClick(int position) {
      BankEntity item = this.mBankAdapter.getItem(position);
      BankHttp.Companion.deleteBank(item, new LoadingHttpCallback<String>() {
         @Override
         public void loadDataSuccess(String data) {
            Intrinsics.d(data, "data");
            BankListActivity.this.mBankAdapter.getData().remove(item);
            if (BankListActivity.this.mBankAdapter.getData().isEmpty()) {
               BankListActivity.this.showEmpty();
            } else {
               BankListActivity.this.mBankAdapter.notifyItemRemoved(position);
            }

         }
      });
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      EventBus.d().f(this);
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      Intrinsics.d(refreshLayout, "refreshLayout");
      this.loadBank();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      Intrinsics.d(refreshLayout, "refreshLayout");
      this.page = 1;
      this.loadBank();
   }

   @Override
   public void onUpdateItemDefClick(int position) {
      BankEntity item = this.mBankAdapter.getItem(position);
      item.setDefault(true);
      BankHttp.Companion.updateBankDef(item, new LoadingHttpCallback<String>() {
         @Override
         public void loadDataSuccess(String data) {
            Intrinsics.d(data, "data");
            BankListActivity.this.updateDef(position);
         }
      });
   }

   @Metadata(
      d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/quavivik/user/bank/BankListActivity$Companion;", "", "()V", "start", "", "isSelect", "", "user_release"},
      mv = {1, 6, 0},
      xi = 48
   )
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final void start(boolean isSelect) {
         Intent editIntent = new Intent(AppContext.Companion.getInstance().getCurrentActivity(), BankListActivity.class);
         editIntent.putExtra("isSelect", isSelect);
         AppContext.Companion.getInstance().getCurrentActivity().startActivity(editIntent);
      }
   }
}
