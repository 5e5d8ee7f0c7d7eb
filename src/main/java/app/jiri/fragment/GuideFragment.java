/*
 * Shows one guide page: a title text and a web view filled with the guide's remark content. The
 * guide arrives through the data constructor, which also stores it in the arguments. A copy that
 * the system recreates through the no-argument constructor reads the guide back in
 * onActivityCreated. Views are looked up through a per-view cache, which onDestroyView empties
 * after it releases the web view.
 */
package app.jiri.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.quavivik.jiri.bean.GuideBean;
import app.base.BaseFragment;
import com.eltania.common.web.WebViewHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GuideFragment extends BaseFragment {

    public static final Companion Companion = new Companion();

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public GuideBean data;

    public GuideFragment(GuideBean data) {
        super();
        this.data = data;
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        setArguments(args);
    }

    /**
     * Used by the system to recreate the page; the guide is read back from the arguments.
     */
    public GuideFragment() {
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> views = cachedViews;
        // Misses are not cached, so a lookup before the view exists, or for an absent id, returns
        // null and is tried again on the next call.
        View view = views.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    views.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        cachedViews.clear();
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutRes.item_guide_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The field is null after system recreation, so the guide is restored from the arguments.
        // It must be set one way or the other before the title below is filled.
        if (data == null && getArguments() != null) {
            data = (GuideBean) getArguments().getSerializable("data");
        }
        ((TextView) _$_findCachedViewById(ViewIds.guideTitleText)).setText(data.getDictLabel());
        if (_$_findCachedViewById(ViewIds.guideWebView) != null) {
            WebView guideWebView = (WebView) _$_findCachedViewById(ViewIds.guideWebView);
            // Makes the web view and its background drawable transparent, so the page layout
            // behind it shows through.
            guideWebView.setBackgroundColor(Color.TRANSPARENT);
            guideWebView.getBackground().setAlpha(0);
            WebViewHelper.Companion.loadContent(guideWebView, data.getRemark());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache still holds the web view at this point, so it must be released before the
        // cache is cleared on the next line.
        WebViewHelper.Companion.release((WebView) _$_findCachedViewById(ViewIds.guideWebView));
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {

        public Companion() {
        }

        public final GuideFragment newInstance(GuideBean data) {
            return new GuideFragment(data);
        }

    }

}
