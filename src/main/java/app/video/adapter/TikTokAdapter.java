/*
 * Turns a list of VideoBean into full-screen ViewPager pages. It also wires each page's buttons to
 * like, follow, author, comment and share actions. instantiateItem and destroyItem share
 * recycledViews. Each page view carries its ViewHolder as its tag, so a view can be bound again
 * and so destroyItem can release the preload that instantiateItem started for the same url. The
 * like and follow actions send a request only after login. The sign of the stored id decides
 * whether to add or remove, and the HTTP callbacks then update both the bean and the icons.
 */
package app.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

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
import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import com.quavivik.video.api.VideoApi;
import app.sheet.ShareDialog;
import com.quavivik.video.util.cache.PreloadManager;

import java.util.ArrayList;
import java.util.List;

public class TikTokAdapter extends PagerAdapter {

    public Context context;
    /**
     * Holds page views that destroyItem gave back; instantiateItem takes them from the front, so a
     * reused view skips inflation and the view lookups in ViewHolder.
     */
    public List<View> recycledViews = new ArrayList<>();
    /**
     * Kept by reference, not copied, so addVideos and setVideos change the caller's list as well;
     * getCount returns 0 for null, and the other methods read it without a check.
     */
    public List<VideoBean> videos;

    /**
     * Read only by showShareDialog, which shows the share sheet on it.
     */
    public FragmentManager fragmentManager;


