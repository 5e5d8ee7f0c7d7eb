package com.quavivik.android.presenter.home.work

import android.view.View
import app.util.ScreenHelper
import com.quavivik.android.R
import com.quavivik.android.presenter.home.AbsHomeWork
import com.quavivik.android.ui.SearchActivity

/**
 * The home page's title bar, under the status bar: the app's name and the search field, which
 * opens the search screen. It hands on what it gets.
 */
class HomeTitleWork : AbsHomeWork() {

    override fun onWorkCreated(vararg args: Any) {
        ScreenHelper.Companion().addStatusBarTopMargin(getChildView().findViewById(R.id.homeTitleLayout))
        getChildView().findViewById<View>(R.id.homeSearchLayout).setOnClickListener {
            SearchActivity.start()
        }
    }

    override fun doWork(vararg args: Any) {
        doNextWork(*args)
    }

    override fun getChildLayoutId(): Int = R.layout.layout_home_title
}
