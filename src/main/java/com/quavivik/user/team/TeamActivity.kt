/*
 * Shows the current customer's team from app/client/customer/team, with a head count and an empty
 * view. start opens it from whatever activity AppContext reports as current. The list loads once
 * in onCreateChanged, with no paging or pull-to-refresh.
 */
package com.quavivik.user.team

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppContext
import app.util.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.UserBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import com.quavivik.user.R
import kotlinx.android.synthetic.main.activity_team_layout.*

/** A member's team: the customers who registered with the member's invite code. */
class TeamActivity : AbsTitleActivity() {
    companion object {
        fun start() {
            val activity = AppContext.instance.currentActivity
            activity.startActivity(Intent(activity, TeamActivity::class.java))
        }
    }

    // Binds each UserBean to its avatar, nickname and membership label; one adapter instance lives
    // as long as the activity.
    private val adapter = object : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_team_layout) {
        override fun convert(holder: BaseViewHolder, item: UserBean) {
            ImageLoader2.loadImage(holder.getView(R.id.teamItemHeadView), item.userHeadImage)
            holder.setText(R.id.teamItemNameView, item.nickName)
            // Members show their memberName; anyone else gets the same fixed label.
            holder.setText(R.id.teamItemVipView, if (item.isMember) item.memberName else "普通用户")
        }
    }

    override fun getCreateContentViewId(): Int = R.layout.activity_team_layout

    override fun getPageTitle(): String = "我的团队"

    override fun onCreateChanged() {
        ImageLoader2.loadBackground(teamBgImg)
        teamListView.layoutManager = LinearLayoutManager(this)
        teamListView.adapter = adapter
        OkGoApi.api.get<Any>("app/client/customer/team").execute(object : HttpCallback<UserBean>() {
            override fun loadDataSuccess(datas: ArrayList<UserBean>) {
                // The count is the size of the returned list, so it reflects only this one reply;
                // three users give a count of 3.
                teamCountView.text = "团队人数：" + datas.size
                teamEmptyView.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
                adapter.setNewInstance(datas)
            }
        })
    }
}
