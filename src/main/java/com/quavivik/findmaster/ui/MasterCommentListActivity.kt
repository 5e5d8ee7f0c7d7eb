/*
 * Opens the comment list for one master. start() stores the MasterBean as the "master" extra and
 * launches from the current activity. onCreateChanged reads it back, builds a
 * MasterCommentPresenter over the list container with that master, and calls loadCommentList at
 * once, so loading starts as soon as the page is created.
 */
package com.quavivik.findmaster.ui

import android.content.Intent
import android.widget.LinearLayout
import com.quavivik.findmaster.R
import com.quavivik.findmaster.presenter.MasterCommentPresenter
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MasterBean
import app.lifecycle.ViewModelQuick
import java.io.Serializable

class MasterCommentListActivity : AbsTitleActivity() {
    private lateinit var master: MasterBean

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_master_comment_list_layout
    }

    override fun getPageTitle(): String {
        return "评论列表"
    }

    override fun onCreateChanged() {
        // The cast throws if the extra is missing or has the wrong type.
        master = intent.getSerializableExtra("master") as MasterBean
        val masterCommentLayout = findViewById<LinearLayout>(R.id.masterCommentLayout)
        ViewModelQuick.Companion().createViewModel(this, MasterCommentPresenter::class.java, masterCommentLayout, master).loadCommentList()
    }

    companion object {
        fun start(master: MasterBean) {
            val intent = Intent(AppContext.instance.activity, MasterCommentListActivity::class.java)
            intent.putExtra("master", master as Serializable)
            // The !! throws if AppContext holds no current activity.
            AppContext.instance.activity!!.startActivity(intent)
        }
    }
}
