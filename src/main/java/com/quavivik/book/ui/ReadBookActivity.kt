/*
 * Shows one chapter of a book as a scrolling list of content groups and moves back and forth
 * through a two-level chapter tree. start() passes the chapter, the tree and both cursor positions
 * to the new screen through SpUtil strings. onCreateViewChanged reads those strings and then
 * blanks them, builds the reader mode and the presenters, and calls showContent. EventBus events
 * drive everything after that: BooleanHolderA moves to the next or previous chapter,
 * BooleanHolderB turns reading aloud on or off, and EmptyHolder requests subject scores. A chapter
 * that is neither paid nor charged goes through ChapterPayer before loadChapterContent fetches it,
 * and oldParentPosition and oldPosition restore the cursor when payment is cancelled or loading
 * fails.
 */
package com.quavivik.book.ui

import androidx.lifecycle.ViewModelStoreOwner
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.quavivik.book.R
import app.book.adapter.ReaderContentAdapter
import com.quavivik.book.bean.ChapterBean
import com.quavivik.book.bean.ReaderMode
import reader.listener.ReaderModeListener
import reader.holder.BooleanHolderA
import reader.holder.BooleanHolderB
import reader.holder.EmptyHolder
import book.http.BookApi
import com.quavivik.book.pay.ChapterPayer
import com.quavivik.book.presenter.read.BookReadPresenter
import com.quavivik.book.presenter.read.ReaderBookPresenter
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.http.HttpCallback
import app.lifecycle.ViewModelQuick
import app.ui.drawing.LoadingDialog
import app.util.ChunkedLogger
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.SpUtil
import app.util.ToastUtils
import com.eltania.common.wiget.IconTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReadBookActivity : AbsActivity(), ReaderModeListener {
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_read_book_layout
    }

    /**
     * Chapter currently on screen; setNewData or a successful content load replaces it.
     */
    private var chapter: ChapterBean? = null
    /**
     * Child index inside chapterData[parentPosition].children, where -1 means the top-level entry
     * itself is shown; for example parentPosition 2 with position -1 is chapterData[2], and
     * position 0 is its first child.
     */
    private var position = 0
    private var parentPosition = 0
    /**
     * Cursor snapshot taken in onChapterNextEvent before each move, written back when payment is
     * cancelled or the content request fails.
     */
    private var oldParentPosition = 0
    private var oldPosition = 0
    private var chapterData: ArrayList<ChapterBean?>? = null
    /**
     * True while a loadChapterContent request is running; onChapterNextEvent refuses to navigate
     * while it is set.
     */
    private var isLoading = false
    /**
     * Assigned in onCreateViewChanged, either by createDefaultMode or from the stored JSON, and
     * must be set before showContent or onModeChanged runs.
     */
    private lateinit var mode: ReaderMode

    /**
     * While true, showContent starts reading aloud for every newly shown chapter.
     */
    private var isHear = false

    private var bookReadAdapter = ReaderContentAdapter(ArrayList())

    override fun onCreateViewChanged() {
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers only receive
        // events while the screen exists.
        EventBus.getDefault().register(this)

        val titleLayout = findViewById<RelativeLayout>(R.id.readBookTitleLayout);
        ScreenHelper.Companion().addStatusBarHeight(titleLayout)

        findViewById<IconTextView>(R.id.readBookBack).setOnClickListener { finish() }

        // Reads what start() stored; an empty value means no chapter was handed over, so chapter
        // and chapterData stay null.
        val chapterContent = SpUtil.instance.getString("chapterContent")
        if (!TextUtils.isEmpty(chapterContent)) {
            chapter = JSON.parseObject(chapterContent, ChapterBean::class.java)
            // toInt throws on a non-numeric value; start() always writes numbers here.
            position = SpUtil.instance.getString("chapterPosition").toInt()
            parentPosition = SpUtil.instance.getString("chapterParentPosition").toInt()
            chapterData = JSON.parseArray(
                SpUtil.instance.getString("chapterData"),
                ChapterBean::class.java
            ) as ArrayList<ChapterBean?>
            if (chapterData!!.isNotEmpty()) {
                val chapterBean = chapterData!![0]
                // Copies the open chapter's bookName onto the first top-level entry of the tree.
                chapterBean!!.bookName = chapter!!.bookName
            }

            // Blanks the entries so that opening this screen later without start() does not pick
            // up the old chapter.
            SpUtil.instance.put("chapterContent", "");
            SpUtil.instance.put("chapterData", "");
            SpUtil.instance.put("chapterPosition", "");
            SpUtil.instance.put("chapterParentPosition", "");
        }

        // 模式处理
        val readMode = AppContext.instance.curReadMode
        // With no stored mode the default mode is used even when chapter is null, and showContent
        // then returns early, leaving the list empty; only the stored-mode branch closes the
        // screen when there is no chapter.
        if (TextUtils.isEmpty(readMode)) {
            createDefaultMode()
        } else {
            if (chapter == null) {
                ToastUtils.Companion().showToast("没有章节信息")
                finish()
                return
            }
            mode = JSON.parseObject(readMode, ReaderMode::class.java)
            mode.catalogueType = chapter!!.catalogueType
        }

        findViewById<RecyclerView>(R.id.readBookView).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.readBookView).adapter = bookReadAdapter

        val back = findViewById<IconTextView>(R.id.readBookBack)

        // 加载处理
        ViewModelQuick.Companion().createViewModel(this, BookReadPresenter::class.java, back)
        // The ReaderBookPresenter receives the chapter tree, the adapter, this screen as
        // ReaderModeListener and the mode, and it is only created when the tree is non-empty.
        if (!chapterData.isNullOrEmpty()) {
            ViewModelQuick.Companion().createViewModel(
                this,
                ReaderBookPresenter::class.java,
                chapterData!!,
                bookReadAdapter,
                this,
                mode
            )
        }

        // 设置模式
        onModeChanged(mode)
        // 清除缓存
        ImageLoader2.clearMemory()

        // Fills the list from chapter.soups and sets the title and the subject button.
        showContent()

        findViewById<TextView>(R.id.readBookTitleSubject).setOnClickListener {
            // The subject button is visible only for answered question chapters (catalogueType 2),
            // and it opens scores for the chapter's catalogueId.
            SubjectScoreActivity.Companion().start(chapter!!.catalogueId.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除缓存
        ImageLoader2.clearMemory()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHearEvent(e: BooleanHolderB) {
        ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, ReaderBookPresenter::class.java)
            .setHear(e.enabled)
        if (e.enabled) {
            isHear = true

            ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, BookReadPresenter::class.java)
                .read(chapter!!.soups)
        } else {
            isHear = false
            ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, BookReadPresenter::class.java)
                .pause()
        }
    }

    private fun showContent() {
        if (chapter == null) return

        Log.e(
            "book",
            "showContent:" + chapter!!.catalogueType + " whetherAnswer:" + chapter!!.whetherAnswer
        )

        // Keeps mode.catalogueType equal to the shown chapter's type, because onModeChanged uses
        // it to decide whether the subject button is visible.
        mode.catalogueType = chapter!!.catalogueType
        if (chapter!!.catalogueType == 2) { // 2 题目
            if (chapter!!.whetherAnswer) {
                findViewById<TextView>(R.id.readBookTitleSubject).visibility = View.VISIBLE
                // For an answered question chapter, an extra Group flagged subject is appended to
                // the end of soups so the list ends with that entry.
                val chapterBeanContent = ChapterBean.Group()
                chapterBeanContent.subject = true
                chapter!!.soups.add(chapterBeanContent)
            } else {
                findViewById<TextView>(R.id.readBookTitleSubject).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.readBookTitleSubject).visibility = View.GONE
        }

        val title = findViewById<TextView>(R.id.readBookTitleText)
        title.text = chapter!!.catalogueName
        // Replaces the adapter data with this chapter's groups, then preloads every group image
        // that is not empty.
        bookReadAdapter.setNewInstance(chapter!!.soups)
        loadGroupImages()

        // A new chapter always starts at the top of the list.
        findViewById<RecyclerView>(R.id.readBookView).scrollToPosition(0)
        // Glide requests pause during SETTLING (a fling) and resume at IDLE; DRAGGING leaves them
        // unchanged.
        findViewById<RecyclerView>(R.id.readBookView).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 滑动中去暂停图片加载，停止滑动去恢复图片加载
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Glide.with throws for a destroyed activity, so each call checks
                        // isDestroyed first.
                        if (!isDestroyed) {
                            Glide.with(this@ReadBookActivity).resumeRequests()
                        }
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 滑动中去暂停图片加载
                        if (!isDestroyed) {
                            if (!Glide.with(this@ReadBookActivity).isPaused) {
                                Glide.with(this@ReadBookActivity).pauseRequests()
                            }
                        }
                    }
                }
            }
        })

        // When reading aloud is on, reading restarts with the new chapter's groups.
        if (isHear) {
            if (!isDestroyed) {
                // 设置朗读（如果开启朗读的话）
                ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, BookReadPresenter::class.java)
                    .read(chapter!!.soups)
            }
        }
    }

    /**
     * On success, the chapter is marked isPay before its content is fetched; on cancel, the cursor
     * moved by the navigation is put back.
     */
    private fun loadChapter(chapter: ChapterBean) {
        ChapterPayer(chapter)
            .pay(object : ChapterPayer.Callback {
                override fun onCancel() {
                    parentPosition = oldParentPosition
                    position = oldPosition
                }

                override fun onSuccess() {
                    // 开始加载章节
                    chapter.isPay = true
                    loadChapterContent(chapter.id)
                }
            })
    }

    /**
     * Shows the given chapter and cursor directly, without payment or a network request.
     */
    fun setNewData(data: ChapterBean, position: Int, parentPosition: Int) {
        this.chapter = data
        this.position = position
        this.parentPosition = parentPosition
        showContent()
    }

    private fun loadChapterContent(id: String?) {
        // An empty id returns before isLoading is set, so navigation is not blocked.
        if (TextUtils.isEmpty(id)) return
        isLoading = true

        BookApi.companion.loadBookChapterContent(id, object : HttpCallback<ChapterBean>() {
            override fun loadDataSuccess(data: ChapterBean) {
                // The fetched chapter replaces the current one, and BookReadPresenter gets the
                // mode again before showContent redraws.
                this@ReadBookActivity.chapter = data

                // 设置模式
                ViewModelQuick.Companion().createViewModel(
                    this@ReadBookActivity as ViewModelStoreOwner,
                    BookReadPresenter::class.java
                )
                    .onModeChanged(mode)

                isLoading = false
                // 清除缓存
                ImageLoader2.clearMemory()
                showContent()
            }

            override fun loadDataFailed(e: Throwable) {
                // On failure the chapter shown stays the same, and only the cursor is rolled back
                // to the snapshot.
                isLoading = false
                parentPosition = oldParentPosition
                position = oldPosition
            }
        })
    }

    /**
     * Called once from onCreateViewChanged and whenever the ReaderModeListener reports a change.
     * It recolours the background, the back button, the title, the subject button and the divider
     * for night or day, then forwards the mode to BookReadPresenter.
     */
    override fun onModeChanged(mode: ReaderMode) {
        this.mode = mode
        ChunkedLogger.helper.logDebug("onBookReadModeChanged:" + mode.catalogueType)

        // Visible only for answered question chapters, the same rule showContent applies.
        if (mode.catalogueType == 2 && chapter?.whetherAnswer == true) {
            findViewById<TextView>(R.id.readBookTitleSubject).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.readBookTitleSubject).visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.readBookLayout)
            .setBackgroundColor(ContextCompat.getColor(this, mode.bgColor))
        findViewById<IconTextView>(R.id.readBookBack).setTextColor(
            ContextCompat.getColor(
                this,
                if (mode.isNightMode) R.color.read_night_text_color else R.color.text_black_color
            )
        )

        findViewById<TextView>(R.id.readBookTitleText).setTextColor(
            ContextCompat.getColor(
                this,
                if (mode.isNightMode) R.color.read_night_text_color else R.color.text_black_color
            )
        )

        findViewById<TextView>(R.id.readBookTitleSubject).setTextColor(
            ContextCompat.getColor(
                this,
                if (mode.isNightMode) R.color.read_night_text_color else R.color.text_select_color
            )
        )

        findViewById<View>(R.id.readBookDivider).setBackgroundResource(
            if (mode.isNightMode) R.drawable.shape_night_mode_divider else R.drawable.shape_light_mode_divider
        )

        // 设置模式
        ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, BookReadPresenter::class.java).onModeChanged(mode)
    }

    /**
     * Works out the next chapter from the cursor, then either fetches it directly or sends it
     * through payment.
     */
    private fun loadNextChapter() {
        // Last chapter means the last top-level entry at its last child index, or at -1 when it
        // has no children; for example, with three entries and the last one childless,
        // parentPosition 2 with position -1 is the end.
        if (parentPosition == chapterData!!.size - 1 && position == (chapterData!![parentPosition]!!.children?.size ?: 0) - 1) {
            ToastUtils.Companion().showToast("已是最后一章")
            return
        }

        var chapterID = ""
        var isPay = false
        var chargePay = false
        var chapters: ArrayList<ChapterBean?>? = null
        var index = 0
        // 需要从其子章节中取出目标章节的父章节
        var parent: ChapterBean? = null
        var chapter: ChapterBean? = null
        // Steps to the next child of the same entry, so -1 becomes 0 (the first child) and, with
        // three children, 1 becomes 2.
        if (chapterData!![parentPosition]!!.children != null && chapterData!![parentPosition]!!.children!!.isNotEmpty() && position < chapterData!![parentPosition]!!.children!!.size - 1) { // 发现该章节是拥有子章节的
            position++

            parent = chapterData!![parentPosition]
        } else if (position == (chapterData!![parentPosition]!!.children?.size ?: 0) - 1) { // 已经是最后一个子节点了
            // At the last child, or at -1 on a childless entry, the cursor moves to the next
            // top-level entry itself, with position -1.
            if (parentPosition < chapterData!!.size - 1) {
                position = -1
                parentPosition = parentPosition + 1
                chapter = chapterData!![parentPosition]
                chapterID = chapter!!.id
                isPay = chapter.isPay
                chargePay = chapter.isCharge
            }
        } else {
            // Reached when position is neither the last child nor below it, for example 0 on a
            // childless entry; position resets to 0 and the current entry's first child, or the
            // entry itself when it has no children, is chosen.
            position = 0
            if (parentPosition < chapterData!!.size - 1) {
                val current = chapterData!![parentPosition]
                if (current!!.children != null && current.children!!.isNotEmpty()) {
                    parent = chapterData!![parentPosition]
                } else {
                    chapterID = current.id
                    isPay = chapterData!![parentPosition]!!.isPay
                    chapters = chapterData
                    index = parentPosition
                }
            }
        }

        // A child was chosen, so its id, pay flag and list position come from the parent's
        // children.
        if (parent != null) {
            chapterID = parent.children!![position]!!.id
            isPay = chapterData!![parentPosition]!!.children!![position]!!.isPay
            chapters = chapterData!![parentPosition]!!.children
            index = position
        }

        if (chapters != null) {
            // Resolves the chapter object from whichever list was chosen; the top-level branch
            // above has already set it.
            chapter = chapters[index]
            chargePay = chapter!!.isCharge
        }

        // 判断该章节是否需要付费
        if (isPay || chargePay) {
            // Chapters already paid or charged are fetched without payment.
            loadChapterContent(chapterID)
        } else {
            if (chapter != null) {
                // Reading aloud stops before payment starts; a null chapter loads nothing.
                onHearEvent(BooleanHolderB(false))
                loadChapter(chapter)
            }
        }
    }

    private fun loadPrevChapter() {
        // The first entry itself (parentPosition 0, position -1) is the first chapter. Reading aloud is stopped.
        if (parentPosition <= 0 && position < 0) {
            ToastUtils.Companion().showToast("已是第一章")
            onHearEvent(BooleanHolderB(false))
            return
        }

        var chapterID = ""
        var isPay = false
        var chargePay = false

        var chapter: ChapterBean? = null
        // From the first child, the cursor moves up to the parent entry itself (position -1).
        if (position == 0) {
            position = -1
            chapter = chapterData!![parentPosition]
            chapterID = chapter!!.id
            isPay = chapter.isPay
            chargePay = chapter.isCharge
        } else if (position == -1) {
            // From the entry itself, the cursor moves to the previous entry and shows that entry
            // when it has no children, otherwise its last child; for example, a previous entry
            // with four children gives position 3.
            if (parentPosition > 0) {
                parentPosition = parentPosition - 1
            }

            if (chapterData!![parentPosition]!!.children == null || chapterData!![parentPosition]!!.children!!.isEmpty()) {
                chapterID = chapterData!![parentPosition]!!.id
                chapter = chapterData!![parentPosition]
                isPay = chapter!!.isPay
                chargePay = chapter.isCharge
            } else {
                position = chapterData!![parentPosition]!!.children!!.size - 1
                chapterID = chapterData!![parentPosition]!!.children!![position]!!.id
                chapter = chapterData!![parentPosition]!!.children!![position]
                isPay = chapter!!.isPay
                chargePay = chapter.isCharge
            }
        } else {
            // Any other position steps back one child; a childless entry is shown itself with
            // position 0.
            var chapters: ArrayList<ChapterBean?>? = null
            var index = 0
            if (chapterData!![parentPosition]!!.children == null || chapterData!![parentPosition]!!.children!!.isEmpty()) {
                position = 0
                chapterID = chapterData!![parentPosition]!!.id
                chapters = chapterData
                index = parentPosition
            } else {
                position--
                chapterID = chapterData!![parentPosition]!!.children!![position]!!.id
                chapters = chapterData!![parentPosition]!!.children
                index = position
            }

            chapter = chapters!![index]
            isPay = chapter!!.isPay
            chargePay = chapter.isCharge
        }

        // Same payment rule as loadNextChapter, but reading aloud is not stopped before
        // ChapterPayer runs.
        if (isPay || chargePay) {
            loadChapterContent(chapterID)
        } else {
            if (chapter != null) {
                loadChapter(chapter)
            }
        }
    }

    private fun createDefaultMode() {
        // Day mode with a white background, black text and text size 16.
        mode = ReaderMode()
        mode.isNightMode = false
        mode.bgColor = R.color.white_color
        mode.textColor = R.color.text_black_color
        mode.textSize = 16F
        mode.typeface = ""
    }

    private fun loadGroupImages() {
        // Each group must be non-null, because group!! throws on a null entry.
        for (group in bookReadAdapter.data) {
            if (!TextUtils.isEmpty(group!!.image)) {
                ImageLoader2.preload(group.image)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doSubjectEvent(e: EmptyHolder) {
        if (chapter != null) {
            val user = AppContext.instance.user
            if (user != null) {
                val dialog = LoadingDialog(AppContext.instance.activity!!)
                dialog.show()

                BookApi.companion.createSubjectScore(
                    user.customerId,
                    chapter!!.catalogueId,
                    SubjectLoadCallback(dialog)
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChapterNextEvent(holder: BooleanHolderA) {
        if (isLoading) {
            ToastUtils.Companion().showToast("正在加载中，请稍后...")
            return
        }

        if (holder.enabled) {
            oldParentPosition = parentPosition
            oldPosition = position
            loadNextChapter()
        } else {
            oldParentPosition = parentPosition
            oldPosition = position
            loadPrevChapter()
        }
    }

    companion object {
        /**
         * Stores everything as strings in SpUtil, which onCreateViewChanged reads back and clears,
         * then launches this screen from AppContext's current activity.
         */
        fun start(data: ChapterBean, position: Int, parentPosition: Int, chapterData: ArrayList<ChapterBean>) {
            SpUtil.instance.put("chapterContent", JSON.toJSONString(data))
            SpUtil.instance.put("chapterData", JSON.toJSONString(chapterData))
            SpUtil.instance.put("chapterPosition", position.toString())
            SpUtil.instance.put("chapterParentPosition", parentPosition.toString())
            AppContext.instance.activity!!.startActivity(Intent(AppContext.instance.activity!!, ReadBookActivity::class.java))
        }
    }
}
