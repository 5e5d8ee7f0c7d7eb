/*
 * Fills a three-column grid with the book categories of the HomeTopBean passed as the first
 * argument, hides the section when that list is empty, and passes the same arguments on down the
 * chain. onWorkCreated sets up the grid and its tap handler; doWork then swaps in each new list.
 */
package com.quavivik.android.presenter.home.work

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.HomeBookAdapter
import com.eltania.common.event.BookInfoEvent
import com.quavivik.android.R
import com.quavivik.android.bean.HomeTopBean
import com.quavivik.android.presenter.home.AbsHomeWork
import org.greenrobot.eventbus.EventBus

/**
 * The book categories of the HomeTopBean, three to a row; a tap opens the category's books
 * (BookInfoEvent). Without book categories the section is hidden.
 */
class HomeFmwhWork : AbsHomeWork() {
    private val adapter = HomeBookAdapter(ArrayList())

    override fun onWorkCreated(vararg args: Any) {
        val listView = getChildView().findViewById<RecyclerView>(R.id.mainHomeFgwhListView)
        listView.layoutManager = GridLayoutManager(getContext(), 3)
        listView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val book = adapter.getItem(position)
            EventBus.getDefault().post(BookInfoEvent(book.categoryId, book.categoryName))
        }
    }

    override fun doWork(vararg args: Any) {
        show()
        // With no arguments the grid keeps its earlier list and visibility, but the chain still
        // goes on to the next work.
        if (args.isNotEmpty()) {
            val books = (args[0] as HomeTopBean).getBookCategoryDtoList()
            getChildView().visibility = if (books.isEmpty()) View.GONE else View.VISIBLE
            adapter.setList(books)
        }
        doNextWork(*args)
    }

    override fun getChildLayoutId(): Int = R.layout.layout_home_fmwh
}