    public TikTokAdapter(Context context, FragmentManager fragmentManager, List<VideoBean> videos) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.videos = videos;
    }

    /**
     * Appends after the current pages, so existing positions keep their videos;
     * notifyDataSetChanged makes the pager read the new count.
     */
    public void addVideos(List<VideoBean> videos) {
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents in place, so the list object the adapter holds stays the same one.
     */
    public void setVideos(List<VideoBean> videos) {
        this.videos.clear();
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View)object;
        container.removeView(view);
        // Takes the video this page view was last bound to, so the list may have changed since.
        VideoBean video = ((ViewHolder) view.getTag()).video;
        // Pairs with the preload call in instantiateItem for the same url.
        PreloadManager.get(container.getContext()).release(video.getVideoUrl());
        // keep the page view for reuse in instantiateItem
        recycledViews.add(view);
    }

    @Override
    public int getCount() {

        return videos == null ? 0 : videos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();

        // reuse a view released by destroyItem if there is one
        View view = null;
        if (recycledViews.size() > 0) {
            view = recycledViews.get(0);
            recycledViews.remove(0);
        }

        final ViewHolder viewHolder;
        if (view == null) {
            // Inflated with attachToRoot false because container.addView attaches it at the end;
            // the new ViewHolder tags itself onto the view.
            view = LayoutInflater.from(context).inflate(ResourceIds.item_tik_tok, container, false);
            viewHolder = new ViewHolder(view);
        } else {
            // A reused view still shows its earlier page; every field below is set again, except
            // those inside the tiktokPlay branch, which stay stale but hidden when the flag is
            // false.
            viewHolder = (ViewHolder)view.getTag();
        }


        final VideoBean video = videos.get(position);
        // Started for every page bound; destroyItem releases this url when the page leaves the
        // pager.
        PreloadManager.get(context).preload(video.getVideoUrl(), position);

        ImageLoader2.Companion.load(viewHolder.thumbView, video.getVideoCover());


        // Only flagged videos show author, intro, counters and menu; the others show just the
        // cover and player, with both layouts GONE.
        if(video.isTiktokPlay()){
            viewHolder.contentLayout.setVisibility(View.VISIBLE);
            viewHolder.menuLayout.setVisibility(View.VISIBLE);

            ImageLoader2.Companion.loadAvatar(viewHolder.headImg, video.getCustomerImageUrl());

            viewHolder.likeCount.setText(ConvertUtils.Companion.formatCountWithW(video.getCommentLikeCount()));
            viewHolder.commentCount.setText(ConvertUtils.Companion.formatCountWithW(video.getCommentCount()));
            viewHolder.shareCount.setText(ConvertUtils.Companion.formatCountWithW(video.getShareCount()));
            // The collect counter shows the views count.
            viewHolder.collectCount.setText(ConvertUtils.Companion.formatCountWithW(video.getViewsCount()));

            viewHolder.nameView.setText("@" + video.getVideoAuthor());
            // The intro is measured against the screen width less 70dp, folded to two lines with
            // animated expand and collapse, and both suffixes are drawn white.
            viewHolder.contentView.initWidth(ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(70));
            viewHolder.contentView.setMaxLines(2);
            viewHolder.contentView.setHasAnimation(true);
            viewHolder.contentView.setCloseInNewLine(true);
            viewHolder.contentView.setOpenSuffixColor(context.getResources().getColor(ColorRes.white));
            viewHolder.contentView.setCloseSuffixColor(context.getResources().getColor(ColorRes.white));
            viewHolder.contentView.setOriginalText(video.getVideoIntro());

            viewHolder.videoView.setBottomBarEnabled(true);


            // An id of zero or less means not liked or not followed and picks the empty icon; a
            // positive id picks the filled icon and is what toggleLike and toggleFollow send to
            // undo it.
            viewHolder.likeView.setBackground(this.context.getResources().getDrawable(video.getCommentLikeId() <= 0 ? DrawableIds.icon_tiktok_live : DrawableIds.icon_tiktok_lived));
            viewHolder.followView.setBackground(this.context.getResources().getDrawable(video.getFollowId() <= 0 ? DrawableIds.icon_tiktok_add_follow : DrawableIds.icon_tiktok_add_followed));
        }
        else {
            viewHolder.contentLayout.setVisibility(View.GONE);
            viewHolder.menuLayout.setVisibility(View.GONE);
        }

        // Listeners are set on every bind, replacing the reused view's old ones, and capture this
        // call's video so taps act on the page now shown.
        viewHolder.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLike(video, viewHolder.likeCount, viewHolder.likeView);
            }
        });

        viewHolder.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAuthor(video);
            }
        });

        viewHolder.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFollow(video, viewHolder.followView);
            }
        });

        viewHolder.commentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComment(video);
            }
        });

        viewHolder.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog(video);
            }
        });

        // Stored last, so destroyItem can find the video whose preload it releases.
        viewHolder.position = position;
        viewHolder.video = video;

        // The view itself is the page key, because isViewFromObject compares by identity.
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * With commentLikeId zero or less it sends a like with the short video id, otherwise an unlike
     * with that id as a string. The typed handler counts a like and the string handler counts an
     * unlike. For example: id 0 and count 9, the like answer gives id 42 and count 10; the next
     * tap sends "42", and the string handler sets the id to -1 and the count back to 9. Without
     * login it opens the login flow and sends nothing.
     */
    public final void toggleLike(final VideoBean video, final TextView likeCount, final ImageView likeview){

        if (!AppContext.instance.isLogin()) {
            AppContext.instance.toLogin();
            return;
        }

        VideoApi.INSTANCE.likeComment(video.getCommentLikeId() <= 0, video.getCommentLikeId() <= 0 ? video.getShortVideoId() : "" + video.getCommentLikeId(), AppContext.instance.getUser().getCustomerId(), new HttpCallback<LikeBean>(){

            @Override
            public void onStart(com.lzy.okgo.request.base.Request request) {
            }

            @Override
            public void loadDataSuccess(String result) {
                AppLog.logWithTag("loadDataSuccess", "点在结果--->" + result);
                // -1 is the not-liked state, so the next tap sends a like again.
                video.setCommentLikeId(-1);
                video.setCommentLikeCount(video.getCommentLikeCount() - 1);
                likeCount.setText(ConvertUtils.Companion.formatCountWithW(video.getCommentLikeCount()));
                likeview.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_live));

            }

            @Override
            public void loadDataCallback(int code, String msg) {
                // An unlike answered with no data is the unlike path too.
                if (code == 200) {
                    loadDataSuccess(msg);
                }
            }

            @Override
            public void loadDataSuccess(LikeBean bean ) {
                // Keeps the server's like id so the next tap can send it for the unlike.
                video.setCommentLikeId(bean.getCommentLikeId());
                video.setCommentLikeCount(video.getCommentLikeCount() + 1);
                likeCount.setText(ConvertUtils.Companion.formatCountWithW(video.getCommentLikeCount()));
                likeview.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_lived));
            }
        });
    }

    /**
     * Follows by customer id when followId is zero or less, otherwise unfollows by followId; on
     * success the bean's followId and the icon follow the new state.
     */
    public final void toggleFollow(final VideoBean bean, final ImageView followView) {
        // Same login gate as toggleLike: without login no request is made.
        if (!AppContext.instance.isLogin()) {
            AppContext.instance.toLogin();
            return;
        }

        VideoApi.INSTANCE.followAuthor(bean.getFollowId() <= 0, bean.getFollowId() <= 0 ? bean.getCustomerId() : "" + bean.getFollowId(), new HttpCallback<LikeBean>(){

            @Override
            public void onStart(com.lzy.okgo.request.base.Request request) {
            }

            @Override
            public void loadDataSuccess(String result) {
                AppLog.logWithTag("loadDataSuccess", "点在结果--->" + result);
                // A plain-text answer is taken as an unfollow; -1 makes the next tap follow again.
                bean.setFollowId(-1);
                followView.setBackground(context.getResources().getDrawable(DrawableIds.icon_tiktok_add_follow));

            }

            @Override
            public void loadDataSuccess(LikeBean likeBean ) {
                // The answer carries the follow both ways: a new one's id is kept for the next
                // tap's unfollow, an ended one resets the id to -1.
                bean.setFollowId(bean.getFollowId() <= 0 ? likeBean.getFollowId() : -1);
                // Example: followId -1 with answer id 7 becomes 7 and gets the filled icon; on the
                // next tap 7 becomes -1 and gets the empty icon.
                followView.setBackground(context.getResources().getDrawable(bean.getFollowId() > 0 ? DrawableIds.icon_tiktok_add_followed : DrawableIds.icon_tiktok_add_follow));
            }
        });
    }

    /**
     * Does nothing when the video has no customer id; otherwise it fetches the author and starts
     * the author screen only in the success handler, with the fetched AuthorBean.
     */
    public final void openAuthor(VideoBean bean) {
        if (!TextUtils.isEmpty(bean.getCustomerId())) {
            VideoApi.INSTANCE.getAuthorInfo(bean.getCustomerId(), new LoadingHttpCallback<AuthorBean>(){

                @Override
                public void onStart(com.lzy.okgo.request.base.Request request) {
                }

                @Override
                public void loadDataSuccess(AuthorBean author) {
                    // The super call lets the base callback run its own success handling before
                    // the screen starts.
                    super.loadDataSuccess(author);
                    VideoAuthorActivity.Companion.start(context, author);
                }
            });
        }
    }

    public final void showShareDialog(VideoBean video) {
        if (video != null) {
            // Shown with an empty tag on the adapter's FragmentManager; a null video shows
            // nothing.
            new ShareDialog(video).show(this.fragmentManager, "");
        }
    }

    public final void showComment(VideoBean bean) {
        if (bean != null) {
            // The comment dialog enters by sliding up from the bottom with a fade; a null bean
            // shows nothing.
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(
                            new CommentDialog(context, bean)
                    )
                    .show();
        }
    }

    /**
     * Finds the page's child views once per inflated page and stores itself as the view's tag,
     * which instantiateItem and destroyItem read back; position and video describe the page last
     * bound.
     */
    public static class ViewHolder {
        public int position;
        public VideoBean video;

        public TikTokView videoView;
        public ImageView thumbView;

        public FrameLayout container;
        public LinearLayout menuLayout;
        public LinearLayout contentLayout;

        public TextView nameView;
        public ExpandTextView contentView;

        public TextView collectCount;

        public TextView shareCount;
        public ImageView shareView;

        public TextView commentCount;
        public ImageView commentView;

        public TextView likeCount;
        public ImageView likeView;

        public ImageView followView;

        public ImageView headImg;

        public ViewHolder(View view) {
            this.videoView = (TikTokView)view.findViewById(ViewIds.tiktok_View);

            // The cover image is looked up inside the player view, not the whole page.
            this.thumbView = videoView.findViewById(ViewIds.iv_thumb);

            this.container = (FrameLayout)view.findViewById(ViewIds.container);


            this.menuLayout = (LinearLayout)view.findViewById(ViewIds.tiktok_menu_layout);
            this.contentLayout = (LinearLayout)view.findViewById(ViewIds.tiktok_content_layout);

            this.nameView = (TextView)view.findViewById(ViewIds.tiktok_name_view);
            this.contentView = (ExpandTextView)view.findViewById(ViewIds.tiktok_content_view);

            this.collectCount = (TextView)view.findViewById(ViewIds.tiktok_collect_count);
            ImageView collectView = (ImageView)view.findViewById(ViewIds.tiktok_collect_view);

            this.shareCount = (TextView)view.findViewById(ViewIds.tiktok_share_count);
            this.shareView = (ImageView)view.findViewById(ViewIds.tiktok_share_view);

            this.commentCount = (TextView)view.findViewById(ViewIds.tiktok_comment_count);
            this.commentView = (ImageView)view.findViewById(ViewIds.tiktok_comment_view);


            this.likeCount = (TextView)view.findViewById(ViewIds.tiktok_like_count);
            this.likeView = (ImageView)view.findViewById(ViewIds.tiktok_like_view);
            this.followView = (ImageView)view.findViewById(ViewIds.tiktok_follow_view);

            this.headImg = view.findViewById(ViewIds.tiktok_head_img);

            view.setTag(this);
        }

    }
}
