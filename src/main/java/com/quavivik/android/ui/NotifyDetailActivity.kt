/*
 * Shows the HTML body of one notification in a web view laid over a loaded background image. It is
 * opened either with a full item, whose customerMessageId is fetched and whose messageContent is
 * shown, or with only a message id, whose noticeContent is shown. A failed request only stops the
 * refresh and load-more indicators of notifySmartView. The web view is released in onDestroy.
 */
package com.quavivik.android.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import com.quavivik.android.R
import app.http.MainApi
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MsgNotifyItemBean
import com.eltania.common.http.HttpCallback
import app.util.ImageLoader2
import com.eltania.common.web.WebViewHelper
import kotlinx.android.synthetic.main.activity_notify.*

class NotifyDetailActivity:AbsTitleActivity() {

    companion object {
        public fun launch(item : MsgNotifyItemBean) {
            // Throws if AppContext has no current activity.
            val con = AppContext.instance.activity!!
            val intent = Intent(con, NotifyDetailActivity::class.java)
            intent.putExtra("item", item)
            con.startActivity(intent)
        }

        public fun launchByMsgId(id: String) {
            val con = AppContext.instance.activity!!
            val intent = Intent(con, NotifyDetailActivity::class.java)
            intent.putExtra("msgid", id)
            con.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_notify
    }

    override fun getPageTitle(): String {
        return "消息详情"
    }

    override fun onCreateChanged() {
        val item = intent.getSerializableExtra("item")
        // The view's colour and background alpha are cleared so the background image loaded behind
        // it shows through.
        notifyView.setBackgroundColor(Color.TRANSPARENT)

        notifyView.background.alpha = 0

        if (item != null) {
            val data = item as MsgNotifyItemBean
            // The background is loaded before the request and again after a successful one.
            ImageLoader2.loadBackground(notifyBgView)
            MainApi.Companion().loadMessageDetails(data.customerMessageId, object : HttpCallback<MsgNotifyItemBean>() {
                override fun loadDataSuccess(t: MsgNotifyItemBean) {
                    WebViewHelper.Companion().loadContent(notifyView,t.messageContent)
                    ImageLoader2.loadBackground(notifyBgView)
                }

                override fun loadDataFailed(t: Throwable) {
                    notifySmartView.finishLoadMore()
                        .finishRefresh()
                }
            })
        } else {
            // Without an item, a "msgid" extra must be present, because a missing extra makes this
            // cast throw.
            val msgid = intent.getSerializableExtra("msgid") as String

            // An empty id returns early and leaves the page blank.
            if (TextUtils.isEmpty(msgid)) return

            MainApi.Companion().loadMessageDetails(msgid, object : HttpCallback<MsgNotifyItemBean>() {
                override fun loadDataSuccess(t: MsgNotifyItemBean) {
                    // This path shows noticeContent, while the item path shows messageContent.
                    WebViewHelper.Companion().loadContent(notifyView,t.noticeContent)
                    ImageLoader2.loadBackground(notifyBgView)
                }

                override fun loadDataFailed(t: Throwable) {
                    notifySmartView.finishLoadMore()
                        .finishRefresh()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The web view is released after super.onDestroy, through the same helper that loaded its
        // content.
        WebViewHelper.Companion().release(notifyView)
    }
}
