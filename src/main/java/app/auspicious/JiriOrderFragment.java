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

import n.c.a.c_2;
import n.c.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 吉日订单列表
 */
@h.j_2(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\b\u0010\u0012\u001a\u00020\u000fH\u0016J\b\u0010\u0013\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\u0016H\u0007J\b\u0010\u0017\u001a\u00020\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0019\u001a\u00020\u000bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D¢\u0006\u0002\n\u0000R\u001a\u0010\u0005\u001a\u00020\u0004X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u001a"}, d2 = {"Lcom/eltania/common/ui/fragment/JiriOrderFragment;", "Lcom/eltania/common/ui/fragment/PaiKanListFragment;", "()V", "TAG", "", "key", "getKey", "()Ljava/lang/String;", "setKey", "(Ljava/lang/String;)V", "mIsVisibleToUser", "", "mJiriOrderAdapter", "Lcom/eltania/common/adapter/JiriOrderAdapter;", "deletePosition", "", "position", "", "loadData", "onFragmentViewCreated", "onSearchKeyEvent", "e", "Landroid/text/Editable;", "onSelected", "setUserVisibleHint", "isVisibleToUser", "common_release"}, mv = {1, 6, 0}, xi = 48)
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
            CommonHttp.Companion.loadJiriOrder(getPage(), new HttpCallback<JiriPageBean>() {
                @Override
                public void loadDataSuccess(JiriPageBean datas) {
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
        _$_clearFindViewByIdCache();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(Editable editable) {
        setPage(1);
        editable.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + editable);
        loadData();
    }

    @Override
    public void setupViews() {
        c_2.d().d(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(this.mJiriOrderAdapter);
        this.mJiriOrderAdapter.setOnItemClickListener((adapter, view, position) -> setupViews$lambda$0(this, adapter, view, position));
        if (this.mIsVisibleToUser) {
            showLoading();
            loadData();
        }
        this.mJiriOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> setupViews$lambda$1(this, adapter, view, position));
    }

    public static final void setupViews$lambda$0(JiriOrderFragment jiriOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        c_2.d().b(new ToJiriOrderEvent(jiriOrderFragment.mJiriOrderAdapter.getItem(i)));
    }

    public static final boolean setupViews$lambda$1(JiriOrderFragment jiriOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        new XPopup.Builder(jiriOrderFragment.getActivity()).asConfirm("提示", "你确定删除该条记录吗?", "取消", "确定", () -> setupViews$lambda$1$lambda$0(jiriOrderFragment, i), JiriOrderFragment::onCancelClick, false).show();
        return true;
    }

    public static final void setupViews$lambda$1$lambda$0(JiriOrderFragment jiriOrderFragment, int i) {
        jiriOrderFragment.deleteItem(i);
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        this.mIsVisibleToUser = z;
    }

    public final void deleteItem(int position) {
        CommonHttp.Companion.deleteOrder(String.valueOf(this.mJiriOrderAdapter.getItem(position).getCharacterRecordId()), new HttpCallback<String>() {
            @Override
            public void loadDataSuccess(String str) {
                JiriOrderFragment.this.mJiriOrderAdapter.remove(JiriOrderFragment.this.mJiriOrderAdapter.getItem(position));
            }

            @Override
            public void loadDataFailed(Throwable th) {
            }

            @Override
            public void loadDataCallback(int i, String str) {
                if (200 == i) {
                    JiriOrderFragment.this.mJiriOrderAdapter.remove(JiriOrderFragment.this.mJiriOrderAdapter.getItem(position));
                }
            }
        });
    }
}
