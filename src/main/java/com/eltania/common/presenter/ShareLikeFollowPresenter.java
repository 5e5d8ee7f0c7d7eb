/*
 * Wires click handlers on views to network toggles for following an author, following a book and
 * liking a book, plus a share action. Each toggle reads an id on the shared AuthorBean to pick a
 * direction: an id of zero or less means not yet followed or liked, so the click sends the
 * provider or book id to create it, while a positive id is sent back to remove it. The callbacks
 * then change that same bean and post it on the default EventBus, so subscribers redraw from its
 * updated state.
 */
package com.eltania.common.presenter;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltania.common.bean.AuthorBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.viewmodel.AbsPresenter;

import app.core.share.util.ShareHelper;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ShareLikeFollowPresenter extends AbsPresenter {
   /**
    * No setup is needed at creation, because all state lives in the AuthorBean passed to each
    * listener method.
    */
   @Override
   public void onCreated(Object... args) { }

   public final void setAuthorFollowClickListener(final View followView, final AuthorBean data) {
      followView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            // A -1 left by a failed request also counts as not followed, so the next click tries a
            // follow again with the provider id.
            boolean isOpen = data.getProviderFollowId() <= 0L;
            // Opening sends the service provider id; closing sends the stored follow id as a
            // string to name the record to remove.
            CommonHttp.Companion.toggleBookAuthorFollow(isOpen, isOpen ? data.getServiceProviderId() : String.valueOf(data.getProviderFollowId()), new HttpCallback<String>() {
               @Override
               public void loadDataCallback(int m, String msg) {
                  // Request failed: mark the follow state as unknown and notify listeners
                  data.setProviderFollowId(-1L);
                  EventBus.getDefault().post(data);
               }

               @Override
               public void loadDataSuccess(String msg) {
                  // The direction is read again from the bean, which still holds its click-time
                  // id, so a positive id here means the request was an unfollow.
                  if (data.getProviderFollowId() <= 0L) {
                     JSONObject jsonObject = JSON.parseObject(msg);
                     // The response body must be JSON with a numeric followId, which becomes the
                     // id sent by a later unfollow.
                     data.setProviderFollowId(jsonObject.getLong("followId").longValue());
                  } else {
                     data.setProviderFollowId(0L);
                  }

                  EventBus.getDefault().post(data);
               }
            });
         }
      });
   }

   public final void setShareClickListener(final View shareView, final AuthorBean data, Consumer<AuthorBean> callback) {
      shareView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            Context context = shareView.getContext();
            // Builds a relative page path with the category id and name as query parameters, so
            // category 7 named Poetry gives
            // packages-sub/book/book?categoryId=7&categoryName=Poetry.
            String path = new StringBuilder().append("packages-sub/book/book?categoryId=").append(data.getCategoryId()).append("&categoryName=").append(data.getCategoryName()).toString();
            // The book name is the share title and the cover URL the image.
            ShareHelper.Companion.share(context, data.getBookName(), path, data.getCoverImageUrl());
         }
      });
   }

   public final void setBookFollowClickListener(final View likeView, final AuthorBean data) {
      likeView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            // Same direction rule as the author toggle, but keyed on the book follow id and
            // sending the book id to follow.
            boolean isOpen = data.getFollowId() <= 0L;
            CommonHttp.Companion.toggleBookFollow(isOpen, isOpen ? data.getBookId() : String.valueOf(data.getFollowId()), new HttpCallback<String>() {
               @Override
               public void loadDataCallback(int m, String msg) {
                  // Request failed: mark the follow state as unknown and keep the count, not below zero
                  data.setFollowId(-1L);
                  AuthorBean bean = data;
                  long followCount = data.getFollowCount();
                  long newCount = 0L;
                  // A failed request changed nothing on the server, so the count stays: 3 stays 3,
                  // and 0 stays 0.
                  if (followCount > 0L) {
                     newCount = followCount;
                  }

                  bean.setFollowCount(newCount);
                  EventBus.getDefault().post(data);
               }

               @Override
               public void loadDataSuccess(String msg) {
                  AuthorBean bean;
                  long followCount;
                  long delta;
                  if (data.getFollowId() <= 0L) {
                     JSONObject jsonObject = JSON.parseObject(msg);
                     // Storing the returned id lets the next click unfollow this exact record.
                     data.setFollowId(jsonObject.getLong("followId").longValue());
                     bean = data;
                     followCount = data.getFollowCount();
                     delta = 1L;
                  } else {
                     data.setFollowId(0L);
                     bean = data;
                     followCount = data.getFollowCount();
                     delta = -1L;
                  }

                  // The count moves with the toggle, so 5 becomes 6 after a follow and goes back
                  // to 5 after the matching unfollow.
                  bean.setFollowCount(followCount + delta);
                  EventBus.getDefault().post(data);
               }
            });
         }
      });
   }

   public final void setBookLikeClickListener(final View likeView, final AuthorBean data) {
      likeView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            // Likes use a separate id from follows, so a book can be liked and followed
            // independently.
            boolean isOpen = data.getCommentLikeId() <= 0L;
            CommonHttp.Companion.toggleBookLike(isOpen, isOpen ? data.getBookId() : String.valueOf(data.getCommentLikeId()), new HttpCallback<String>() {
               @Override
               public void loadDataCallback(int m, String msg) {
                  // Request failed: mark the like state as unknown and notify listeners
                  data.setCommentLikeId(-1L);
                  EventBus.getDefault().post(data);
               }

               @Override
               public void loadDataSuccess(String msg) {
                  AuthorBean bean;
                  long commentLikeCount;
                  long delta;
                  if (data.getCommentLikeId() <= 0L) {
                     JSONObject jsonObject = JSON.parseObject(msg);
                     // Like ids come from the commentLikeId field of the response, not followId.
                     data.setCommentLikeId(jsonObject.getLong("commentLikeId").longValue());
                     bean = data;
                     commentLikeCount = data.getCommentLikeCount();
                     delta = 1L;
                  } else {
                     data.setCommentLikeId(0L);
                     bean = data;
                     commentLikeCount = data.getCommentLikeCount();
                     delta = -1L;
                  }

                  // A like moves the count from 2 to 3 and an unlike from 3 back to 2; the success
                  // path does not stop it at zero.
                  bean.setCommentLikeCount(commentLikeCount + delta);
                  EventBus.getDefault().post(data);
               }
            });
         }
      });
   }
}
