package app.lesson.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.quavivik.lesson.bean.LessonDetailBean;
import com.quavivik.lesson.ui.comment.LessonCommentPresenter;
import com.eltania.common.bean.AuthorBean;
import com.eltania.common.wiget.CommentLayout;

import app.base.BaseFragment;
import app.lifecycle.ViewModelQuick;
import app.feature.lesson.LayoutIds;
import app.res.ids2.ViewIds;

import h.e0.d.g_2;
import h.e0.d.l_2;
import h.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

@j_2(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \r2\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0002J\b\u0010\u0007\u001a\u00020\bH\u0016J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e",
   d2 = {"Lcom/quavivik/lesson/ui/fragment/CommentFragment;", "Lcom/eltania/common/base/AbsFragment;", "()V", "data", "Lcom/quavivik/lesson/bean/LessonDetailBean;", "covertAuthorBean", "Lcom/eltania/common/bean/AuthorBean;", "getCreateContentViewId", "", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "lesson_release"},
   mv = {1, 6, 0},
   xi = 48
)
public final class CommentFragment extends BaseFragment {
   public LessonDetailBean data;
   public static final CommentFragment.Companion companion = new CommentFragment.Companion(null);
   // Views already looked up, keyed by id
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public int getCreateContentViewId() {
      return LayoutIds.fragment_comment_layout;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ViewModelQuick.Companion viewModelCompanion = ViewModelQuick.Companion;
      CommentLayout commentLayout = (CommentLayout)this._$_findCachedViewById(ViewIds.lessonCommentLayout);
      l_2.c(commentLayout, "lessonCommentLayout");
      Class presenterClass = (Class)LessonCommentPresenter.class;
      Object[] args = new Object[]{commentLayout};
      ((LessonCommentPresenter)viewModelCompanion.createViewModel(this, presenterClass, args)).bindAuthor(this.covertAuthorBean(), true);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      _$_clearFindViewByIdCache();
   }

   public final AuthorBean covertAuthorBean() {
      AuthorBean bean = new AuthorBean();
      LessonDetailBean detail = this.data;
      if (detail == null) {
         l_2.g("data");
         throw null;
      }
      bean.setBookId(detail.getCurriculumId());
      return bean;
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

      public final CommentFragment newInstance(LessonDetailBean data) {
         l_2.d(data, "data");
         CommentFragment fragment = new CommentFragment();
         fragment.data = data;
         return fragment;
      }
   }
}
