/*
 * Base fragment that inflates the subclass layout, keeps the root view, and tracks whether the
 * fragment is really on screen. isCanShowing is updated by hidden changes, user-visible hints and
 * onResume. After each hint or hidden change, onVisibleChanged receives isVisibleOnScreen, which
 * also needs every ancestor fragment to be visible. The view-lookup cache is emptied in
 * onDestroyView, when its views go away.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {
    public abstract int getCreateContentViewId();

    /**
     * Set in onCreateView. getView$common_release throws if this is read before then.
     */
    public View view;
    public final View getView$common_release(){
        View v = view;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return v;
    }
    public final void setView$common_release(View v){
        Intrinsics.checkNotNullParameter(v,"<set-?>");
        view = v;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        isCanShowing = !hidden;
        // Subclasses are notified on every hidden change, even when the combined visibility has
        // not changed.
        onVisibleChanged(isVisibleOnScreen());
    }

    public boolean isCanShowing=true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before the fragment is added. In that case isVisible() is false,
        // so onVisibleChanged receives false.
        isCanShowing=isVisibleToUser;
        onVisibleChanged(isVisibleOnScreen());
    }

    // 可见不可见改变
    public void onVisibleChanged(boolean b){

    }

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public void _$_clearFindViewByIdCache() { _$_findViewCache.clear(); }

    /**
     * Looks views up under Fragment.getView() rather than the view field. It returns null before
     * onCreateView and after the view is destroyed.
     */
    public View _$_findCachedViewById(int i) {
        View v0 = (View)_$_findViewCache.get(i);
        if (v0 == null) {
            View v1 = getView();
            View v2 = v1 != null ? v1.findViewById(i) : null;
            if (v2 == null) {
                return null;
            }
            View v = v2;
            _$_findViewCache.put(i, v);
            return v;
        }
        return v0;
    }

    /**
     * 获取视图是否展示给用户
     */
    public boolean isVisibleOnScreen(){
        // Needs the fragment's own flag, the user-visible hint and isVisible() all to be true. A
        // BaseFragment parent is then checked recursively, and any other parent only by
        // isVisible(). For example, a child of a hidden BaseFragment parent gets false, because
        // the parent's isCanShowing is false.
        boolean resumed = (isCanShowing&&getUserVisibleHint()&&isVisible());
        if(resumed){
            if(getParentFragment()==null){
                return true;
            }else {
                if(getParentFragment() instanceof BaseFragment){
                    return ((BaseFragment)getParentFragment()).isVisibleOnScreen();
                }else {
                    return getParentFragment().isVisible();
                }
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // Inflated with no parent and not attached. The fragment manager attaches the returned
        // view.
        View v = inflater.inflate(getCreateContentViewId(), null, false);
        Intrinsics.checkNotNullExpressionValue(v,"inflater.inflate(getCrea…entViewId(), null, false)");
        setView$common_release(v);
         return getView$common_release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the flag from isVisible() but does not call onVisibleChanged.
        isCanShowing=isVisible();
    }

    // 标题
    public String getTitle(){
        // Defaults to an empty title. FragmentPageAdapter shows this as the page title.
        return "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view hierarchy. If kept, they would be returned
        // after the view is recreated.
        _$_clearFindViewByIdCache();
    }
}
