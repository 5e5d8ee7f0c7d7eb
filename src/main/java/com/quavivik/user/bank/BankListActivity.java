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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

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
            Intrinsics.checkNotNullParameter(e, "e");
            ((SmartRefreshLayout)BankListActivity.this._$_findCachedViewById(R.id.bankSmartView)).finishLoadMore().finishRefresh();
            BankListActivity.this.showError();
         }

         @Override
         public void loadDataSuccess(ArrayList<BankEntity> datas) {
            Intrinsics.checkNotNullParameter(datas, "datas");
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
      ((RelativeLayout)this._$_findCachedViewById(R.id.bankMsgLayout)).setVisibility(View.GONE);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setVisibility(View.VISIBLE);
   }

   private final void showEmpty() {
      ((RelativeLayout)this._$_findCachedViewById(R.id.bankMsgLayout)).setVisibility(View.VISIBLE);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setVisibility(View.GONE);
      ((IconTextView)this._$_findCachedViewById(R.id.bankMsgIcon)).setText(this.getString(R.string.icon_empty));
      ((TextView)this._$_findCachedViewById(R.id.bankMsgText)).setText("您还没有添加任何银行卡~");
   }

   private final void showError() {
      ((RelativeLayout)this._$_findCachedViewById(R.id.bankMsgLayout)).setVisibility(View.VISIBLE);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setVisibility(View.GONE);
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
            CollectionsKt.throwIndexOverflow();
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
      Intrinsics.checkNotNullParameter(e, "e");
      this.page = 1;
      this.loadBank();
   }

   @Override
   public void onCreateChanged() {
      this.isSelect = this.getIntent().getBooleanExtra("isSelect", false);
      EventBus.getDefault().register(this);
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setLayoutManager(new LinearLayoutManager(this));
      ((RecyclerView)this._$_findCachedViewById(R.id.bankListView)).setAdapter(this.mBankAdapter);
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.bankSmartView)).setOnRefreshLoadMoreListener(this);
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.bankSmartView)).setEnableLoadMore(false);
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.bankSmartView)).finishLoadMoreWithNoMoreData();
      ((CardView)this._$_findCachedViewById(R.id.bankAddBtn)).setOnClickListener(view -> AddBankActivity.Companion.start());
      this.loadBank();
      ImageView bgView = (ImageView)this._$_findCachedViewById(R.id.bankBgView);
      Intrinsics.checkNotNullExpressionValue(bgView, "bankBgView");
      ImageLoader2.Companion.loadBackground(bgView);
      this.mBankAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
         Intrinsics.checkNotNullParameter(this, "this$0");
         Intrinsics.checkNotNullParameter(adapter, "adapter");
         Intrinsics.checkNotNullParameter(childView, "view");
         if (this.isSelect) {
            EventBus.getDefault().post(this.mBankAdapter.getItem(position));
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
            Intrinsics.checkNotNullParameter(data, "data");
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
      EventBus.getDefault().unregister(this);
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
      this.loadBank();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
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
            Intrinsics.checkNotNullParameter(data, "data");
            BankListActivity.this.updateDef(position);
         }

         @Override
         public void loadDataFailed(Throwable e) {
            super.loadDataFailed(e);
            BankListActivity.this.page = 1;
            BankListActivity.this.loadBank();
         }
      });
   }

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
