package app.auspicious;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.JiriPageBean;
import com.eltania.common.event.ToJiriOrderEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.adapter.JiriOrderAdapter;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 吉日订单列表
 */
public final class JiriOrderFragment extends RefreshListFragment {
    public boolean mIsVisibleToUser;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public JiriOrderAdapter mJiriOrderAdapter = new JiriOrderAdapter(new ArrayList());

    /** The cancel button of the delete confirmation does nothing. */
    public static final void onCancelClick() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /** Looks a view up by id, caching hits for later calls. */
    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                }
            }
        }
        return view;
    }

    @Override
    public void loadData() {
        if (this.mIsVisibleToUser) {
            CommonHttp.Companion.loadJiriOrder(getPage(), new HttpCallback<JiriPageBean>() {
                @Override
                public void loadDataSuccess(JiriPageBean datas) {
                    if (JiriOrderFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) JiriOrderFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    // The first page replaces the list, later pages are appended
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            JiriOrderFragment.this.showEmpty();
                        } else {
                            JiriOrderFragment.this.show();
                            JiriOrderFragment.this.mJiriOrderAdapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        JiriOrderFragment.this.mJiriOrderAdapter.addData(datas.getRecords());
                    }
                    if (datas.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) JiriOrderFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                                .finishLoadMoreWithNoMoreData();
                    } else {
                        JiriOrderFragment.this.setPage(JiriOrderFragment.this.getPage() + 1);
                    }
                }

                @Override
                public void loadDataFailed(Throwable th) {
                    if (JiriOrderFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) JiriOrderFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    JiriOrderFragment.this.showError();
                }
            });
        }
    }

    @Override
    public void resetData() {
        this.mJiriOrderAdapter.getData().clear();
        this.mJiriOrderAdapter.notifyDataSetChanged();
        super.resetData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setupViews registers again when the view is made again
        EventBus.getDefault().unregister(this);
        _$_clearFindViewByIdCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(Editable editable) {
        setPage(1);
        editable.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + editable);
        loadData();
    }

    @Override
    public void setupViews() {
        EventBus.getDefault().register(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(this.mJiriOrderAdapter);
        this.mJiriOrderAdapter.setOnItemClickListener((adapter, view, position) -> setupViews$lambda$0(this, adapter, view, position));
        if (this.mIsVisibleToUser) {
            showLoading();
            loadData();
        }
        this.mJiriOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> setupViews$lambda$1(this, adapter, view, position));
    }

    public static final void setupViews$lambda$0(JiriOrderFragment jiriOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        EventBus.getDefault().post(new ToJiriOrderEvent(jiriOrderFragment.mJiriOrderAdapter.getItem(i)));
    }

    public static final boolean setupViews$lambda$1(JiriOrderFragment jiriOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        new XPopup.Builder(jiriOrderFragment.getActivity()).asConfirm("提示", "你确定删除该条记录吗?", "取消", "确定", () -> setupViews$lambda$1$lambda$0(jiriOrderFragment, i), JiriOrderFragment::onCancelClick, false).show();
        return true;
    }

    public static final void setupViews$lambda$1$lambda$0(JiriOrderFragment jiriOrderFragment, int i) {
        jiriOrderFragment.deleteItem(i);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && getView() != null && this.mJiriOrderAdapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }

    public final void deleteItem(int position) {
        final com.eltania.common.bean.JiriBean item = this.mJiriOrderAdapter.getItem(position);
        CommonHttp.Companion.deleteOrder(String.valueOf(this.mJiriOrderAdapter.getItem(position).getCharacterRecordId()), new HttpCallback<String>() {
            @Override
            public void loadDataSuccess(String str) {
                JiriOrderFragment.this.mJiriOrderAdapter.remove(item);
            }

            @Override
            public void loadDataFailed(Throwable th) {
            }

            @Override
            public void loadDataCallback(int i, String str) {
                if (200 == i) {
                    JiriOrderFragment.this.mJiriOrderAdapter.remove(item);
                }
            }
        });
    }
}
