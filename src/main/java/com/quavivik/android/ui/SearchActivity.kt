/*
 * Runs a keyword search for products and service providers and keeps a history of recent keywords.
 * The screen moves between states through showRecord, showLoading, showResult and showEmpty, which
 * toggle the result, loading, empty and history containers. Only showLoading starts the shared
 * loading animation; the others cancel it. A search starts from the button or a history tag:
 * doSearch moves the keyword to the front of records, saves the list through AppContext and sends
 * the request, and its callback fills the goods and master adapters. Tapping a product opens its
 * goods page, and tapping a provider posts a MasterInfoEvent on the default EventBus.
 */
package com.quavivik.android.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.android.R
import com.quavivik.android.bean.SearchBean
import com.quavivik.mall.ui.GoodsActivity
import com.eltania.common.event.MasterInfoEvent
import com.eltania.common.http.HttpCallback
import com.eltania.common.wiget.IconTextView
import co.lujun.androidtagview.TagContainerLayout
import org.greenrobot.eventbus.EventBus
import com.eltania.common.base.AbsActivity
import app.core.AppContext
import app.adapter2.GoodsAdapter
import app.adapter2.MasterAdapter
import app.http.MainApi
import com.eltania.common.view.DrawingAnimations
import co.lujun.androidtagview.TagView
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.ScreenHelper
import app.util.ToastUtils

