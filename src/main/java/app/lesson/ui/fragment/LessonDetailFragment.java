package app.lesson.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.quavivik.lesson.bean.LessonDetailBean;

import app.base.BaseFragment;
import com.eltania.common.web.WebViewHelper;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LessonDetailFragment extends BaseFragment {
   public LessonDetailBean data;
   public static final LessonDetailFragment.Companion companion = new LessonDetailFragment.Companion(null);
   // Views already looked up, keyed by id
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public int getCreateContentViewId() {
      return LayoutIds.fragment_lesson_detail_layout;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      WebViewHelper.Companion webViewHelper = WebViewHelper.Companion;
      WebView detailView = (WebView)this._$_findCachedViewById(ViewIds.lessonDetailView);
      Intrinsics.checkNotNullExpressionValue(detailView, "lessonDetailView");
      if (this.data == null && getArguments() != null) {
         this.data = (LessonDetailBean)getArguments().getSerializable("data");
      }
      LessonDetailBean lessonData = this.data;
      if (lessonData == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         throw null;
      }
      webViewHelper.loadContent(detailView, lessonData.getCourseDetail());
   }

   @Override
   public void onDestroyView() {
      WebViewHelper.Companion webViewHelper = WebViewHelper.Companion;
      WebView detailView = (WebView)this._$_findCachedViewById(ViewIds.lessonDetailView);
      Intrinsics.checkNotNullExpressionValue(detailView, "lessonDetailView");
      webViewHelper.release(detailView);
      super.onDestroyView();
      _$_clearFindViewByIdCache();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      viewCache.clear();
   }

   @Override
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = viewCache;
      View view = cache.get(id);
      if (view == null) {
         View root = getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
               return view;
            }
         }
         view = null;
      }
      return view;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final LessonDetailFragment newInstance(LessonDetailBean data) {
         Intrinsics.checkNotNullParameter(data, "data");
         LessonDetailFragment fragment = new LessonDetailFragment();
         fragment.data = data;
         Bundle args = new Bundle();
         args.putSerializable("data", data);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
