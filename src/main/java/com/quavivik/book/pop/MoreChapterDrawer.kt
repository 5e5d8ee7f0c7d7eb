/*
 * Fills a drawer view with a chapter list and opens the reader for the chapter a user taps. The
 * show helper creates the presenter with a parent layout and a DrawerLayout, and onCreatedView
 * inflates the drawer content and keeps that DrawerLayout. showChapters then passes a title and
 * list to show, which copies the list and builds or refreshes the adapter. A tap on a chapter that
 * is neither paid nor charged goes through ChapterPayer first. Every load ends by closing the
 * drawer and starting ReadBookActivity with the shared list.
 */
package com.quavivik.book.pop

import androidx.lifecycle.ViewModelStoreOwner
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.book.R
import app.book.adapter.ChapterParentAdapter
import com.quavivik.book.bean.ChapterBean
import book.http.BookApi
import reader.listener.ChapterListener
import com.quavivik.book.pay.ChapterPayer
import com.quavivik.book.ui.ReadBookActivity
import com.eltania.common.http.HttpCallback
import com.eltania.common.viewmodel.AbsViewPresenter
import app.base.BaseActivity
import app.lifecycle.ViewModelQuick
import app.util.ScreenHelper

class MoreChapterDrawer : AbsViewPresenter() {
    private lateinit var contentView: View
    /**
     * Filled in place by show, and the same list is handed to the adapter and to ReadBookActivity,
     * so both see its current contents.
     */
    private val data = arrayListOf<ChapterBean>()
    /**
     * Stays null until the first onCreateChapter call, and that null check decides whether the
     * one-time view setup runs.
     */
    private var mChapterAdapter: ChapterParentAdapter? = null
    private lateinit var drawerLayout: DrawerLayout // 目录抽屉布局
    private lateinit var title: String

    /**
     * args[1] must be a DrawerLayout. A different type makes the cast throw, and fewer than two
     * arguments throws an index error.
     */
    override fun onCreatedView(vararg args: Any) {
        contentView = View.inflate(rootView.context, R.layout.pop_more_chapter, null)
        (rootView as ViewGroup).removeAllViews()
        (rootView as ViewGroup).addView(contentView)
        drawerLayout = args[1] as DrawerLayout
    }

    companion object {
        fun show(
            context: BaseActivity, drawerParentLayout: LinearLayout, drawerLayout: DrawerLayout
        ) {
            ViewModelQuick.Companion().createViewModel(
                context, MoreChapterDrawer::class.java, drawerParentLayout, drawerLayout
            )
        }

        fun showChapters(context: BaseActivity, title: String, data: ArrayList<ChapterBean>) {
            // The presenter this returns must already have run onCreatedView with a DrawerLayout,
            // because a later chapter load calls closeDrawer on that lateinit field.
            ViewModelQuick.Companion().createViewModel(context as ViewModelStoreOwner, MoreChapterDrawer::class.java).apply {
                show(title, data)
            }
        }
    }

    /**
     * 正文支付
     */
    private fun payChapter(item: ChapterBean, position: Int) {
        // On success the chapter is marked paid, its row is redrawn and its content is loaded.
        // Cancelling leaves everything unchanged.
        ChapterPayer(item).pay(object : ChapterPayer.Callback {
            override fun onSuccess() {
                item.isPay = true
                mChapterAdapter?.notifyItemChanged(position)
                loadBookChapterContent(item.id, position)
            }

            override fun onCancel() {}
        })
    }

    /**
     * 正文支付
     */
    private fun payChapter(item: ChapterBean, childPosition: Int, position: Int) {
        // Unlike the top-level variant, this one does not notify the adapter after marking the
        // child chapter paid.
        ChapterPayer(item).pay(object : ChapterPayer.Callback {
            override fun onSuccess() {
                item.isPay = true
                loadBookChapterContent(item.id, childPosition, position)
            }

            override fun onCancel() {}
        })
    }

    /**
     * 加载正文
     */
    private fun loadBookChapterContent(id: String, parentPosition: Int) {
        // Only success is handled here. The drawer closes before the reader starts.
        BookApi.companion.loadBookChapterContent(id, object : HttpCallback<ChapterBean>() {
            override fun loadDataSuccess(data: ChapterBean) {
                drawerLayout.closeDrawer(Gravity.RIGHT)
                // -1 as the child index marks a top-level chapter with no child selected.
                ReadBookActivity.start(data, -1, parentPosition, this@MoreChapterDrawer.data)
            }
        })
    }

    /**
     * 加载正文
     */
    private fun loadBookChapterContent(id: String, childPosition: Int, position: Int) {
        BookApi.companion.loadBookChapterContent(id, object : HttpCallback<ChapterBean>() {
            override fun loadDataSuccess(data: ChapterBean) {
                drawerLayout.closeDrawer(Gravity.RIGHT)
                ReadBookActivity.start(data, childPosition, position, this@MoreChapterDrawer.data)
            }
        })
    }

    fun show(title: String, data: ArrayList<ChapterBean>) {
        // Clearing and then adding copies the caller's items, so later changes to the caller's
        // list don't reach the adapter.
        this.data.clear()
        this.data.addAll(data)
        this.title = title
        onCreateChapter()
    }

    private fun onCreateChapter() {
        rootView.findViewById<TextView>(R.id.moreChapterTitleText).text = title
        // The first call sets up margin, divider, layout manager, adapter and click handling.
        // Later calls only refresh the data.
        if (mChapterAdapter == null) {
            var layoutParams = rootView.findViewById<LinearLayout>(
                R.id.moreChapterLayout
            ).layoutParams as LinearLayout.LayoutParams
            // The top margin equals the status bar height, which keeps the list below the status
            // bar.
            layoutParams.topMargin = ScreenHelper.Companion().getStatusBarHeight(rootView.context)
            rootView.findViewById<View>(R.id.moreChapterDividerView).visibility =
                View.VISIBLE
            rootView.findViewById<RecyclerView>(R.id.moreChapterView).layoutManager =
                LinearLayoutManager(rootView.context)
            mChapterAdapter = ChapterParentAdapter(data)
            rootView.findViewById<RecyclerView>(R.id.moreChapterView).adapter =
                mChapterAdapter
            mChapterAdapter?.setClickCallback(object : ChapterListener {
                override fun onChapterSelected(data: ChapterBean, position: Int) {
                    // For example, isPay false and isCharge false starts payment. If either one is
                    // true, the content loads directly.
                    if (!data.isPay && !data.isCharge) {
                        payChapter(data, position)
                    } else {
                        loadBookChapterContent(data.id, position)
                    }
                }

                override fun onChapterSwitched(
                    parent: ChapterBean, position: Int, data: ChapterBean, childPosition: Int
                ) {
                    //正文选择
                    if (!data.isPay && !data.isCharge) {
                        payChapter(data, childPosition, position)
                    } else {
                        loadBookChapterContent(data.id, childPosition, position)
                    }
                }
            })
        } else {
            // Refreshes the existing adapter with the refilled list instead of building a new one.
            mChapterAdapter?.setNewInstance(data)
        }
    }
}
