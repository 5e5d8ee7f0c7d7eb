package com.eltania.common.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltania.common.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * A comment list: the comments in a RecyclerView inside a SmartRefreshLayout (load more at its
 * end), or in their place a line that says the list is loading or empty.
 */
class CommentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val smartLayout: SmartRefreshLayout
    val layoutManager = LinearLayoutManager(context)
    private val listView: RecyclerView
    private val stateText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_comment_layout, this, true)
        smartLayout = findViewById(R.id.commentLayoutSmartView)
        listView = findViewById(R.id.commentLayoutListView)
        stateText = findViewById(R.id.commentLayoutStateText)
        listView.layoutManager = layoutManager
        smartLayout.setEnableRefresh(false)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        listView.adapter = adapter
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        smartLayout.setOnLoadMoreListener(listener)
    }

    fun setEnableLoadMore(enabled: Boolean) {
        smartLayout.setEnableLoadMore(enabled)
    }

    /** Back to the start: more data may come again. */
    fun reset() {
        smartLayout.setNoMoreData(false)
    }

    fun showLoading() {
        showState("正在加载...")
    }

    fun showEmpty() {
        smartLayout.finishLoadMore()
        showState("暂无评论")
    }

    fun showContent() {
        stateText.visibility = View.GONE
        smartLayout.visibility = View.VISIBLE
    }

    fun showNoMoreData() {
        smartLayout.finishLoadMoreWithNoMoreData()
    }

    private fun showState(text: String) {
        stateText.text = text
        stateText.visibility = View.VISIBLE
        smartLayout.visibility = View.GONE
    }
}
