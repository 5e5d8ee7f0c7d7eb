/*
 * Fragment that lists Gvs content entries in a vertical RecyclerView, one GvsContentAdapter row
 * per entry. newInstance puts the list both in the data field and, as an ArrayList, in the
 * arguments under "data". onActivityCreated uses the field if it is set and otherwise reads the
 * list back from the arguments, for example after the system recreates the fragment and only the
 * arguments remain. Views found by id are cached in a map that onDestroyView clears.
 */
package app.dramemex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.dramemex.bean.DrameMexBean;

import app.base.BaseFragment;
import app.resource.ids.ResourceIds2;
import app.resource.ids.ResourceIds;
import app.dramemex.adapter.GvsContentAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GvsFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until newInstance sets it or onActivityCreated reads it back from the arguments.
     */
    public List<DrameMexBean.Gvs.Contents> data;

    /**
     * Used by Companion.newInstance to set the list on a new fragment.
     */
    public static final void setData(GvsFragment gvsFragment, List list) {
        gvsFragment.data = list;
    }

    /**
     * Id-to-view cache for the current view tree.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        Map<Integer, View> map = this.cachedViews;
        map.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Returns a cached view if there is one. Otherwise it searches the root view and caches
        // only views it finds. It returns null, caching nothing, when there is no root view yet or
        // the id is not in the tree, so a later call searches again.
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
        return ResourceIds2.fragment_gvs_layout;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.gvsListView);
        final Context context = getContext();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Same id as above, so this lookup is served from the cache.
        RecyclerView gvsListView = (RecyclerView) _$_findCachedViewById(ResourceIds.gvsListView);
        List list = null;
        // After recreation the field is null but the arguments still hold the list, so it is read
        // back from there.
        if (this.data == null && getArguments() != null) {
            this.data = (List<DrameMexBean.Gvs.Contents>) getArguments().getSerializable("data");
        }
        List contents = this.data;
        // With neither a field value nor a "data" argument this throws. The fragment therefore has
        // to be built through newInstance, or be given that argument.
        if (contents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        } else {
            list = contents;
        }
        gvsListView.setAdapter(new GvsContentAdapter(list));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views from the destroyed tree from being returned once a new
        // view is created.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseFragment newInstance(List<DrameMexBean.Gvs.Contents> data) {
            Intrinsics.checkNotNullParameter(data, "data");
            GvsFragment fragment = new GvsFragment();
            GvsFragment.setData(fragment, data);
            Bundle args = new Bundle();
            // The list is copied into an ArrayList so the argument is Serializable whatever List
            // type the caller passed in. The field still points to the caller's own list.
            args.putSerializable("data", new ArrayList<>(data));
            fragment.setArguments(args);
            return fragment;
        }
    }
}
