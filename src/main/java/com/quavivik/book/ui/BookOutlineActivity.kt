/*
 * Shows a book's outline page for the AuthorBean passed in the launch intent, and wires its
 * header, intro, comments, share, follow and like actions and a right-side chapter drawer. The
 * bean is read once on creation and replaced whenever an AuthorBean arrives over EventBus, after
 * which onRefreshAuthorData rebinds the actions and counts to it. Chapter lists come from BookApi
 * in three paths that each overwrite the shared chapterData cache: opening the drawer, a
 * payment-success event and the read button. Reading fetches the list, then the first chapter's
 * content, then opens ReadBookActivity with the cached list. EventBus registration on creation is
 * paired with unregistration in onDestroy.
 */
package com.quavivik.book.ui

import androidx.lifecycle.ViewModelStoreOwner
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.quavivik.book.R
import com.quavivik.book.bean.ChapterBean
import book.http.BookApi
import com.quavivik.book.pop.MoreChapterDrawer
import com.quavivik.book.pop.MoreIntroPop
import com.quavivik.book.presenter.BookOutlineBriefPresenter
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.AuthorBean
import app.ui.drawing.LoadingDialog
import com.eltania.common.event.LoginEvent
import com.eltania.common.event.MasterInfoEvent
import com.eltania.common.event.PaySuccessEvent
import com.eltania.common.event.ShowChapterEvent
import com.eltania.common.http.HttpCallback
import app.lifecycle.ViewModelQuick
import com.eltania.common.presenter.CommentPresenter
import com.eltania.common.presenter.ShareLikeFollowPresenter
import app.util.AppLog
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.util.ToastUtils
import kotlinx.android.synthetic.main.activity_book_outline_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookOutlineActivity : AbsActivity() {
    /**
     * Current book and author; set from the intent in onCreateViewChanged and replaced by
     * onRefreshAuthorData, so click handlers that read it see the latest value.
     */
    private lateinit var data: AuthorBean
    /**
     * Cached chapter list shared by the drawer, the payment refresh and the reader; every load
     * clears it before adding, so it never mixes two responses.
     */
    private val chapterData = ArrayList<ChapterBean>()

    companion object {
        // Launches from whatever activity AppContext currently holds, so it needs a current
        // activity; the extra key must match the one read in onCreateViewChanged.
        fun start(data: AuthorBean) {
            // 实现跳转逻辑
            val intent = Intent(AppContext.instance.activity, BookOutlineActivity::class.java)
            intent.putExtra("author", data)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    private fun initLayout() {
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_book_outline_layout
    }

    override fun onBackPressed() {
        // Back first closes an open chapter drawer and only finishes the page when the drawer is
        // already closed.
        if (bookOutlineChapterDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            bookOutlineChapterDrawerLayout.closeDrawer(Gravity.RIGHT)
            return
        }
        super.onBackPressed()
    }

    override fun onCreateViewChanged() {
        // Must run first: every later step and listener reads data.
        data = intent.getSerializableExtra("author") as AuthorBean
        // Registered before initPresenters, whose onRefreshAuthorData is also an EventBus
        // subscriber; onDestroy undoes this.
        EventBus.getDefault().register(this)
        MoreChapterDrawer.show(
            this,
            bookOutlineChapterDrawer,
            bookOutlineChapterDrawerLayout
        )
        ViewModelQuick.Companion().createViewModel(
            this,
            BookOutlineBriefPresenter::class.java,
            bookOutlineRootLayout,
            data
        )
        bookOutlineBackBtn.setOnClickListener {

            finish()
        }
        initLayout()
        setupIntroClick()
        // The comment list loads for the current book, and its send and more-comment views are
        // attached right after.
        val presenter =
            ViewModelQuick.Companion().createViewModel(
                this,
                CommentPresenter::class.java,
                bookOutlineCommentView
            )
        presenter.loadData(data, false)
        presenter.setSendCommentView(bookOutlineToCommentView)
        presenter.setMoreCommentView(bookOutlineMoreCommentView)
        // Must follow the assignment of data, because it calls onRefreshAuthorData with it.
        initPresenters()
        bookOutlineChapterDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Chapters are only shown to logged-in users; otherwise a LoginEvent is posted and
                // the drawer stays open.
                if (AppContext.instance.isLogin()) {
                    // Fetches only when nothing is cached; a non-empty cache is shown without a
                    // network call.
                    if (chapterData.isEmpty()) {
                        getBookChapter(this@BookOutlineActivity)
                    } else {
                        MoreChapterDrawer.showChapters(
                            this@BookOutlineActivity,
                            data.bookName,
                            chapterData
                        )
                    }
                } else {
                    EventBus.getDefault().post(LoginEvent())
                }
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerClosed(drawerView: View) {
            }

        })
        // Reading always refetches the chapter list instead of using the cache.
        bookOutlineToReadView.setOnClickListener {
            readFirstChapter()
        }
        bookOutlineHeadImg.setOnClickListener {
            EventBus.getDefault().post(MasterInfoEvent(data.serviceProviderId))
        }
        bookOutlineBookAuthorName1Layout.setOnClickListener {
            // Forwards to the head image's handler, so both views post the same MasterInfoEvent
            // with the current serviceProviderId.
            bookOutlineHeadImg.performClick()
        }
        ImageLoader2.loadImage(
            bookOutlineChapterBg, "https://image.cdn.example/home_hs_bj.png"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupIntroClick() {
        bookOutlineIntroduceText.setOnClickListener {
            MoreIntroPop.companion.show(this, bookOutlineIntroduceText.text.toString())
        }
    }

    /**
     * Despite its name, this handles PaySuccessEvent: it shows a toast and refreshes the cached
     * chapters without opening the drawer, so the next drawer open shows the new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(payEvent: PaySuccessEvent) {
        ToastUtils.Companion().showToast("支付成功")
        loadBookChapters()
    }


    private lateinit var mShareLikeFollowPresenter: ShareLikeFollowPresenter

    /**
     * Also assigns mShareLikeFollowPresenter, which onRefreshAuthorData needs, so the assignment
     * has to come before that call.
     */
    private fun initPresenters() {
        // 打开目录抽屉
        bookOutlineMoreChapterLayout.setOnClickListener {
            bookOutlineChapterDrawerLayout.openDrawer(Gravity.RIGHT, true)
        }

        //分享点赞关注presenter
        mShareLikeFollowPresenter = ViewModelQuick.Companion().createViewModel(
            this,
            ShareLikeFollowPresenter::class.java
        )

        onRefreshAuthorData(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAuthorData(data: AuthorBean) {
        this.data = data
        mShareLikeFollowPresenter.setShareClickListener(
            bookOutlineShareLayout,
            data
        ) { }
        mShareLikeFollowPresenter.setAuthorFollowClickListener(bookOutlineFollowStatus, data)
        mShareLikeFollowPresenter.setBookFollowClickListener(bookOutlineLikeLayout, data)
        mShareLikeFollowPresenter.setBookLikeClickListener(bookOutlineZanLayout, data)
        mShareLikeFollowPresenter.setShareClickListener(
            bookOutlineShareBottomLayout,
            data
        ) { }
        // Passes the new bean to the comment and brief presenters obtained from ViewModelQuick for
        // this activity.
        ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, CommentPresenter::class.java).setAuthor(data)
        ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, BookOutlineBriefPresenter::class.java).refreshBrief(data)

        bookOutlineBookFollowCount.text = ConvertUtils.Companion().formatCountWan(data.followCount)
        // A positive providerFollowId means the author is followed; for example, 0 shows the plain
        // follow label.
        bookOutlineFollowStatus.text = if (data.providerFollowId > 0) "已关注" else "关注"

        bookOutlineBookZanCount.text = ConvertUtils.Companion().formatCountWan(data.commentLikeCount)
        // A positive followId colours the like text red and a positive commentLikeId does the same
        // for the zan text; 0 leaves each black.
        bookOutlineLikeView.setTextColor(
            ContextCompat.getColor(
                this, if (data.followId > 0) R.color.select_red_color
                else R.color.text_black_color
            )
        )
        bookOutlineZanView.setTextColor(
            ContextCompat.getColor(
                this, if (data.commentLikeId > 0) R.color.select_red_color
                else R.color.text_black_color
            )
        )
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowChapterPopEvent(showChapterEvent: ShowChapterEvent) {
        // Opening the drawer fires onDrawerOpened, which applies the login check and the
        // load-or-show-cache logic.
        bookOutlineChapterDrawerLayout.openDrawer(Gravity.RIGHT, true)
    }

    /**
     * The context must be an AbsActivity, because it is cast to one to show the chapters.
     */
    private fun getBookChapter(context: Context) {
        BookApi.companion.loadBookChapter(
            data.bookId,
            object : HttpCallback<ChapterBean>() {
                override fun loadDataSuccess(datas: ArrayList<ChapterBean>) {
                    chapterData.clear()
                    chapterData.addAll(datas)
                    // Shows the fresh response, whose contents now match chapterData.
                    MoreChapterDrawer.showChapters(
                        context as AbsActivity,
                        data.bookName,
                        datas
                    )
                }

                // Supplies the loading dialog HttpCallback asks for; activity must not be null
                // here.
                override fun showLoadDialog(activity: Context?): Dialog {
                    return LoadingDialog(activity!!)
                }
            }
        )
    }

    /**
     * Refreshes the cache only and logs the response, without showing anything.
     */
    private fun loadBookChapters() {
        BookApi.companion.loadBookChapter(
            data.bookId,
            object : HttpCallback<ChapterBean>() {
                override fun loadDataSuccess(datas: ArrayList<ChapterBean>) {
                    AppLog.logWithTag("响应结果", "--->loadDataSuccess::datas--》$datas")
                    chapterData.clear()
                    chapterData.addAll(datas)
                }

                override fun showLoadDialog(activity: Context?): Dialog {
                    return LoadingDialog(activity!!)
                }
            }
        )
    }

    /**
     * A nested class rather than an inner one, so it holds the activity explicitly; it can still
     * read the private chapterData.
     */
    private class ChapterLoadCallback(
        private val position: Int, private val activity: BookOutlineActivity
    ) :
        HttpCallback<ChapterBean>() {
        override fun loadDataSuccess(chapter: ChapterBean) {
            // Opens the reader with the loaded chapter, its index in the list and the cached
            // chapter list.
            ReadBookActivity.start(
                chapter, -1, position, activity.chapterData
            )
        }
    }

    private fun loadBookChapterContent(cid: String, position: Int) {
        BookApi.companion.loadBookChapterContent(
            cid, ChapterLoadCallback(
                position, this
            )
        )
    }

    /**
     * Fetches the list, then the first chapter's content: for a three-chapter book it requests
     * datas[0].id at position 0.
     */
    private fun readFirstChapter() {
        BookApi.companion.loadBookChapter(
            data.bookId,
            object : HttpCallback<ChapterBean>() {
                override fun loadDataSuccess(datas: ArrayList<ChapterBean>) {
                    chapterData.clear()
                    chapterData.addAll(datas)
                    // 没有章节时不进入阅读页
                    if (datas.isEmpty()) return
                    loadBookChapterContent(datas[0].id, 0)
                }

                override fun showLoadDialog(activity: Context?): Dialog {
                    return LoadingDialog(activity!!)
                }
            }
        )
    }
}
