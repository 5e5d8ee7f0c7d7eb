package app.auspicious;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.MobilePageBean;
import com.eltania.common.event.NameEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.util.AppLog;

import java.util.Map;

import kotlin.Metadata;

import org.greenrobot.eventbus.EventBus;

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\b\u0010\u0012\u001a\u00020\u000fH\u0016J\b\u0010\u0013\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\u0016H\u0007J\b\u0010\u0017\u001a\u00020\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0019\u001a\u00020\u000bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001a\u0010\u0005\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a"}, d2 = {"Lcom/eltania/common/ui/fragment/NameOrderFragment;", "Lcom/eltania/common/ui/fragment/PaiKanListFragment;", "()V", "TAG", "", "key", "getKey", "()Ljava/lang/String;", "setKey", "(Ljava/lang/String;)V", "mIsVisibleToUser", "", "mNameOrderAdapter", "Lcom/eltania/common/adapter/NameOrderAdapter;", "deletePosition", "", "position", "", "loadData", "onFragmentViewCreated", "onSearchKeyEvent", "e", "Landroid/text/Editable;", "onSelected", "setUserVisibleHint", "isVisibleToUser", "common_release"}, mv = {1, 6, 0}, xi = 48)
public final class NameRecordFragment extends app.auspicious.RefreshListFragment {
    public boolean visibleToUser;
    public final app.adapter.NameOrderAdapter adapter = new app.adapter.NameOrderAdapter(new java.util.ArrayList<>());
    public java.util.Map<java.lang.Integer, android.view.View> viewCache7 = new java.util.LinkedHashMap<>();
    
    public NameRecordFragment() {
        super();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        viewCache7.clear();
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache7;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }
    
    @java.lang.Override()
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
    }
    
    // Only loads while the page is visible to the user.
    @java.lang.Override()
    public void loadData() {
        if (visibleToUser) {
            CommonHttp.Companion.loadNameOrder(getPage(), new HttpCallback<MobilePageBean>() {
                @Override
                public void loadDataSuccess(MobilePageBean datas) {
                    ((SmartRefreshLayout) NameRecordFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            NameRecordFragment.this.showEmpty();
                        } else {
                            NameRecordFragment.this.show();
                            adapter.getData().clear();
                            adapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        adapter.addData(datas.getRecords());
                    }
                    if (datas.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) NameRecordFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                                .finishLoadMoreWithNoMoreData();
                    } else {
                        NameRecordFragment.this.setPage(NameRecordFragment.this.getPage() + 1);
                    }
                }

                @Override
                public void loadDataFailed(Throwable e) {
                    ((SmartRefreshLayout) NameRecordFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    NameRecordFragment.this.showError();
                }
            });
        }
    }
    
    // Deletes the record on the server and drops it from the list.
    public final void deletePosition(int position) {
        CommonHttp.Companion.deleteOrder(adapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {
            @Override
            public void loadDataCallback(int code, String msg) {
                if (200 == code) {
                    adapter.remove(adapter.getItem(position));
                }
            }

            @Override
            public void loadDataFailed(Throwable e) {
            }

            @Override
            public void loadDataSuccess(String datas) {
                adapter.remove(adapter.getItem(position));
            }
        });
    }
    
    @java.lang.Override()
    public void setupViews() {
        EventBus.getDefault().register(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                EventBus.getDefault().post(new NameEvent(adapter.getItem(position))));
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("\u63d0\u793a", "\u4f60\u786e\u5b9a\u5220\u9664\u8be5\u6761\u8bb0\u5f55\u5417?",
                            "\u53d6\u6d88", "\u786e\u5b9a", () -> deletePosition(position), () -> {
                            }, false).show();
            return true;
        });
        if (visibleToUser) {
            showLoading();
            loadData();
        }
    }
    
    @java.lang.Override()
    public void resetData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        super.resetData();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onSearchKeyEvent(@org.jetbrains.annotations.NotNull()
    android.text.Editable e) {
        e.toString();
        AppLog.d("onSearchKeyEvent", "key-->" + e);
        loadData();
    }
}
