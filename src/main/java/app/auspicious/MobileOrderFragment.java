package app.auspicious;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.MobilePageBean;
import com.eltania.common.event.MobileEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.adapter.MobileOrderAdapter;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机订单列表
 */
public final class MobileOrderFragment extends RefreshListFragment {
    public boolean mIsVisibleToUser;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final String TAG = "MobileOrderFragment";
    public final MobileOrderAdapter mMobileOrderAdapter = new MobileOrderAdapter(new ArrayList());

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
            CommonHttp.Companion.loadMobileOrder(getPage(), new HttpCallback<MobilePageBean>() {
                @Override
                public void loadDataSuccess(MobilePageBean datas) {
                    if (MobileOrderFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) MobileOrderFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    // The first page replaces the list, later pages are appended
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            MobileOrderFragment.this.showEmpty();
                        } else {
                            MobileOrderFragment.this.show();
                            MobileOrderFragment.this.mMobileOrderAdapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        MobileOrderFragment.this.mMobileOrderAdapter.addData(datas.getRecords());
                    }
                    if (datas.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) MobileOrderFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                                .finishLoadMoreWithNoMoreData();
                    } else {
                        MobileOrderFragment.this.setPage(MobileOrderFragment.this.getPage() + 1);
                    }
                }

                @Override
                public void loadDataFailed(Throwable th) {
                    if (MobileOrderFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) MobileOrderFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    MobileOrderFragment.this.showError();
                }
            });
        }
    }

    @Override
    public void resetData() {
        this.mMobileOrderAdapter.getData().clear();
        this.mMobileOrderAdapter.notifyDataSetChanged();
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
        editable.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + editable);
        setPage(1);
        loadData();
    }

    @Override
    public void setupViews() {
        EventBus.getDefault().register(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(this.mMobileOrderAdapter);
        this.mMobileOrderAdapter.setOnItemClickListener((adapter, view, position) -> setupViews$lambda$0(this, adapter, view, position));
        this.mMobileOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> setupViews$lambda$1(this, adapter, view, position));
        if (this.mIsVisibleToUser) {
            showLoading();
            loadData();
        }
    }

    public static final void setupViews$lambda$0(MobileOrderFragment mobileOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        EventBus.getDefault().post(new MobileEvent(mobileOrderFragment.mMobileOrderAdapter.getItem(i)));
    }

    public static final boolean setupViews$lambda$1(MobileOrderFragment mobileOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        new XPopup.Builder(mobileOrderFragment.getActivity()).asConfirm("提示", "你确定删除该条记录吗?", "取消", "确定", () -> setupViews$lambda$1$lambda$0(mobileOrderFragment, i), MobileOrderFragment::onCancelClick, false).show();
        return true;
    }

    public static final void setupViews$lambda$1$lambda$0(MobileOrderFragment mobileOrderFragment, int i) {
        mobileOrderFragment.deleteItem(i);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.mIsVisibleToUser = isVisibleToUser;
        AppLog.logWithTag(this.TAG, "--->setUserVisibleHint::" + isVisibleToUser);
        if (isVisibleToUser && getView() != null && this.mMobileOrderAdapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }

    public final void deleteItem(int position) {
        final com.eltania.common.bean.MobileBean item = this.mMobileOrderAdapter.getItem(position);
        CommonHttp.Companion.deleteOrder(this.mMobileOrderAdapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {
            @Override
            public void loadDataCallback(int i, String str) {
                if (200 == i) {
                    MobileOrderFragment.this.mMobileOrderAdapter.remove(item);
                }
            }

            @Override
            public void loadDataFailed(Throwable th) {
            }

            @Override
            public void loadDataSuccess(String str) {
                MobileOrderFragment.this.mMobileOrderAdapter.remove(item);
            }
        });
    }
}
