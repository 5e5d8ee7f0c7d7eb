package app.lesson.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.quavivik.lesson.bean.LessonDetailBean;
import com.quavivik.lesson.ui.comment.LessonCommentPresenter;
import com.eltania.common.bean.AuthorBean;
import com.eltania.common.wiget.CommentLayout;

import app.base.BaseFragment;
import app.lifecycle.ViewModelQuick;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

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
      if (this.data == null && getArguments() != null) {
         this.data = (LessonDetailBean)getArguments().getSerializable("data");
      }
      ViewModelQuick.Companion viewModelCompanion = ViewModelQuick.Companion;
      CommentLayout commentLayout = (CommentLayout)this._$_findCachedViewById(ViewIds.lessonCommentLayout);
      Intrinsics.checkNotNullExpressionValue(commentLayout, "lessonCommentLayout");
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
         Intrinsics.throwUninitializedPropertyAccessException("data");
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

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final CommentFragment newInstance(LessonDetailBean data) {
         Intrinsics.checkNotNullParameter(data, "data");
         CommentFragment fragment = new CommentFragment();
         fragment.data = data;
         Bundle args = new Bundle();
         args.putSerializable("data", data);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
