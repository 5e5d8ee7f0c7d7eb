/*
 * Collects a birth date and a matter category for the ClassifyBean passed in by start, then
 * requests a prediction. The param map is the shared state: "date" comes from today's date, the
 * stored user birthday or the birthday picker, and "categoryId" comes from the matter list fetched
 * through GoldenApi. Submitting first checks that both labels are filled, then asks the server
 * about visits. Code 200 fetches predictions and opens GoldenDetailActivity. Code 600 shows a
 * confirm dialog whose confirm action runs loadVip, which posts the VIP list on EventBus and
 * closes the page.
 */
package com.quavivik.golden

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.quavivik.golden.bean.GoldenMatterBean
import app.golden.http.GoldenApi
import com.quavivik.golden.ui.GoldenDetailActivity
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.GoldenBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import app.util.DateUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import kotlinx.android.synthetic.main.activity_golden_select_layout.*
import org.greenrobot.eventbus.EventBus

class GoldenSelectActivity: AbsActivity() {

    private lateinit var data: ClassifyBean
    /**
     * "categoryId" is written only in the same callback that fills goldenSelectSx, which
     * checkParam requires to be non-empty before loadGoldenDetail reads it.
     */
    private val param= HashMap<String,String>()
    companion object{
        fun start(data:ClassifyBean){
            val activity: Activity = AppContext.instance.currentActivity
            val intent = Intent(activity, GoldenSelectActivity::class.java)
            intent.putExtra("data",data)
            activity.startActivity(intent)
        }
    }

    private fun postPaiPanEvent(view: View) {
        // Opening the record link only posts this event, and this activity stays open.
        EventBus.getDefault().post(ToPaiPanEvent(8))
    }
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_golden_select_layout
    }

    override fun onCreateViewChanged() {
        data = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(goldenSelectTopImg,data.bannerUrl,10.0f)
        goldenSelectText.text = data.categoryIntro
        goldenSelectTitleLayout.let {
            ScreenHelper.Companion().addStatusBarHeight(it)
        }
        goldenSelectBack.setOnClickListener {
            finish()
        }
        goldenSelectTitle.text = data.categoryName
        goldenTips.text = "解锁${data.categoryName}"
        goldenSelectOrder.text = data.categoryName + "记录>>"

        CommonHttp.loadShortUser(object : HttpCallback<UserBean>() {
            override fun loadDataSuccess(userInfo: UserBean) {
                // Whenever this callback lands, a non-empty birthday overwrites the date param,
                // including today's default or a date the user has already picked. An empty
                // birthday leaves both the label and the param unchanged.
                AppContext.instance.currentActivity.runOnUiThread {
                    if (!TextUtils.isEmpty(userInfo.birthday)) {
                        goldenSelectSr.text = userInfo.birthday
                        param["date"] = userInfo.birthday
                    }
                }
            }
        })

        goldenSelectSubmit.setOnClickListener {
            checkParam()
        }
        ImageLoader2.loadBackground(goldenSelectBgView)
        // This seeds the date with today, unless the stored birthday already set it, so the picker's
        // !! lookup below always has a value before the first selection.
        param.getOrPut("date") { DateUtils.Companion().currentDate() }
        goldenSelectSrLayout.setOnClickListener {
            // The picker opens on the current date param. gTime is always stored, while the label
            // shows text for solar picks and gTime for lunar ones.
            SelectBirthdayPop.show(param["date"]!!.toString(),object : SelectBirthdayPop.OnBirthdaySelectCallback{
                override fun onSelectBirthday(
                    gTime: String,
                    text: String,
                    isLunar: Boolean
                ) {
                    param["date"] = gTime
                    goldenSelectSr.text = if (!isLunar) text else gTime
                }
            })
        }

        goldenSelectOrder.setOnClickListener {
            postPaiPanEvent(it)
        }

        goldenSelectSxLayout.setOnClickListener {
            // The matter list is fetched again on every tap. The popup position indexes the same
            // datas list the names were built from, so the stored categoryId matches the chosen
            // name.
            GoldenApi.Companion().fetchMatter(object :
                LoadingHttpCallback<GoldenMatterBean>(){
                override fun loadDataSuccess(datas: ArrayList<GoldenMatterBean>) {
                    val names = ArrayList<String>()
                    for(item in datas){
                        names.add(item.categoryName)
                    }

                    XPopup.Builder(this@GoldenSelectActivity)
                        .popupHeight(DimensionUtils.dp2px(300))
                        .asBottomList(data.categoryName.toString(), names.toTypedArray()) { position, text ->
                            goldenSelectSx.text = text
                            param["categoryId"] = datas[position].categoryId
                        }.show()
                }
            })
        }

    }

    /**
     * Only the labels are checked, not param. goldenSelectSr is written here only by the birthday
     * callback and the picker, so today's default date alone does not pass. The birth date is
     * checked first, so only one message shows at a time.
     */
    private fun checkParam() {
        var msg: String? = null
        if (TextUtils.isEmpty(goldenSelectSr.text)) {
            msg = "请选择您的出生日期"
        } else if (TextUtils.isEmpty(goldenSelectSx.text)) {
            msg = "请选择您的解锁事项"
        }
        if (msg != null) {
            ToastUtils.Companion().showToast(msg)
            return
        }
        checkVisitTime()
    }

    private fun checkVisitTime() {
        val categoryId = data.categoryId
        val categoryName = data.categoryName
        // The visit check uses the page's own category from data, not the categoryId chosen from
        // the matter list. Codes other than 200 and 600 are ignored.
        CommonHttp.getGetVisitTime(categoryId, categoryName,
            object : LoadingHttpCallback<CountBean>() {
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        loadGoldenDetail()
                    } else if (600 == code) {
                        showMemberDialog(msg, "去开通")
                    }
                }
            })
    }

    private fun loadVip(){
        val bean = AppContext.instance.user
        // A missing user or a non-member sends an empty memberGradeId.
        var memberGradeId = ""
        if(bean!=null && bean.isMember){
            memberGradeId = bean.memberGradeId.toString()
        }
        CommonHttp.loadVip(memberGradeId,object : LoadingHttpCallback<VipBean>(){
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The VIP list itself is the EventBus event, and the page finishes only after the
                // list loads.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }
    private fun onDialogCancel() {

    }

    private fun showMemberDialog(content: String, submitTips: String) {
        // The server's message from the visit check becomes the dialog content, and confirming
        // runs loadVip.
        XPopup.Builder(this).asConfirm("提示", content, "取消", submitTips,
            { loadVip() },
            {
                onDialogCancel()
            }, false).show()
    }

    private fun loadGoldenDetail() {
        // The date and categoryId come from param. On success, the result's name is set from the
        // title label, which holds data.categoryName, before the detail page opens.
        GoldenApi.Companion().fetchPredictions(param["date"].toString(),param["categoryId"].toString(), object : LoadingHttpCallback<GoldenBean>(){
            override fun getLoadingTitle(): String {
                return "正在测算中..."
            }

            override fun loadDataSuccess(data: GoldenBean) {
                data.name = goldenSelectTitle.text.toString()
                GoldenDetailActivity.start(data)
            }
        })
    }
}
