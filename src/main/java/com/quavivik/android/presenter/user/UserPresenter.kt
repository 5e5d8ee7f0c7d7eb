/*
 * Drives the signed-in user's tab of the main screen: it fills the profile, balance, membership
 * and order-count views from AppContext.instance.user and routes taps to login, VIP, balance, team
 * and invite flows. Whenever the tab is shown or resumed while logged in, it fetches a fresh user,
 * keeps the locally cached customerId, stores the result back in AppContext and redraws. After
 * that it starts a sequential chain of three count requests that write into fixed group and child
 * positions of orderAdapter's data. onCreatedBundle must supply the FragmentManager before any
 * invite dialog is shown. showCreated registers with EventBus and onDestroy unregisters.
 */
package com.quavivik.android.presenter.user

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.quavivik.android.R
import app.adapter2.MainOrderAdapter2
import app.adapter2.MainOrderAdapter
import app.http.MainApi
import com.quavivik.android.presenter.AbsMainPresenter
import com.quavivik.chat.util.MessageCenter
import com.quavivik.user.balance.BalanceActivity
import com.quavivik.user.balance.bean.InviteFriendsEvent
import com.quavivik.user.team.TeamActivity
import com.quavivik.user.user.UserActivity
import com.quavivik.vip.VipActivity
import com.lxj.xpopup.XPopup
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.AgreeBean
import com.eltania.common.bean.AskOrderCountBean
import com.eltania.common.bean.PosterInfo
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import app.invite.dialog.InviteAgreementDialog
import app.invite.dialog.PosterDialog
import com.eltania.common.event.LoginEvent
import com.eltania.common.event.LoginOutEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.lifecycle.ViewModelQuick
import app.login.PhoneLoginManager
import app.util.AppLog
import app.util.ImageLoader2
import app.util.SpUtil
import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserPresenter : AbsMainPresenter() {

    /**
     * Taken from the second bundle argument and used only to show the agreement and poster
     * dialogs; being lateinit, reading it before onCreatedBundle has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manager: FragmentManager
    /**
     * Its data is addressed by position: group 0 holds master ask counts, group 1 the
     * loadIxriVoOrderCount counts, group 2 the cached user's courseOrder counts and group 3 the
     * mall counts. The data must already hold at least four groups with the expected children.
     */
    private val orderAdapter = MainOrderAdapter2()

    override fun onCreatedBundle(vararg args: Any?) {
        // Index 1 of the bundle must be a FragmentManager, or the cast throws ClassCastException.
        manager = args[1] as FragmentManager
    }

    override fun getChildLayoutId(): Int = R.layout.layout_main_user


    /**
     * Runs on the main thread when a LoginOutEvent is posted, and logoutAndRefresh also calls it
     * directly. It redraws from whatever user AppContext still holds at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearLoginStatus(event: LoginOutEvent) {
        mCurrentChildView!!.findViewById<Button>(R.id.mainUserExitView).visibility = View.GONE
        hideOrderCount()
        MessageCenter.reset()
        showUser()
    }

    /**
     * Sets every child count in every group to zero but keeps the entries, so the order grid keeps
     * its layout and only the badge numbers clear.
     */
    private fun hideOrderCount() {
        val data = orderAdapter.data
        for (one in data) {
            val childs = one.childs
            for (two in childs) {
                two.count = 0
            }
        }
        orderAdapter.notifyDataSetChanged()
    }

    /**
     * When logged in, the redraw waits for the network reply; when logged out, it redraws at once
     * with the placeholder values.
     */
    override fun show() {
        super.show()
        if (AppContext.instance.isLogin) {
            MainApi.Companion().loadShortUser(object : HttpCallback<UserBean>() {
                override fun loadDataSuccess(data: UserBean) {
                    val user = AppContext.instance.user
                    if (user != null) {
                        // Merge rule: a non-empty cached customerId wins over the server's value.
                        // For example, cached "A12" replaces whatever the response carried; if the
                        // cached id is empty or null, the server's value is kept.
                        if (!TextUtils.isEmpty(user.customerId)) {
                            data.customerId = user.customerId
                        }
                    }
                    AppContext.instance.user = data
                    showUser()
                    // The count chain starts only after the fresh user is stored, because its last
                    // step reads user.courseOrder from AppContext.
                    loadOrderCount()
                }
            })
        } else {
            showUser()
        }
    }

    override fun showCreated() {
        // This must run once per view creation, paired with the unregister in onDestroy. EventBus
        // rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)

        ImageLoader2.loadImage(mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserBgView), AppConfig.Companion().getUserBackground())
        ImageLoader2.loadImage(mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserHykImg), R.mipmap.icon_user_hyk)
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.mainUserOrderView).layoutManager =
            LinearLayoutManager(mCurrentChildView!!.context)
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.mainUserOrderView).adapter = orderAdapter

        // The child view's context must be an AbsActivity for this cast to succeed. The one click
        // handler is shared by both adapters, so order items and menu items report to the same
        // object.
        val clickPresenter =
            ViewModelQuick.Companion().createViewModel(mCurrentChildView!!.context as AbsActivity, UserMenuClickPresenter::class.java, mCurrentChildView!!.context) as UserMenuClickPresenter
        orderAdapter.setClickHolder(clickPresenter)

        val adapter = MainOrderAdapter()
        // The menu uses a three-column grid, while the order list above uses a vertical linear
        // layout.
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.mainUserMenuView).layoutManager =
            GridLayoutManager(mCurrentChildView!!.context, 3)
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.mainUserMenuView).adapter = adapter
        adapter.setClickHolder(clickPresenter)

        mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserInfoLayout).setOnClickListener {
            onUserInfoClick(
                it
            )
        }

        mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserQrLayout).setOnClickListener {
            onInviteClick(
                it
            )
        }

        mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserBalanceLayout).setOnClickListener {
            openBalance(
                it
            )
        }
        mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserFuCoinLayout).setOnClickListener {
            openFortuneCoins(
                it
            )
        }
        mCurrentChildView!!.findViewById<Button>(R.id.openVipBtn).setOnClickListener { onVipClick(it) }
        mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserTeam).setOnClickListener { onTeamClick(it) }
        mCurrentChildView!!.findViewById<LinearLayout>(R.id.copyBtn).setOnClickListener { onCopyClick(it) }
        // Scripts are turned off before showUser first loads HTML into this WebView.
        mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView).settings.javaScriptEnabled = false

        // Sets the initial exit-button state; onResume repeats this so the button follows later
        // login changes.
        updateExitButton()



    }

    /**
     * This is the last step of the count chain. It fills group 2 synchronously from the cached
     * user, then fetches the mall counts into group 3. When a user is present, courseOrder must be
     * non-null.
     */
    private fun loadMallOrderCount() {
        val user = AppContext.instance.user
        if (user != null) {
            // Group 2's first two children receive the paid and evaluate counts; its other
            // children are left untouched.
            orderAdapter.data[2].childs[0].count = user.courseOrder!!.paidCount
            orderAdapter.data[2].childs[1].count = user.courseOrder!!.evaluateCount
            orderAdapter.notifyDataSetChanged()
        }
        CommonHttp.loadMallOrderCount(object : HttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        // Only a body wrapped in braces is parsed, so "" or "[]" leaves the counts
                        // as they were. A parse error is caught and has the same result.
                        if (data.startsWith("{") && data.endsWith("}")) {
                            val bean = JSON.parseObject(data, AskOrderCountBean::class.java)
                            orderAdapter.data[3].childs[0].count = bean.getPaidCount()
                            orderAdapter.data[3].childs[1].count = bean.getDistributionCount()
                            orderAdapter.data[3].childs[2].count = bean.getEvaluateCount()
                            // Children 0, 1, 2 and 4 of group 3 are written; child 3 keeps its
                            // previous count.
                            orderAdapter.data[3].childs[4].count = bean.getRefundCount()
                            orderAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * This is the first step of the count chain. It writes group 0, then starts
     * loadIxriVoOrderCount. The next step is started only from loadDataSuccess, so a failed
     * request ends the chain there.
     */
    private fun loadOrderCount() {
        CommonHttp.loadMasterAskOrderCount(object : HttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        if (data.startsWith("{") && data.endsWith("}")) {
                            val bean = JSON.parseObject(data, AskOrderCountBean::class.java)
                            orderAdapter.data[0].childs[0].count = bean.getPaidCount()
                            orderAdapter.data[0].childs[1].count = bean.getEvaluateCount()
                            orderAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                    }
                }
                // This sits outside the parse block, so an empty or malformed body still moves the
                // chain on to the next request.
                loadIxriVoOrderCount()
            }
        })
    }

    /**
     * This is the middle step of the chain. It writes the first two children of group 1, then
     * always moves on to the mall counts when the request succeeds.
     */
    private fun loadIxriVoOrderCount() {
        CommonHttp.loadIxriVoOrderCount(object : HttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        if (data.startsWith("{") && data.endsWith("}")) {
                            val bean = JSON.parseObject(data, AskOrderCountBean::class.java)
                            orderAdapter.data[1].childs[0].count = bean.getPaidCount()
                            orderAdapter.data[1].childs[1].count = bean.getEvaluateCount()
                            orderAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                    }
                }
                loadMallOrderCount()
            }
        })
    }

    private fun onCopyClick(view: View) {
        val user = AppContext.instance.user
        // The invite code is read from the cached user, which must be non-null when the copy
        // button is tapped.
        val cm = mCurrentChildView!!.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = user!!.customerId
        ToastUtils.Companion().showToast("已复制到剪切板") // 复制成功,提示用户
    }

    /**
     * There are three outcomes: logged out posts a LoginEvent, a member opens the team screen, and
     * a logged-in non-member is offered membership.
     */
    private fun onTeamClick(view: View) {
        if (AppContext.instance.isLogin) {
            val user = AppContext.instance.user
            if (user != null && user.isMember) {
                TeamActivity.start()
            } else {
                showMemberDialog()
            }
        } else {
            EventBus.getDefault().post(LoginEvent())
        }
    }

    private fun showMemberDialog() {
        // Confirming the dialog starts the VIP load; cancelling does nothing.
        XPopup.Builder(mCurrentChildView!!.context)
            .asConfirm("提示", "您还不是会员，请先开通会员后使用该功能。", "取消", "去开通",
                {
                    runLoadVip()
                }, { }, false).show()
    }

    private fun onVipClick(view: View) {
        if (AppContext.instance.isLogin) {
            loadVip()
        } else {
            EventBus.getDefault().post(LoginEvent())
        }
    }

    private fun runLoadVip() {
        loadVip()
    }

    /**
     * Members request options for their own grade, for example memberGradeId 3 becomes "3".
     * Non-members, or a null user, send "". The returned list is handed straight to VipActivity.
     */
    private fun loadVip() {
        val user = AppContext.instance.user
        var id = ""
        if (user != null && user.isMember) {
            id = user.memberGradeId.toString()
        }
        CommonHttp.loadVip(id, object : LoadingHttpCallback<VipBean>() {
            // This uses the list form of the success callback; the VipBean list is passed through
            // unchanged.
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                VipActivity.start(datas)
            }
        })
    }

    /**
     * Fetches a fresh user behind a loading title and opens the profile screen with it. Unlike
     * show and onResume, it does not write the result into AppContext.
     */
    private fun loadUser() {
        MainApi.Companion().loadShortUser(object : LoadingHttpCallback<UserBean>() {
            override fun getLoadingTitle(): String = "正在获取用户信息..."

            override fun loadDataSuccess(data: UserBean) {
                UserActivity.start(data)
            }
        })
    }

    /**
     * Opens the shared balance screen for the fortune-coin account. The logged-in user must be
     * cached, since its member flag is read here.
     */
    private fun openFortuneCoins(view: View) {
        if (AppContext.instance.isLogin) {
            val user = AppContext.instance.user
            BalanceActivity.start("fortune_coins", user!!.isMember)
        } else {
            EventBus.getDefault().post(LoginEvent())
        }
    }

    /**
     * Same gate and screen as openFortuneCoins, but passes a different account key.
     */
    private fun openBalance(view: View) {
        if (AppContext.instance.isLogin) {
            val user = AppContext.instance.user
            BalanceActivity.start("ren_min_bi", user!!.isMember)
        } else {
            EventBus.getDefault().post(LoginEvent())
        }
    }

    private fun onInviteClick(view: View) {
        showInFriend()
    }

    /**
     * Lets other screens open the invite flow by posting an InviteFriendsEvent; it does the same
     * as tapping the QR layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInviteFriends(event: InviteFriendsEvent) {
        showInFriend()
    }

    private fun onUserInfoClick(view: View) {
        if (!AppContext.instance.isLogin) {
            toLogin()
        } else {
            loadUser()
        }
    }

    /**
     * Does nothing until the child view exists. The listener is set again on each call, which
     * replaces the previous one rather than adding another.
     */
    private fun updateExitButton() {
        if (mCurrentChildView != null) {
            if (AppContext.instance.isLogin) {
                mCurrentChildView!!.findViewById<Button>(R.id.mainUserExitView).visibility = View.VISIBLE
            } else {
                mCurrentChildView!!.findViewById<Button>(R.id.mainUserExitView).visibility = View.GONE
            }
            mCurrentChildView!!.findViewById<Button>(R.id.mainUserExitView).setOnClickListener {
                showLogoutConfirm(
                    it
                )
            }
        }
    }

    private fun showLogoutConfirm(view: View) {
        XPopup.Builder(view.context)
            .asConfirm("提示", "是否确认退出？", "取消", "退出",
                {
                    logoutAndRefresh()
                }, {

                }, false).show()
    }

    /**
     * The order of steps: clear the tab's badges and exit button first, then tell the server, then
     * drop the local login, and finally start a fresh login.
     */
    private fun logoutAndRefresh() {
        clearLoginStatus(LoginOutEvent())
        MainApi.Companion().exitLoginOut()
        AppContext.instance.exitLogin()
        toLogin()
    }

    /**
     * Casts to MainOrderAdapter because that is the type showCreated installs on the menu list.
     * Before showCreated runs, the adapter is null and nothing happens.
     */
    private fun refreshMenuData() {
        if (mCurrentChildView != null) {
            if (mCurrentChildView!!.findViewById<RecyclerView>(R.id.mainUserMenuView).adapter != null) {
                (mCurrentChildView!!.findViewById<RecyclerView>(R.id.mainUserMenuView).adapter as MainOrderAdapter).refreshMenu()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Logs the login flag under the "userInfo" tag, then repeats the same refresh-and-merge
        // path as show.
        AppLog.logWithTag("userInfo", "login-->" + AppContext.instance.isLogin)
        updateExitButton()
        if (AppContext.instance.isLogin) {
            MainApi.Companion().loadShortUser(object : HttpCallback<UserBean>() {
                override fun loadDataSuccess(data: UserBean) {
                    val user = AppContext.instance.user
                    if (user != null) {
                        if (!TextUtils.isEmpty(user.customerId)) {
                            data.customerId = user.customerId
                        }
                    }
                    AppContext.instance.user = data
                    showUser()
                    loadOrderCount()
                }
            })
        } else {
            showUser()
        }
    }

    /**
     * The poster path runs in this order: fetch the QR image as a base64 string, attach it and the
     * cached user to the dialog, load the poster list, then show the dialog. If the agreement has
     * not been accepted, its text is fetched and shown first. Accepting it stores the flag and
     * then runs the same poster path.
     */
    fun showInFriend() {
        // Acceptance is recorded by storing the key as its own value, so only that exact string
        // counts as accepted. A missing or different value shows the agreement first.
        if (TextUtils.equals("InvitationAgreement", SpUtil.instance.getString("InvitationAgreement"))) {
            val posterDialog = PosterDialog.newInstance(AppContext.instance)
            CommonHttp.getCustomerQr(object : HttpCallback<String>() {
                override fun loadDataSuccess(datas: String) {
                    AppLog.logWithTag("loadDataSuccess", "--->$datas")
                    posterDialog.qrcodeBase64 = datas
                    posterDialog.user = AppContext.instance.user
                    // The poster request is nested inside the QR success callback, so the dialog
                    // shows only after both succeed. A poster failure is only logged and no dialog
                    // appears.
                    CommonHttp.loadPoster(object : HttpCallback<PosterInfo>() {
                        override fun loadDataFailed(e: Throwable) {
                            AppLog.logWithTag("loadPoster", "--->loadDataFailed")
                        }

                        override fun loadDataSuccess(data: ArrayList<PosterInfo>) {
                            AppLog.logWithTag("loadPoster", "--->$data")
                            posterDialog.posters = data
                            posterDialog.show(manager, "")
                        }
                    })
                }
            })
        } else {
            val inviteAgreementDialog = InviteAgreementDialog.newInstance(AppContext.instance)
            CommonHttp.getAgreement(object : HttpCallback<AgreeBean>() {
                override fun loadDataSuccess(datas: AgreeBean) {
                    // The dialog content is set and the dialog shown through runOnUiThread on the
                    // current activity.
                    AppContext.instance.currentActivity.runOnUiThread(Runnable {
                        inviteAgreementDialog.setContent(datas.remark)
                        inviteAgreementDialog.show(manager, "")
                    })
                }
            })
            // The listener is attached right after the agreement request starts and before its
            // reply arrives, so it is in place by the time the dialog is shown.
            inviteAgreementDialog.setListener(object : InviteAgreementDialog.OnSureListener {
                override fun onSure() {
                    SpUtil.instance.put("InvitationAgreement", "InvitationAgreement")
                    inviteAgreementDialog.dismiss()
                    val posterDialog = PosterDialog.newInstance(AppContext.instance)
                    CommonHttp.getCustomerQr(object : HttpCallback<String>() {
                        override fun loadDataSuccess(datas: String) {
                            AppLog.logWithTag("loadDataSuccess", "--->$datas")
                            posterDialog.qrcodeBase64 = datas
                            posterDialog.user = AppContext.instance.user
                            CommonHttp.loadPoster(object : HttpCallback<PosterInfo>() {
                                override fun loadDataFailed(e: Throwable) {
                                    AppLog.logWithTag("loadPoster", "--->loadDataFailed")
                                }

                                override fun loadDataSuccess(data: ArrayList<PosterInfo>) {
                                    AppLog.logWithTag("loadPoster", "--->$data")
                                    posterDialog.posters = data
                                    posterDialog.show(manager, "")
                                }
                            })
                        }
                    })
                }
            })
        }
    }

    /**
     * Renders one of three states: a null user gets placeholders, a member with a non-empty
     * memberIcon gets the renewal layout, and every other user gets the join layout. The menu is
     * refreshed in all three cases.
     */
    private fun showUser() {
        if (mCurrentChildView != null) {
            val user = AppContext.instance.user
            if (user != null) {
                // This visibility is decided again below. The non-member branch hides
                // mainUserVipLayout even for a verified user, while the member branch shows it
                // either way.
                if (user.isReal) {
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserVipLayout).visibility = View.VISIBLE
                    ImageLoader2.loadImage(
                        mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserHeadVip), R.mipmap.icon_user_shiming
                    )
                } else {
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserVipLayout).visibility = View.GONE
                }
                mCurrentChildView!!.findViewById<TextView>(R.id.yqmText).text =
                    "(邀请码:" + user.customerId + ")"
                mCurrentChildView!!.findViewById<TextView>(R.id.mainUserName).text = user.nickName
                ImageLoader2.loadImage(mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserHeadImg), user.userHeadImage)
                mCurrentChildView!!.findViewById<TextView>(R.id.mainUserFuCoin).text = user.fortuneCoins
                mCurrentChildView!!.findViewById<TextView>(R.id.mainUserBalanceText).text = user.totalAmount

                // Both conditions are required, so a member whose memberIcon is empty is drawn
                // with the non-member layout.
                if (user.isMember && !TextUtils.isEmpty(user.memberIcon)) {
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.vipDayLayout).visibility = View.VISIBLE
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserVipLayout).visibility = View.VISIBLE
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserHyLayout).visibility = View.GONE
                    mCurrentChildView!!.findViewById<Button>(R.id.openVipBtn).text = "立即续费"


                    // A fixed style block is prepended to the server-provided contentDesc. The
                    // result is loaded as HTML with a null base URL.
                    val sDes =
                        "<style>* {font-size:12px;line-height:20px;}p {color:#777777;}</style> " + user.contentDesc

                    mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView)
                        .loadDataWithBaseURL(null, sDes, "text/html", "utf-8", null)
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserQrLayout).visibility = View.VISIBLE
                    mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserVipImg).visibility = View.VISIBLE

                    mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView).setBackgroundColor(Color.TRANSPARENT)
                    ImageLoader2.loadImage(
                        mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserVipImg), user.memberIcon
                    )
                    ImageLoader2.loadImage(
                        mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserVipIconImg), user.memberIcon
                    )

                    mCurrentChildView!!.findViewById<TextView>(R.id.mainUserVipText).text = user.memberName
                    mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView).visibility = View.VISIBLE
                    // The day count turns red at 30 days or fewer and stays green otherwise. For
                    // example, 30 shows red and 31 shows green. Both literals pass the
                    // seven-character check in strToHextColor.
                    var c = strToHextColor("#278B32", "#278B32")
                    if (user.memberDayCount <= 30) {
                        c = strToHextColor("#FF0000", "#278B32")
                    }
                    mCurrentChildView!!.findViewById<TextView>(R.id.memberDayCount).text =
                        user.memberDayCount.toString()
                    mCurrentChildView!!.findViewById<TextView>(R.id.memberDayCount).setTextColor(c)
                } else {
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.vipDayLayout).visibility = View.GONE
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserQrLayout).visibility = View.GONE
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserVipLayout).visibility = View.GONE
                    mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserHyLayout).visibility = View.VISIBLE
                    mCurrentChildView!!.findViewById<Button>(R.id.openVipBtn).text = "立即开通"
                    mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView).setBackgroundColor(Color.TRANSPARENT)
                    mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView)
                        .loadDataWithBaseURL(
                            null,
                            "<style>* {font-size:12px;line-height:20px;}p {color:#777777;}</style> <p>" + "尊享2大权益，最高可省2000元" + "</p>",
                            "text/html",
                            "utf-8",
                            null
                        )
                    mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserVipImg).visibility = View.GONE
                    mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView).visibility = View.VISIBLE
                }
            } else {
                // Logged-out placeholder values: zero balance and coins, no invite code, and the
                // non-member layout.
                ImageLoader2.loadImage(
                    mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserHeadImg),
                    "https://image.shop.example/sx/gou.png"
                )
                mCurrentChildView!!.findViewById<TextView>(R.id.mainUserBalanceText).text = "0"
                mCurrentChildView!!.findViewById<TextView>(R.id.mainUserFuCoin).text = "0"
                mCurrentChildView!!.findViewById<TextView>(R.id.mainUserName).text = "未登录"
                mCurrentChildView!!.findViewById<TextView>(R.id.yqmText).text = ""
                mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserVipLayout).visibility = View.GONE
                mCurrentChildView!!.findViewById<LinearLayout>(R.id.vipDayLayout).visibility = View.GONE
                mCurrentChildView!!.findViewById<LinearLayout>(R.id.mainUserHyLayout).visibility = View.VISIBLE
                mCurrentChildView!!.findViewById<Button>(R.id.openVipBtn).text = "立即开通"
                mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView).setBackgroundColor(Color.TRANSPARENT)
                mCurrentChildView!!.findViewById<WebView>(R.id.mainVipDesView)
                    .loadDataWithBaseURL(
                        null,
                        "<style>* {font-size:12px;line-height:20px;}p {color:#777777;}</style> <p>" + "尊享2大权益，最高可省2000元" + "</p>",
                        "text/html",
                        "utf-8",
                        null
                    )
                mCurrentChildView!!.findViewById<ImageView>(R.id.mainUserVipImg).visibility = View.GONE
            }
        }
        // Runs whether or not the view exists, because refreshMenuData makes its own null check.
        refreshMenuData()
    }

    /**
     * Parses the color only when it is exactly seven characters starting with "#", and otherwise
     * returns the default. For example, "#FF0000" is parsed, while "#F00", "red" or null fall
     * back. The check looks only at length and prefix, so Color.parseColor still throws
     * IllegalArgumentException for a value such as "#GGGGGG".
     */
    fun strToHextColor(color: String?, defaultColor: String): Int {
        if (TextUtils.isEmpty(color)) {
            return Color.parseColor(defaultColor)
        }
        if (!TextUtils.isEmpty(color) && color!!.length == 7 && color.startsWith("#")) {
            return Color.parseColor(color)
        }
        return Color.parseColor(defaultColor)
    }

    /**
     * Starts one-key phone login with the child view's context, so the view must already be
     * created.
     */
    private fun toLogin() {
        val loginManager = PhoneLoginManager()
        loginManager.startOneKeyLogin(mCurrentChildView!!.context)
    }

}
