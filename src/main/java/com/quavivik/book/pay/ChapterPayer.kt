package com.quavivik.book.pay

import app.core.AppContext
import book.http.BookApi
import com.eltania.common.event.PaySuccessEvent
import com.eltania.common.http.LoadingHttpCallback
import com.lxj.xpopup.XPopup
import com.quavivik.book.bean.ChapterBean
import org.greenrobot.eventbus.EventBus

/**
 * Buys a chapter in 书币: asks first, showing the member price to members, then has the server
 * take the coins. Success posts PaySuccessEvent; a refusal (too few coins) or a cancel ends in
 * onCancel.
 */
class ChapterPayer(private val chapter: ChapterBean) {

    interface Callback {
        fun onSuccess()

        fun onCancel()
    }

    fun pay(callback: Callback) {
        val activity = AppContext.instance.currentActivity
        val user = AppContext.instance.user
        val price = if (user != null && user.isMember) chapter.memberPrice else chapter.amount
        XPopup.Builder(activity).asConfirm(
            "购买章节", "《${chapter.catalogueName}》需要${price}书币，确定购买吗？", "取消", "购买",
            { buy(callback) }, { callback.onCancel() }, false
        ).show()
    }

    private fun buy(callback: Callback) {
        BookApi.companion.payBookChapter(chapter.id, object : LoadingHttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                EventBus.getDefault().post(PaySuccessEvent())
                callback.onSuccess()
            }

            override fun loadDataFailed(e: Throwable) {
                callback.onCancel()
            }
        })
    }
}
