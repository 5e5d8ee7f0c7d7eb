/*
 * Builds five white text rows over a feed video and fills them from a VideoBean. setVideoData must
 * run before setLiked, because the like label reads videoData's count. like sends one like request
 * at a time per video, guarded by likingVideo, and the answer updates the VideoBean; the label is
 * redrawn only when that video is still the one shown.
 */
package com.quavivik.video.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltania.common.http.HttpCallback;
import com.quavivik.video.api.VideoApi;
import com.quavivik.video.bean.LikeBean;
import com.quavivik.video.bean.VideoBean;

import app.core.AppContext;
import app.util.ConvertUtils;

/**
 * The controls laid over a video in the feed: its author and text, and its likes, comments and
 * the follow of its author. Tapping the like count likes the video.
 */
public class ControllerView extends LinearLayout {

    private VideoBean videoData;
    /**
     * The video whose like request is in flight, or null; compared by identity.
     */
    private VideoBean likingVideo;

    private final TextView nameView;
    private final TextView introView;
    private final TextView likeView;
    private final TextView commentView;
    private final TextView followView;

    public ControllerView(Context context) {
        this(context, null);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        // Rows are added top to bottom as follow, like, comment, name, intro; the bottom gravity
        // keeps them at the bottom of the view.
        followView = text();
        likeView = text();
        commentView = text();
        nameView = text();
        introView = text();
        likeView.setOnClickListener(v -> {
            // A tap does nothing before any video is set or when it is already liked (like id
            // above 0).
            if (videoData != null && videoData.getCommentLikeId() <= 0) {
                like();
            }
        });
    }

    private TextView text() {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 8, 16, 8);
        addView(view);
        return view;
    }

    public void setVideoData(VideoBean videoData) {
        this.videoData = videoData;
        // Clears the guard, so the new video can be liked at once even while an earlier request
        // still runs.
        likingVideo = null;
        nameView.setText("@" + videoData.getNickName());
        introView.setText(videoData.getVideoIntro());
        setLiked(videoData.getCommentLikeId() > 0);
        setFollowed(videoData.getFollowId() > 0);
        setCommentCount(videoData.getCommentCount());
    }

    public void setLiked(boolean liked) {
        likeView.setTextColor(liked ? Color.RED : Color.WHITE);
        // Reads the count from videoData, so a video must have been set first.
        likeView.setText((liked ? "已赞 " : "赞 ") + ConvertUtils.Companion.formatCountWithW(videoData.getCommentLikeCount()));
    }

    public void setFollowed(boolean followed) {
        followView.setText(followed ? "已关注" : "关注");
    }

    public void setCommentCount(long count) {
        commentView.setText("评论 " + ConvertUtils.Companion.formatCountWithW(count));
    }

    /** Likes the video shown; the count and the mark follow the answer. */
    public void like() {
        final VideoBean video = videoData;
        // A second tap on the same video while its request runs is dropped.
        if (video == likingVideo) {
            return;
        }
        likingVideo = video;
        // A signed-out reader sends an empty customer id.
        String customerId = AppContext.Companion.getInstance().isLogin() ? AppContext.Companion.getInstance().getUser().getCustomerId() : "";
        VideoApi.INSTANCE.likeComment(true, video.getShortVideoId(), customerId, new HttpCallback<LikeBean>() {
            @Override
            public void loadDataSuccess(LikeBean data) {
                video.setCommentLikeId(data.getCommentLikeId());
                video.setCommentLikeCount(video.getCommentLikeCount() + 1);
                // If another video was set meanwhile, only the bean changes; its mark shows when
                // that video is set again.
                if (video == videoData) {
                    setLiked(true);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the guard only if no other video has taken it meanwhile.
                if (likingVideo == video) {
                    likingVideo = null;
                }
            }
        });
    }
}
