package app.dramemex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.dramemex.bean.DrameMexBean;

import app.base.BaseFragment;
import app.module.dramemex.LayoutIds;
import app.resource.ids.ResourceIds;
import app.dramemex.adapter.GvsContentAdapter;

import h.Metadata;
import h.e0.d.DefaultConstructorMarker;
import h.e0.d.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \f2\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/quavivik/dramemex/ui/GvsFragment;",
        "Lcom/eltania/common/base/AbsFragment;", "()V", "data", "", "Lcom/quavivik/dramemex/bean/DrameMexBean$Gvs$Contents;",
        "getCreateContentViewId", "", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion",
        "dramemex_release"}, mv = {1, 6, 0}, xi = 48)
public final class GvsFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public List<DrameMexBean.Gvs.Contents> data;

    public static final void setData(GvsFragment gvsFragment, List list) {
        gvsFragment.data = list;
    }

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        Map<Integer, View> map = this.cachedViews;
        map.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.cachedViews;
        View v = map.get(i);
        if (v == null) {
            View view = getView();
            if (view == null) {
                v = null;
            } else {
                v = view.findViewById(i);
                if (v == null) {
                    v = null;
                } else {
                    map.put(i, v);
                }
            }
        }
        return v;
    }

    public GvsFragment() {
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.fragment_gvs_layout;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.gvsListView);
        final Context context = getContext();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ResourceIds.gvsListView);
        List list = null;
        List list2 = this.data;
        if (list2 == null) {
            Intrinsics.g("data");
            throw null;
        } else {
            list = list2;
        }
        recyclerView2.setAdapter(new GvsContentAdapter(list));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseFragment newInstance(List<DrameMexBean.Gvs.Contents> data) {
            Intrinsics.d(data, "data");
            GvsFragment fragment = new GvsFragment();
            GvsFragment.setData(fragment, data);
            return fragment;
        }
    }
}