class SearchActivity : AbsActivity() {
    companion object {
        fun start() {
            // Relies on AppContext holding a current activity; the !! throws if none is set.
            val activity: Activity = AppContext.instance.activity!!
            activity.startActivity(Intent(AppContext.instance.activity, SearchActivity::class.java))
        }
    }
    /**
     * Single animation instance shared by the state methods and onDestroy; showLoading starts it
     * on the loading image and every other path cancels it.
     */
    private val loadingAnimation = DrawingAnimations.createLoadingAnimation()
    /**
     * In-memory copy of the saved search history, newest first; it is loaded from AppContext in
     * showRecord and written back after each change.
     */
    private val records = ArrayList<String>()
    private val goodsAdapter = GoodsAdapter(ArrayList())
    private val masterAdapter = MasterAdapter(ArrayList())
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_seach_layout
    }

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarTopMargin(findViewById<LinearLayout>(R.id.searchTitleLayout))
        findViewById<Button>(R.id.searchBtn).setOnClickListener {
            // Empty input only shows a toast; no request is sent and the current view state stays
            // as it is.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.searchEt).text)) {
                ToastUtils.Companion().showToast("请输入搜索内容")
                return@setOnClickListener
            }
            KeyBoardUtil.hideKeyboard(findViewById(R.id.searchEt))
            showLoading()
            doSearch()
        }
        findViewById<IconTextView>(R.id.searchBack).setOnClickListener {
            finish()
        }
        ImageLoader2.loadBackground(findViewById(R.id.searchResultBgView))

        findViewById<RecyclerView>(R.id.searchGoodsView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.searchGoodsView).adapter = goodsAdapter
        findViewById<RecyclerView>(R.id.searchMasterView).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.searchMasterView).adapter = masterAdapter

        // A tapped history tag is put into the search box and runs the same path as the search
        // button, so that keyword also moves to the front of the history.
        findViewById<TagContainerLayout>(R.id.searchRecordView).setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                findViewById<EditText>(R.id.searchEt).setText(text)
                KeyBoardUtil.hideKeyboard(findViewById(R.id.searchEt))
                showLoading()
                doSearch()
            }
            override fun onTagLongClick(position: Int, text: String) {

            }
            override fun onTagCrossClick(position: Int) {

            }
        })
        goodsAdapter.setOnItemClickListener{ _, _, position ->
            GoodsActivity.start(goodsAdapter.getItem(position).productId)
        }
        masterAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(MasterInfoEvent(masterAdapter.getItem(position).serviceProviderId))
        }
        findViewById<Button>(R.id.searchRecordClearView).setOnClickListener {
            // Clears the history in memory, in storage and on screen together so the three stay in
            // step.
            records.clear()
            AppContext.instance.saveSearchRecord(records)
            findViewById<TagContainerLayout>(R.id.searchRecordView).removeAllTags()
        }
        // The screen opens in the history state.
        showRecord()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingAnimation.cancel()
        findViewById<ImageView>(R.id.searchLoadingAnimView).clearAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismisses the soft keyboard together with the window.
        KeyBoardUtil.hideKeyboard(findViewById(R.id.searchEt))
    }

    fun showEmpty() {
        findViewById<NestedScrollView>(R.id.searchResultLayout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.searchEmptyView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.searchResultView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchLoadingView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchRecordLayout).visibility = View.GONE
        loadingAnimation.cancel()
        findViewById<ImageView>(R.id.searchLoadingAnimView).clearAnimation()
    }

    private fun doSearch() {
        // The box is read again below for the history entry and the request; all reads happen
        // synchronously on the UI thread, so they give the same text.
        val key = findViewById<EditText>(R.id.searchEt).text.toString()
        // Removing an existing copy first keeps each keyword at most once, so repeating a search
        // only moves it to the front.
        if (records.contains(key)) {
            records.remove(key)
        }
        // keep at most 10 records, newest first
        if (records.size >= 10) {
            // Example: with 10 entries and a new keyword, the last (oldest) entry is dropped and
            // the new one goes to index 0, leaving 10. If the keyword was already present, the
            // removal above left 9 and nothing is dropped here.
            records.removeAt(records.size - 1)
        }
        records.add(0, findViewById<EditText>(R.id.searchEt).text.toString())
        AppContext.instance.saveSearchRecord(records)
        MainApi.Companion().search(
            findViewById<EditText>(R.id.searchEt).text.toString(),
            object : HttpCallback<SearchBean>() {
                override fun loadDataSuccess(data: SearchBean) {
                    // Both lists empty shows the empty message; otherwise each section appears
                    // only when its own list has items, which also hides a section left visible by
                    // an earlier search.
                    if (data.products.isEmpty() && data.providers.isEmpty()) {
                        showEmpty()
                    } else {
                        showResult()
                        if (!data.products.isEmpty()) {
                            findViewById<LinearLayout>(R.id.searchGoodsResultLayout).visibility = View.VISIBLE
                            // setNewInstance replaces the adapter contents instead of appending,
                            // so each search shows only its own results.
                            goodsAdapter.setNewInstance(data.products)
                        } else {
                            findViewById<LinearLayout>(R.id.searchGoodsResultLayout).visibility = View.GONE
                        }
                        if (!data.providers.isEmpty()) {
                            findViewById<LinearLayout>(R.id.searchMasterResultLayout).visibility = View.VISIBLE
                            masterAdapter.setNewInstance(data.providers)
                        } else {
                            findViewById<LinearLayout>(R.id.searchMasterResultLayout).visibility = View.GONE
                        }
                    }
                }
            })
    }

    private fun showLoading() {
        findViewById<NestedScrollView>(R.id.searchResultLayout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.searchEmptyView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchResultView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchLoadingView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.searchRecordLayout).visibility = View.GONE
        findViewById<ImageView>(R.id.searchLoadingAnimView).startAnimation(loadingAnimation)
    }

    private fun showRecord() {
        findViewById<NestedScrollView>(R.id.searchResultLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchRecordLayout).visibility = View.VISIBLE
        loadingAnimation.cancel()
        findViewById<ImageView>(R.id.searchLoadingAnimView).clearAnimation()
        // Replaces the in-memory list with the saved history rather than adding to it.
        records.clear()
        records.addAll(AppContext.instance.searchRecord)
        // With no saved history the tag view is left as it is.
        if (!records.isEmpty()) {
            val layout =
                findViewById<TagContainerLayout>(R.id.searchRecordView)
            layout.setTags(*records.toTypedArray())
        }
    }

    private fun showResult() {
        findViewById<NestedScrollView>(R.id.searchResultLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.searchRecordLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchResultView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.searchEmptyView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchLoadingView).visibility = View.GONE
        loadingAnimation.cancel()
        findViewById<ImageView>(R.id.searchLoadingAnimView).clearAnimation()
    }
}
