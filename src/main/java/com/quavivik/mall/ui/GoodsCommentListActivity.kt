/*
 * Opens the review list of one product and, on creation, binds two presenters to its views: one to
 * the tag container and one to the comment list, which also gets the product id. Both go into one
 * Works chain that is built and queued on this activity.
 */
package com.quavivik.mall.ui

import android.content.Intent
import app.core.AppContext
import app.work.Works
import co.lujun.androidtagview.TagContainerLayout
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.wiget.CommentLayout
import com.quavivik.android.R
import com.quavivik.mall.presenter.GoodsCommentPresenter
import com.quavivik.mall.presenter.GoodsCommentTagsPresenter

/** All the reviews of a product (extra "productId"), page by page. */
class GoodsCommentListActivity : AbsTitleActivity() {
    companion object {
        fun start(productId: String?) {
            // The `!!` throws if no activity is current. A null productId is stored as a null
            // extra and reaches the comment list as an empty string.
            val activity = AppContext.instance.activity!!
            activity.startActivity(Intent(activity, GoodsCommentListActivity::class.java).putExtra("productId", productId))
        }
    }

    override fun getCreateContentViewId() = R.layout.activity_goods_comment_list_layout

    override fun getPageTitle() = "商品评价"

    override fun onCreateChanged() {
        Works.newBuilder()
            .addWork(GoodsCommentTagsPresenter::class.java, findViewById<TagContainerLayout>(R.id.goodsCommentTags))
            .addWork(GoodsCommentPresenter::class.java, findViewById<CommentLayout>(R.id.goodsCommentListView), intent.getStringExtra("productId") ?: "")
            .build()
            .queue(this)
    }
}
