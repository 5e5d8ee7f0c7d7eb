/*
 * Shows one guide page: the guide's label as a title and its remark content in a web view with a
 * transparent background. The guide is kept both in a field and in the fragment arguments. A page
 * recreated through the no-argument constructor restores the guide from the arguments in
 * onActivityCreated. Views are looked up once and cached by id, and the cache is cleared when the
 * view is destroyed so views from an old layout are not reused.
 */
package app.array.platen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavivik.jiri.bean.GuideBean;

import app.base.BaseFragment;
import com.eltania.common.web.WebViewHelper;
import app.res.ids.ViewIds;
import app.resource.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * 引导页
 * </p>
 */

public final class ArrayGuideFragment extends BaseFragment {
    @Override
    public void _$_clearFindViewByIdCache() {this.cachedViews.clear();}

    /**
     * Returns the cached view, or else finds it under the root view and caches it. It gives null
     * before the view exists or when the id is absent, and null is not cached, so a later call
     * tries again.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> views = this.cachedViews;
        View view = views.get(id);
        if(view == null) {
            View root = this.getView();
            if(root != null) {
                view = root.findViewById(id);
                if(view != null) {
                    views.put(id, view);
                }
            }
        }

        return view;
    }

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * 引导页
     *
     * @param data 数据
     */
    public ArrayGuideFragment(GuideBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.guide = data;
        Bundle args = new Bundle();
        // The guide goes into the arguments so that recreation through the no-argument constructor
        // can read it back. GuideBean must therefore be Serializable.
        args.putSerializable("data", data);
        setArguments(args);
    }

    /**
     * Used by the system to recreate the page; the guide is read back from the arguments.
     */
    public ArrayGuideFragment() {
    }

    /**
     * Null after recreation until onActivityCreated restores it from the arguments.
     */
    public GuideBean guide;

    @Override
    public int getCreateContentViewId() {
        return ResourceIds.item_array_guide_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (guide == null && getArguments() != null) {
            guide = (GuideBean) getArguments().getSerializable("data");
        }
        // Throws when neither the field nor the arguments hold a guide.
        if (guide == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        ((TextView)this._$_findCachedViewById(ViewIds.guideTitleText)).setText(guide.getDictLabel());
        // The title is already set at this point; without a web view in the layout, only the
        // content load is skipped.
        if (((WebView) _$_findCachedViewById(ViewIds.guideWebView))==null){
            return;
        }
        ((WebView)_$_findCachedViewById(ViewIds.guideWebView)).setBackgroundColor(Color.TRANSPARENT);
        ((WebView)_$_findCachedViewById(ViewIds.guideWebView)).getBackground().setAlpha(0);
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.guideWebView);
        Intrinsics.checkNotNullExpressionValue(webView, "guideWebView");
        WebViewHelper.Companion.loadContent(webView,guide.getRemark());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WebViewHelper.Companion companion = WebViewHelper.Companion;
        // The web view is taken from the cache before the cache is cleared, so release reaches the
        // same view that loaded the content.
        WebView webView = (WebView)this._$_findCachedViewById(ViewIds.guideWebView);
        if (webView != null) {
            companion.release(webView);
        }
        this._$_clearFindViewByIdCache();

    }


    public static final class Companion {
        public Companion() {
        }

        public final ArrayGuideFragment newInstance(GuideBean data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return new ArrayGuideFragment(data);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
