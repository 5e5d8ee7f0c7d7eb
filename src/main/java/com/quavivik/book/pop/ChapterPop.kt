/*
 * Shows a right-sliding popup listing a book's chapters; a tapped chapter is either bought first
 * or its content is fetched and handed to the reading activity. show() sets the title, mode and
 * chapter list before XPopup builds the view, so onCreate can read the lateinit fields. The
 * adapter reports taps through the ChapterListener methods. Chapters neither paid nor charged go
 * through ChapterPayer, are marked paid on success, then loaded. Each load dismisses the popup and
 * casts context to ReadBookActivity, so the hosting activity must be one.
 */
package com.quavivik.book.pop

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.util.ScreenHelper
import com.quavivik.book.R
import app.book.adapter.ChapterParentAdapter
import com.quavivik.book.bean.ChapterBean
import com.quavivik.book.bean.ReaderMode
import reader.listener.ChapterListener
import book.http.BookApi
import com.quavivik.book.pay.ChapterPayer
import com.quavivik.book.ui.ReadBookActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.eltania.common.http.HttpCallback

class ChapterPop(context: Context) : BasePopupView(context), ChapterListener {

    private val mChapterAdapter = ChapterParentAdapter(ArrayList())

    private lateinit var title: String
    private lateinit var mode: ReaderMode
    /**
     * show() clears this list and refills it from the caller's list, so later changes to the
     * caller's list don't reach it.
     */
    private var data = ArrayList<ChapterBean>()

    override fun getInnerLayoutId(): Int = R.layout.pop_chapter_layout

    override fun onChapterSelected(item: ChapterBean, position: Int) {
        // Only a chapter with both flags false needs payment; if either flag is true, its content
        // is fetched directly.
        if (!item.isPay && !item.isCharge) {
            payChapter(item, position)
        } else {
            loadBookChapterContent(item.id, position)
        }
    }
    /**
     * A child chapter was tapped under the parent at position, so both indexes are carried through
     * to setNewData.
     */
    override fun onChapterSwitched(item: ChapterBean, position: Int, child: ChapterBean, childPosition: Int) {
        if (!child.isPay && !child.isCharge) {
            payChapter(child, childPosition, position)
        } else {
            loadBookChapterContent(child.id, childPosition, position)
        }
    }
    // A top-level chapter has no child index, so -1 is passed for it.
    private fun loadBookChapterContent(id: String, parentPosition: Int) {
        BookApi.companion.loadBookChapterContent(id, object : HttpCallback<ChapterBean>() {
            override fun loadDataSuccess(data: ChapterBean) {
                dismiss()
                (context as ReadBookActivity).setNewData(data, -1, parentPosition)
            }
        })
    }
    /**
     * Same as the top-level load, but it forwards the real child index instead of -1.
     */
    private fun loadBookChapterContent(id: String, childPosition: Int, position: Int) {
        BookApi.companion.loadBookChapterContent(id, object : HttpCallback<ChapterBean>() {
            override fun loadDataSuccess(data: ChapterBean) {
                dismiss()
                (context as ReadBookActivity).setNewData(data, childPosition, position)
            }
        })
    }

    private fun payChapter(item: ChapterBean, position: Int) {
        ChapterPayer(item).pay(object : ChapterPayer.Callback {
            override fun onSuccess() {
                // The flag is set on the same bean the adapter holds, so a later tap on this
                // chapter skips payment.
                item.isPay = true
                loadBookChapterContent(item.id, position)
            }

            // Cancelling changes nothing; the popup stays open and no content is loaded.
            override fun onCancel() {
            }
        })
    }

    private fun payChapter(item: ChapterBean, childPosition: Int, position: Int) {
        ChapterPayer(item).pay(object : ChapterPayer.Callback {
            override fun onSuccess() {
                item.isPay = true
                loadBookChapterContent(item.id, childPosition, position)
            }

            override fun onCancel() {
            }
        })
    }

    override fun onCreate() {
        findViewById<View>(R.id.chapterPopClose).setOnClickListener { dismiss() }
        ScreenHelper.Companion().addStatusBarTopMargin(findViewById<RelativeLayout>(R.id.popChapterTitleLayout))
        // The panel takes 80% of the screen width; for example, a 1080 px screen gives 864 px.
        findViewById<LinearLayout>(R.id.popChapterLayout).layoutParams.width = (ScreenHelper.Companion().getScreenWidth() * 0.8).toInt()

        findViewById<TextView>(R.id.moreChapterTitleText).text = title

        findViewById<RecyclerView>(R.id.popChapterView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.popChapterView).adapter = mChapterAdapter

        // The divider and title colours switch on night mode so they stay visible against
        // mode.bgColor, which is applied below.
        findViewById<View>(R.id.popChapterDividerView).setBackgroundColor(ContextCompat.getColor(context, if (mode.isNightMode) R.color.f5_white_color else R.color.divider_cf_color))
        findViewById<TextView>(R.id.moreChapterTitleText).setTextColor(ContextCompat.getColor(context, if (mode.isNightMode) R.color.read_night_text_color else R.color.text_black_color))

        mChapterAdapter.setNewInstance(data)
        // Registering this popup as the callback routes adapter taps to onChapterSelected and
        // onChapterSwitched.
        mChapterAdapter.setClickCallback(this)
        mChapterAdapter.setReaderMode(mode)
        findViewById<LinearLayout>(R.id.popChapterLayout).setBackgroundColor(ContextCompat.getColor(context, mode.bgColor))
    }

    companion object {
        fun show(title: String, mode: ReaderMode, data: List<ChapterBean>) {
            // The popup is built on whichever activity is current, and that same context is later
            // cast to ReadBookActivity.
            val activity = AppContext.instance.currentActivity
            val pop = ChapterPop(activity)
            pop.title = title
            pop.data.clear()
            pop.data.addAll(data)
            pop.mode = mode
            XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                    .asCustom(pop)
                    .show()
        }
    }
}
