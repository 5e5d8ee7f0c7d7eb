package app.lesson.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.quavivik.lesson.bean.LessonDetailBean;

import app.base.BaseFragment;
import app.common.core.web.WebViewHelper;
import app.feature.lesson.LayoutIds;
import app.res.ids2.ViewIds;

import h.e0.d.g_2;
import h.e0.d.l_2;
import h.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

@j_2(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \f2\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\u0012\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\b\u0010\u000b\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\r",
   d2 = {"Lcom/quavivik/lesson/ui/fragment/LessonDetailFragment;", "Lcom/eltania/common/base/AbsFragment;", "()V", "data", "Lcom/quavivik/lesson/bean/LessonDetailBean;", "getCreateContentViewId", "", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onDestroyView", "Companion", "lesson_release"},
   mv = {1, 6, 0},
   xi = 48
)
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
      WebViewHelper.Companion webViewHelper = WebViewHelper.companion;
      WebView detailView = (WebView)this._$_findCachedViewById(ViewIds.lessonDetailView);
      l_2.c(detailView, "lessonDetailView");
      LessonDetailBean lessonData = this.data;
      if (lessonData == null) {
         l_2.g("data");
         throw null;
      }
      webViewHelper.loadContent(detailView, lessonData.getCourseDetail());
   }

   @Override
   public void onDestroyView() {
      WebViewHelper.Companion webViewHelper = WebViewHelper.companion;
      WebView detailView = (WebView)this._$_findCachedViewById(ViewIds.lessonDetailView);
      l_2.c(detailView, "lessonDetailView");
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

      public Companion(g_2 marker) {
         this();
      }

      public final LessonDetailFragment newInstance(LessonDetailBean data) {
         l_2.d(data, "data");
         LessonDetailFragment fragment = new LessonDetailFragment();
         fragment.data = data;
         return fragment;
      }
   }
}
