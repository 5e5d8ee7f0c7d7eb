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

import n.c.a.c_2;
import n.c.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机订单列表
 */
@h.j_2(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\b\u0010\u0012\u001a\u00020\u000fH\u0016J\b\u0010\u0013\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\u0016H\u0007J\b\u0010\u0017\u001a\u00020\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0019\u001a\u00020\u000bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D¢\u0006\u0002\n\u0000R\u001a\u0010\u0005\u001a\u00020\u0004X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006\u001a"}, d2 = {"Lcom/eltania/common/ui/fragment/MobileOrderFragment;", "Lcom/eltania/common/ui/fragment/PaiKanListFragment;", "()V", "TAG", "", "key", "getKey", "()Ljava/lang/String;", "setKey", "(Ljava/lang/String;)V", "mIsVisibleToUser", "", "mMobileOrderAdapter", "Lcom/eltania/common/adapter/MobileOrderAdapter;", "deletePosition", "", "position", "", "loadData", "onFragmentViewCreated", "onSearchKeyEvent", "e", "Landroid/text/Editable;", "onSelected", "setUserVisibleHint", "isVisibleToUser", "common_release"}, mv = {1, 6, 0}, xi = 48)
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
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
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
        _$_clearFindViewByIdCache();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(Editable editable) {
        editable.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + editable);
        loadData();
    }

    @Override
    public void setupViews() {
        c_2.d().d(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(this.mMobileOrderAdapter);
        this.mMobileOrderAdapter.setOnItemClickListener((adapter, view, position) -> setupViews$lambda$0(this, adapter, view, position));
        this.mMobileOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> setupViews$lambda$1(this, adapter, view, position));
        if (this.mIsVisibleToUser) {
            showLoading();
            loadData();
        }
    }

    public static final void setupViews$lambda$0(MobileOrderFragment mobileOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        c_2.d().b(new MobileEvent(mobileOrderFragment.mMobileOrderAdapter.getItem(i)));
    }

    public static final boolean setupViews$lambda$1(MobileOrderFragment mobileOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        new XPopup.Builder(mobileOrderFragment.getActivity()).asConfirm("提示", "你确定删除该条记录吗?", "取消", "确定", () -> setupViews$lambda$1$lambda$0(mobileOrderFragment, i), MobileOrderFragment::onCancelClick, false).show();
        return true;
    }

    public static final void setupViews$lambda$1$lambda$0(MobileOrderFragment mobileOrderFragment, int i) {
        mobileOrderFragment.deleteItem(i);
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        this.mIsVisibleToUser = z;
        AppLog.logWithTag(this.TAG, "--->setUserVisibleHint::" + z);
    }

    public final void deleteItem(int position) {
        CommonHttp.Companion.deleteOrder(this.mMobileOrderAdapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {
            @Override
            public void loadDataCallback(int i, String str) {
                if (200 == i) {
                    MobileOrderFragment.this.mMobileOrderAdapter.remove(MobileOrderFragment.this.mMobileOrderAdapter.getItem(position));
                }
            }

            @Override
            public void loadDataFailed(Throwable th) {
            }

            @Override
            public void loadDataSuccess(String str) {
                MobileOrderFragment.this.mMobileOrderAdapter.remove(MobileOrderFragment.this.mMobileOrderAdapter.getItem(position));
            }
        });
    }
}
