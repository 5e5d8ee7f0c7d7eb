/*
 * Shows an author's profile header and a three-column grid of their videos, paged through a
 * pull-to-refresh layout. Refresh and load-more both call loadAuthorVideo, which stores each page
 * in VideoCache under the author's customerId. The adapter gets the cached list only when page 1
 * arrives; later pages are appended to the cache and the grid is then redrawn. Following or
 * unfollowing changes the author bean in place, redraws the follow button and fans count, and
 * posts a PageState event. Leaving through the back button or a back press removes the author's
 * cached videos.
 */
package com.quavivik.video.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivik.video.R
import app.video.adapter.VideoGridAdapter
import com.quavivik.video.api.VideoApi
import com.quavivik.video.bean.AuthorBean
import com.quavivik.video.bean.LikeBean
import com.quavivik.video.bean.VideoBean
import com.quavivik.video.bean.VideoPageBean
import app.ui.player.VideoCache
import app.ui.state.PageState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class VideoAuthorActivity : AppCompatActivity(), OnRefreshLoadMoreListener {

    companion object {

        /**
         * The author travels as the "author" extra, and onCreate reads it back with
         * getSerializableExtra and a cast, so the bean must be Serializable.
         */
        fun start(context: Context, author: AuthorBean) {
            val intent = Intent(context, VideoAuthorActivity::class.java)
            intent.putExtra("author", author)
            context.startActivity(intent)
        }

    }

    private lateinit var author: AuthorBean
    /**
     * Holds the next page to request. Refresh resets it to 1, and only a non-empty page advances
     * it, so an empty or failed load asks for the same page again next time.
     */
    private var page: Int = 1

    private val mVideoGridAdapter: VideoGridAdapter =
        VideoGridAdapter(mutableListOf<VideoBean>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_author_layout)
        // The cast throws if the extra is missing or has another type; no later code handles a
        // missing author.
        author = intent.getSerializableExtra("author") as AuthorBean;
        ImmersionBar.with(this).init();
        findViewById<ImageView>(R.id.videoAuthorBgView).apply {
            ImageLoader2.loadImage(this, author.backgroundCover)
        }
        findViewById<ImageView>(R.id.videoAuthorHeadView).apply {
            ImageLoader2.loadAvatar(this, author.userHeadImage)
        }
        findViewById<TextView>(R.id.videoAuthorNameView).apply {
            text = author.nickName
        }
        findViewById<TextView>(R.id.videoAuthorInfoView).apply {
            // For example, age 25 with sex 1 shows "25岁 男", and any other sex value gets the
            // female suffix.
            text = author.age.toString() + if (author.sex == 1) "岁 男" else "岁 女"
        }
        findViewById<View>(R.id.videoAuthorFollowView).apply {
            setOnClickListener { onFollowClick() }
        }
        // Draws the follow button and fans count from the followId passed in, before any click.
        showFollow()
        findViewById<ImageButton>(R.id.videoAuthorBackView).apply {
            setOnClickListener { onBackClick() }
        }
        findViewById<ImageButton>(R.id.videoAuthorBackView).apply {
            // Moves the back button down by the status bar height so it clears the status bar area
            // that ImmersionBar lets the layout draw under.
            ScreenHelper.Companion().addStatusBarTopMargin(this)
        }
        findViewById<TextView>(R.id.videoAuthorLikeCountView).apply {
            text = ConvertUtils.Companion().formatCountWan(author.commentLikeCount)
        }
        findViewById<TextView>(R.id.videoAuthorFansCountView).apply {
            text = ConvertUtils.Companion().formatCountWan(author.fansCount)
        }
        findViewById<TextView>(R.id.videoAuthorViewCountView).apply {
            text = "作品 " + author.workCount
        }
        findViewById<SmartRefreshLayout>(R.id.videoAuthorSmartView).apply {
            setOnRefreshLoadMoreListener(this@VideoAuthorActivity)
        }
        findViewById<RecyclerView>(R.id.videoAuthorListView).apply {
            layoutManager = GridLayoutManager(this@VideoAuthorActivity, 3);
            adapter = mVideoGridAdapter;
        }
        findViewById<SmartRefreshLayout>(R.id.videoAuthorSmartView).apply {
            // Starts the first load through onRefresh, so the opening fetch takes the same path as
            // a pull-down.
            autoRefresh()
        }
        mVideoGridAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadAuthorVideo()
    }

    /**
     * Sends the current page value, which already points one past the last page loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadAuthorVideo()
    }

    private fun loadAuthorVideo() {
        VideoApi.getAuthorVideos(page, author.customerId, object : HttpCallback<VideoPageBean>() {
            override fun loadDataSuccess(result: VideoPageBean) {
                findViewById<SmartRefreshLayout>(R.id.videoAuthorSmartView).apply {
                    // Both finish calls are made because one callback serves both refresh and
                    // load-more.
                    finishRefresh()
                    finishLoadMore()
                }
                // An empty page leaves the cache, the adapter and the page counter unchanged.
                if (result.records.isNotEmpty()) {
                    if (page == 1) {
                        // On page 1 the author's cached list is replaced, so a refresh drops
                        // earlier pages before the adapter is pointed at it.
                        VideoCache.replaceVideos(author.customerId, result.records)
                        mVideoGridAdapter.setNewInstance(VideoCache.getVideos(author.customerId))
                    } else {
                        VideoCache.appendVideos(author.customerId, result.records)
                    }
                    mVideoGridAdapter.notifyDataSetChanged()
                    // For example, after page 1 succeeds, page becomes 2 and the next load-more
                    // requests page 2.
                    ++page
                }
            }

            override fun loadDataFailed(e: Throwable) {
                findViewById<SmartRefreshLayout>(R.id.videoAuthorSmartView).apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        })
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the cached list the grid was built from. A copy of that list is
        // passed on with page, which is the next page not yet loaded.
        val videos = VideoCache.getVideos(author.customerId)
        VideoListPlayActivity.start(
            this,
            ArrayList<VideoBean>(videos),
            position,
            page,
        )
    }

    private fun onBackClick() {
        // Clears this author's cache entry before closing. onBackPressed does the same for the
        // system back action.
        VideoCache.removeVideos(author.customerId)
        finish()
    }

    private fun onFollowClick() {
        // A followId of zero or less means not followed. In that case the request follows by
        // customerId; otherwise it unfollows using the existing followId as a string.
        VideoApi.followAuthor(
            author.followId <= 0,
            if (author.followId <= 0) author.customerId else author.followId.toString(),
            object : LoadingHttpCallback<LikeBean>() {
                override fun loadDataSuccess(data: LikeBean) {
                    // The branch depends on the state before the request. A positive followId
                    // means the request was an unfollow, so the id becomes -1; otherwise the
                    // returned followId is stored.
                    if (author.followId > 0) {
                        author.followId = -1
                        author.followCount = (author.followCount - 1).toLong()
                    } else {
                        author.followId = data.followId
                        author.followCount = (author.followCount + 1).toLong()
                    }
                    // Reads the updated followId, so fansCount 10 becomes 11 after a follow and 9
                    // after an unfollow.
                    author.fansCount = (author.fansCount + if (author.followId > 0) 1 else -1).toLong()
                    showFollow()
                    // Notify other screens about the changed follow state
                    PageState(1).apply {
                        // The event carries the new followId (-1 after an unfollow) as its index
                        // and the customerId as its label, so listeners can tell which author
                        // changed.
                        setIndex(author.followId.toInt())
                        setLabel(author.customerId)
                    }.also {
                        EventBus.getDefault().post(it)
                    }
                }

                override fun loadDataCallback(i: Int, msg: String) {
                    // On an error response the author bean is unchanged, so this only redraws the
                    // current state.
                    showFollow()
                }
            })
    }

    private fun showFollow() {
        val icon: Int
        // Uses the same rule as the follow request: only a positive followId counts as followed.
        if (author.followId > 0) {
            icon = R.mipmap.icon_tiktok_add_followed
        } else {
            icon = R.mipmap.icon_tiktok_add_follow
        }
        findViewById<View>(R.id.videoAuthorFollowView).apply {
            setBackgroundResource(icon)
        }
        findViewById<TextView>(R.id.videoAuthorFansCountView).apply {
            text = ConvertUtils.Companion().formatCountWan(author.fansCount)
        }
    }

    override fun onBackPressed() {
        VideoCache.removeVideos(author.customerId)
        super.onBackPressed()
    }

}
