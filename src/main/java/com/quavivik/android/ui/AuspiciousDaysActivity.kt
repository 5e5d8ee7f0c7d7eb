/*
 * Shows auspicious-day categories as tabbed pages for a chosen month. The screen is opened through
 * launch with a ClassifyBean, and onCreateChanged reads it back to set the title and report a
 * visit. The category tabs are built only after that visit call reports success or returns code
 * 200, with each fragment receiving the current mDateStr. Picking a month updates mDateStr and
 * posts a DateStrEvent so fragments that already exist can follow. A 600 response instead offers
 * membership, and that path ends by posting the VIP list and closing the screen.
 */
package com.quavivik.android.ui

import android.content.Intent
import com.quavivik.android.R
import app.date.YearMonth
import com.lxj.xpopup.XPopup
import app.core.AppContext
import app.adapter.MainPagerAdapter
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CategoryBean
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.DateStrEvent
import com.eltania.common.bean.VipBean
import app.auspicious.AuspiciousDayFragment
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectMonthdayPop
import app.util.AppLog
import app.util.ImageLoader2
import kotlinx.android.synthetic.main.activity_auspicious_day_layout.*
import org.greenrobot.eventbus.EventBus

class AuspiciousDaysActivity : AbsTitleActivity() {

    private lateinit var classifyBean:ClassifyBean
    /**
     * Starts at the current year-month and is replaced by each popup selection, so fragments built
     * later in getGoodCategory get the latest value.
     */
    var mDateStr = YearMonth.currentYearMonth()

    companion object {
        public fun launch(classifyBean: ClassifyBean) {
            // The extra key "data" must match the key read back in onCreateChanged.
            val intent = Intent(AppContext.instance.currentActivity, AuspiciousDaysActivity::class.java)
            intent.putExtra("data", classifyBean)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_auspicious_day_layout
    }

    override fun getPageTitle(): String {
        return "常用吉日"
    }

    override fun onCreateChanged() {
        // The screen must be opened through launch, because a missing or different extra makes
        // this cast throw.
        classifyBean = intent.getSerializableExtra("data") as ClassifyBean
        setPageTitle(classifyBean.categoryName)
        date_tv.text = mDateStr

        ImageLoader2.loadBackground(xuanBzBgView)
        // Both the success path and the code-200 path lead to getGoodCategory, so the tabs appear
        // only after this call answers.
        CommonHttp.getGetVisitTime(classifyBean.categoryId, classifyBean.categoryName, object :LoadingHttpCallback<CountBean>() {
            override fun loadDataSuccess(t: CountBean) {
                getGoodCategory()
            }

            override fun loadDataCallback(code: Int, msg: String) {
                if (code == 200) {
                    getGoodCategory()
                } else if (code == 600) {
                    // 600: access needs membership, offer to open it
                    showMemberDialog(msg, "去开通")
                }
            }

            // A failure is only logged, and no tabs are built.
            override fun loadDataFailed(t: Throwable) {
                AppLog.logWithTag("响应结果", "loadDataFailed")
            }

        })
        // The selected month replaces the label and mDateStr, and a DateStrEvent broadcasts it to
        // the open fragments.
        date_tv.setOnClickListener { v ->
            SelectMonthdayPop.show("", object : SelectMonthdayPop.OnSelectCallback {
                override fun onSelected(gTime: String, text: String, isLunar: Boolean) {
                    date_tv.text = gTime
                    mDateStr = gTime
                    EventBus.getDefault().post(DateStrEvent(mDateStr))
                }
            })
        }
    }

    /**
     * Confirming runs loadVip, and cancelling does nothing.
     */
    private fun showMemberDialog(tips: String, confirm:String) {
        XPopup.Builder(this)
            .asConfirm("提示", tips, "取消",confirm,
                { loadVip() },
                { }, false)
            .show()
    }

    private fun loadVip() {
        val user = AppContext.instance.user
        // Stays empty unless a user exists and is a member, in which case it holds that user's
        // grade id as text.
        var memberGradeId = ""
        user?.let {
            if (it.isMember) {
                memberGradeId = "${it.memberGradeId}"
            }
        }
        CommonHttp.loadVip(memberGradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(t: ArrayList<VipBean>) {
                // The whole VIP list is posted to EventBus before this screen finishes.
                EventBus.getDefault().post(t)
                finish()
            }
        })
    }

    private fun getGoodCategory() {
        CommonHttp.loadAuspiciousDaysTypesActivity(object :HttpCallback<CategoryBean>() {
            override fun loadDataSuccess(datas: ArrayList<CategoryBean>) {
                AppContext.instance.currentActivity.runOnUiThread {
                    datas.let {
                        // Titles and fragments are filled index by index, so tab i's label matches
                        // fragment i. For example, three categories give three titles and three
                        // fragments. An empty list leaves the pager with no pages.
                        val titles = Array(it.size) { "" }
                        val list = ArrayList<AuspiciousDayFragment>()
                        (0 until it.size).onEach { i ->
                            titles[i] = it[i].categoryName
                            list.add(AuspiciousDayFragment.newInstance(it[i],mDateStr))
                        }

                        viewpager.adapter = MainPagerAdapter(supportFragmentManager, list)
                        sliding_tb.setViewPager(viewpager,titles)
                    }
                }
            }
        })
    }
}
