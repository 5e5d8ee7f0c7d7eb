/*
 * Binds VideoBean items to video rows. A full bind passes the bean to ControllerView, loads the
 * cover image and wires the like gesture. A bind with an Integer payload then also refreshes
 * chosen states and counters on the controller. Rows come from item_tiktok_video, and the holder
 * caches its cover, controller and like views.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.view.ControllerView;
import com.quavivik.video.view.LikeView;

import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import app.base2.BaseRvAdapter;
import app.base2.BaseRvViewHolder;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 视频列表
 */
public class VideoAdapter
    extends BaseRvAdapter<VideoBean, VideoAdapter.VideoViewHolder> {

  public VideoAdapter(Context context, List<VideoBean> list) {
    super(context, list);
  }

  public class VideoViewHolder extends BaseRvViewHolder {

    public ImageView coverView;
    public ControllerView controllerView;
    public LikeView likeView;

    public VideoViewHolder(View itemView) {
      super(itemView);
      coverView = itemView.findViewById(ViewIds.iv_cover);
      controllerView = itemView.findViewById(ViewIds.controller);
      likeView = itemView.findViewById(ViewIds.likeview);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull VideoViewHolder holder, int position, @NonNull List<Object> payloads) {
    // The default implementation forwards to the two-argument bind, so the full bind through
    // onBindData runs here too, before any payload refresh.
    super.onBindViewHolder(holder, position, payloads);
    if (payloads.isEmpty()) return;
    // Only the first payload is read, and it must be an Integer or the cast throws.
    int type = (int) payloads.get(0);
    VideoBean videoBean = getDatas().get(position);
    // payload 1 refreshes like, follow and comment count; 2 follow and comment count; 3 comment count only
    switch (type) {
      // The cases share one break, so payload 1 runs all three setters and payload 2 runs the last
      // two.
      case 1:
        holder.controllerView.setLiked(videoBean.getCommentLikeId() > 0);
      case 2:
        holder.controllerView.setFollowed(videoBean.getFollowId() > 0);
      case 3:
        holder.controllerView.setCommentCount(videoBean.getCommentCount());
        break;
    }
  }

  @Override
  public void onBindData(VideoViewHolder holder, VideoBean data, int position) {
    holder.controllerView.setVideoData(data);
    ImageLoader2.Companion.load(holder.coverView, data.getVideoCover());
    holder.likeView.setOnLikeListener(() -> {
      // like() is triggered only while the bean's like id is not above zero, so a like gesture on
      // a video that is already liked does nothing.
      if (data.getCommentLikeId() <= 0) {
        holder.controllerView.like();
      }
    });
  }

  @NonNull
  @Override
  public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(getContext())
        .inflate(ResourceIds.item_tiktok_video, parent, false);
    return new VideoViewHolder(itemView);
  }

}
