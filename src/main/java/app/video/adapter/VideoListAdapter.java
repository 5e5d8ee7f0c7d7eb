/*
 * Binds a full-screen video feed in which each page shows an avatar, an expandable intro, like,
 * comment, share and view counts, and follow and like icons. Binding starts a preload of the
 * page's video URL, and detaching releases it. Like and follow clicks check login first, call
 * VideoApi, and then change the shared VideoBean and the tapped views in place. Follow state is
 * also written to SpUtil under the author's customer id. onViewAttachedToWindow reads it back, so
 * the icon follows the last result even after the bean is rebound. Follow results are passed to
 * OnItemActionListener.
 */
package app.video.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import com.quavivik.video.activity.VideoAuthorActivity;
import com.quavivik.video.bean.AuthorBean;
import com.quavivik.video.bean.LikeBean;
import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.view.CommentDialog;
import com.quavivik.video.widget.ExpandTextView;
import com.quavivik.video.widget.component.TikTokView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;

import app.core.AppContext;
import app.util.AppLog;
import app.util.ConvertUtils;
import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ScreenHelper;
import app.util.SpUtil;
import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import com.quavivik.video.api.VideoApi;
import app.sheet.ShareDialog;
import com.quavivik.video.util.cache.PreloadManager;
import com.lzy.okgo.request.base.Request;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    public Context context;
    public List<VideoBean> videoList;
    public FragmentManager fragmentManager;
    public OnItemActionListener listener;
    /**
     * Bind treats any non-empty value as followed for every item, whatever its follow id. Attach
     * checks only the stored value and the follow id, so it can override this.
     */
    public String followInfo;

    public interface OnItemActionListener {
        /**
         * 关注请求结果的回调函数
         *
         * @param videoInfo 当前关注的视频信息
         * @param type      1：请求成功  -1：请求失败
         * @param position  当前列表中的位置
         */
        void onActionResult(VideoBean videoInfo, int type, int position);
    }

    /**
     * The listener is called with no null check in toggleFollow, so it must be non-null before any
     * follow tap.
     */
    public VideoListAdapter(Context context, FragmentManager fragmentManager, List<VideoBean> videoList, OnItemActionListener listener) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.videoList = videoList;
        this.listener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passes false for attachToRoot because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_fgqm_videoview, parent, false);
        return new VideoViewHolder(view);
    }

    //=============================列表项的初始化数据=============================
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        AppLog.logWithTag("响应结果", "onBindViewHolder::position--->" + position);
        Context vContext = holder.itemView.getContext();
        VideoBean videoBean = videoList.get(position);
        // The preload is keyed by video URL. onViewDetachedFromWindow releases the same URL.
        PreloadManager.get(vContext).preload(videoBean.getVideoUrl(), position);
        // Attach and detach look the bean up again by this position, so it must be set here before
        // the holder is attached.
        holder.position = position;
        ImageLoader2.Companion.loadAvatar(holder.headImageView, videoBean.getCustomerImageUrl());
        holder.likeCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getCommentLikeCount()));
        holder.commentCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getCommentCount()));
        holder.shareCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getShareCount()));
        // The collect count slot shows the bean's views count.
        holder.collectCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getViewsCount()));
        holder.nameView.setText("@" + videoBean.getVideoAuthor());
        // 设置文案的最大宽度
        holder.contentView.initWidth(ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(70));
        holder.contentView.setMaxLines(2);
        holder.contentView.setHasAnimation(true);
        holder.contentView.setCloseInNewLine(true);
        holder.contentView.setOpenSuffixColor(vContext.getResources().getColor(ColorRes.white));
        holder.contentView.setCloseSuffixColor(vContext.getResources().getColor(ColorRes.white));
        holder.contentView.setOriginalText(videoBean.getVideoIntro());
        // A positive comment like id means the current user has liked this item.
        holder.likeView.setBackground(context.getResources().getDrawable(videoBean.getCommentLikeId() > 0 ? DrawableIds.icon_tiktok_lived : DrawableIds.icon_tiktok_live));
        if (!TextUtils.isEmpty(followInfo) || videoBean.getFollowId() > 0) {
            holder.followView.setBackgroundResource(DrawableIds.icon_tiktok_add_followed);
        } else {
            holder.followView.setBackgroundResource(DrawableIds.icon_tiktok_add_follow);
        }

        // Each click listener captures the videoBean and position of this bind. A rebind replaces
        // all of them, so a recycled holder never acts on its old item.
        holder.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCommentLike(videoBean, holder.likeCountView, holder.likeView);
            }
        });
        holder.headImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuthorPage(videoBean);
            }
        });

        //点击关注
        holder.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position is sent on to the listener with the follow result.
                toggleFollow(videoBean, holder.followView, position);
            }
        });
        //点击评论
        holder.commentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentPopup(videoBean);
            }
        });
        //分享
        holder.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share icon opens the share dialog through showCommentDialog.
                showCommentDialog(videoBean);
            }
        });
    }

    /**
     * 显示评论弹窗
     */
    public final void showCommentPopup(VideoBean videoBean) {
        // A null bean opens nothing.
        if (videoBean != null) {
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(new CommentDialog(context, videoBean)).show();
        }
    }

    /**
     * 显示分享弹窗
     */
    public final void showCommentDialog(VideoBean videoBean) {
        if (videoBean != null) {
            ShareDialog dialog = new ShareDialog(videoBean);
            // The dialog is shown with an empty fragment tag.
            dialog.show(fragmentManager, "");
        }
    }

    /**
     * 跳转到作者详情页
     */
    public final void openAuthorPage(VideoBean videoBean) {

        // An empty customer id sends no request. The author page opens only after the author info
        // has loaded.
        if (!TextUtils.isEmpty(videoBean.getCustomerId())) {
            VideoApi.INSTANCE.getAuthorInfo(videoBean.getCustomerId(), new LoadingHttpCallback<AuthorBean>() {
                @Override
                public void onStart(Request request) {

                }

                @Override
                public void loadDataSuccess(AuthorBean authorBean) {
                    // Keeps the base loading callback's success handling before the author page
                    // starts.
                    super.loadDataSuccess(authorBean);
                    VideoAuthorActivity.Companion.start(context,authorBean);
                }
            });
        }
    }


    @Override
    public void onViewAttachedToWindow(VideoViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Follow state is read again on every attach from the value toggleFollow stores under the
        // author's customer id. A stored value other than empty, "-1" or "0", or a positive follow
        // id, shows the followed icon.
        VideoBean videoBean = videoList.get(holder.position);

        AppLog.logWithTag("响应结果", "onViewAttachedToWindow::followId--->" + SpUtil.instance.getString(videoBean.getCustomerId()));
        String storedFollowId = SpUtil.instance.getString(videoBean.getCustomerId());
        if ((!TextUtils.isEmpty(storedFollowId) && !"-1".equals(storedFollowId) && !"0".equals(storedFollowId)) || videoBean.getFollowId() > 0) {
            holder.followView.setBackgroundResource(DrawableIds.icon_tiktok_add_followed);
        } else {
            holder.followView.setBackgroundResource(DrawableIds.icon_tiktok_add_follow);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Releases the preload that onBindViewHolder started for this item's URL.
        VideoBean videoBean = videoList.get(holder.position);
        AppLog.logWithTag("响应结果", "onViewDetachedFromWindow::followId--->" + SpUtil.instance.getString(videoBean.getCustomerId()));
        PreloadManager.get(holder.itemView.getContext()).release(videoBean.getVideoUrl());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return videoList != null ? videoList.size() : 0;
    }


    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public TikTokView videoView;
        public TextView nameView;
        public ExpandTextView contentView; //文案
        public TextView collectCountView;
        public ImageView shareView;
        public TextView shareCountView;
        public TextView commentCountView;
        public ImageView commentView;
        public TextView likeCountView;
        public ImageView likeView;
        public ImageView followView;
        public ImageView headImageView;
        public FrameLayout container;
        /**
         * Adapter position written by onBindViewHolder and read by the attach and detach
         * callbacks.
         */
        public int position;

        public VideoViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(ViewIds.fgqm_videoview);
            container = itemView.findViewById(ViewIds.container);
            LinearLayout leftLayout = itemView.findViewById(ViewIds.tiktok_menu_layout);
            LinearLayout rightLayout = itemView.findViewById(ViewIds.tiktok_content_layout);

            nameView = itemView.findViewById(ViewIds.tiktok_name_view);
            contentView = itemView.findViewById(ViewIds.tiktok_content_view);
            collectCountView = itemView.findViewById(ViewIds.tiktok_collect_count);
            ImageView collectView = itemView.findViewById(ViewIds.tiktok_collect_view);
            shareCountView = itemView.findViewById(ViewIds.tiktok_share_count);

            shareView = itemView.findViewById(ViewIds.tiktok_share_view);
            commentCountView = itemView.findViewById(ViewIds.tiktok_comment_count);
            commentView = itemView.findViewById(ViewIds.tiktok_comment_view);
            likeCountView = itemView.findViewById(ViewIds.tiktok_like_count);
            likeView = itemView.findViewById(ViewIds.tiktok_like_view);
            followView = itemView.findViewById(ViewIds.tiktok_follow_view);
            headImageView = itemView.findViewById(ViewIds.tiktok_head_img);


            // Stores the holder as the item view's tag so it can be fetched from the view.
            itemView.setTag(this);
        }
    }


    // ==================================这里是关注的部分=====================================
    public final void toggleFollow(VideoBean videoBean, ImageView followView, int position) {
        // A logged-out user is sent to login, and no request is made.
        if (!AppContext.instance.isLogin()) {
            AppContext.instance.toLogin();
            return;
        }
        // A follow id of zero or less means not followed, so this sends a follow request with the
        // author's customer id. Otherwise it sends an unfollow request with the follow id as a
        // string. For example, follow id 57 gives an unfollow with "57", and follow id -1 gives a
        // follow with the customer id.
        VideoApi.INSTANCE.followAuthor(videoBean.getFollowId() <= 0, videoBean.getFollowId() <= 0 ? videoBean.getCustomerId() : videoBean.getFollowId() + "", new HttpCallback<LikeBean>() {
            @Override
            public void onStart(Request request) {

            }

            @Override
            public void loadDataSuccess(LikeBean likeBean) {
                // Branches on the state from before the request, because the follow id is changed
                // only here in the callback. A follow stores the new follow id under the customer
                // id and adds one to the count. An unfollow stores "-1" and subtracts one.
                if (videoBean.getFollowId() <= 0) {
                    videoBean.setFollowId(likeBean.getFollowId());
                    videoBean.setFollowCount(videoBean.getFollowCount() + 1);
                    SpUtil.instance.put(videoBean.getCustomerId(), likeBean.getFollowId() + "");
                } else {
                    videoBean.setFollowId(-1);
                    videoBean.setFollowCount(videoBean.getFollowCount() - 1);
                    SpUtil.instance.put(videoBean.getCustomerId(), -1 + "");

                }
                // The icon is chosen from the follow id just updated, so a response with a
                // non-positive follow id still shows the unfollowed icon.
                followView.setBackground(context.getResources().getDrawable(videoBean.getFollowId() > 0 ? DrawableIds.icon_tiktok_add_followed : DrawableIds.icon_tiktok_add_follow));
                listener.onActionResult(videoBean, 1, position);
            }

            @Override
            public void loadDataCallback(int i, String s) {
                // On an error callback for a follow request the follow id becomes -1 and "0" is
                // stored; a failed unfollow keeps its state. The listener gets type -1.
                if (videoBean.getFollowId() <= 0) {
                    videoBean.setFollowId(-1);
                    followView.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_add_follow));
                    SpUtil.instance.put(videoBean.getCustomerId(), "0");
                }
                listener.onActionResult(videoBean, -1, position);
            }

            @Override
            public void loadDataSuccess(String s) {
                // On a plain string response the item is marked not followed and an empty string
                // is stored. Attach then reads that as not followed, and the listener is not
                // called.
                videoBean.setFollowId(-1);
                followView.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_add_follow));
                SpUtil.instance.put(videoBean.getCustomerId(), "");
            }
        });
    }

    //==============================点赞的评论方法=======================================
    public final void toggleCommentLike(VideoBean videoBean, TextView likeCountView, ImageView likeView) {
        if (!AppContext.instance.isLogin()) {
            AppContext.instance.toLogin();
            return;
        }

        // A like id of zero or less sends a like with the short video id. Otherwise it sends an
        // unlike with the like id. Both pass the logged-in user's customer id.
        VideoApi.INSTANCE.likeComment(videoBean.getCommentLikeId() <= 0, videoBean.getCommentLikeId() <= 0 ? videoBean.getShortVideoId() : videoBean.getCommentLikeId() + "", AppContext.instance.getUser().getCustomerId(), new HttpCallback<LikeBean>() {
            @Override
            public void loadDataSuccess(LikeBean likeBean) {
                // A LikeBean response sets the like id from the response, adds one to the count
                // and shows the liked icon, whatever the state was before.
                videoBean.setCommentLikeId(likeBean.getCommentLikeId());
                videoBean.setCommentLikeCount(videoBean.getCommentLikeCount() + 1);
                likeCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getCommentLikeCount()));
                likeView.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_lived));
            }

            @Override
            public void loadDataCallback(int i, String s) {
                // A plain string response clears the like id and subtracts one from the count. An
                // error callback does so only for a liked item.
                if (videoBean.getCommentLikeId() > 0) {
                    videoBean.setCommentLikeId(-1);
                    videoBean.setCommentLikeCount(videoBean.getCommentLikeCount() - 1);
                    likeCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getCommentLikeCount()));
                    likeView.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_live));
                }
            }

            @Override
            public void loadDataSuccess(String s) {
                // Takes the like count down by one and shows the unliked icon. This leaves the
                // bean in the same state as the unlike branch of the error callback.
                videoBean.setCommentLikeId(-1);
                videoBean.setCommentLikeCount(videoBean.getCommentLikeCount() - 1);
                likeCountView.setText(ConvertUtils.Companion.formatCountWithW(videoBean.getCommentLikeCount()));
                likeView.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_live));
            }

            @Override
            public void onStart(Request request) {

            }
        });
    }
}
