/*
 * Opens from whatever activity is current and shows the two follow lists in a tabbed pager.
 */
package com.quavivik.user.follow

import android.content.Intent
import androidx.fragment.app.Fragment
import app.core.AppContext
import app.util.ImageLoader2
import com.eltania.common.base.AbsTitleActivity
import com.quavivik.user.R
import com.quavivik.user.follow.fragment.BookFollowFragment
import com.quavivik.user.follow.fragment.MasterFollowFragment
import kotlinx.android.synthetic.main.activity_follow_layout.*

/** The user's follows: the followed books and the followed masters, a tab each. */
class FollowActivity : AbsTitleActivity() {
    companion object {
        fun start() {
            // Starts from the app's current activity instead of taking a context, so it relies on
            // one being in front.
            val activity = AppContext.instance.currentActivity
            activity.startActivity(Intent(activity, FollowActivity::class.java))
        }
    }

    override fun getCreateContentViewId(): Int = R.layout.activity_follow_layout

    override fun getPageTitle(): String = "我的关注"

    override fun onCreateChanged() {
        val fragments = arrayListOf<Fragment>(BookFollowFragment.Companion().newInstance(),
            MasterFollowFragment.Companion().newInstance())
        // The titles pair with the fragments by index, so the two arrays must keep the same order
        // and length.
        followTabLayout.setViewPager(followPagerView, arrayOf("书籍", "大师"), this, fragments)
        ImageLoader2.loadBackground(followBgView)
    }
}
