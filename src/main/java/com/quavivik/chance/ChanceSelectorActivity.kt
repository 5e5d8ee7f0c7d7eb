/*
 * Lets the user pick a birth date for one ClassifyBean category and submit it to fetch a next-day
 * chance. onCreateChanged reads the bean from the intent, fills the banner, intro and title, then
 * wires the date picker and requests the user's birthday. selectedDate is the shared state: the
 * server birthday or the picker sets it, the submit button refuses to go on while it is empty, and
 * submit sends it with a ChanceResultCallback that opens the detail screen.
 */
package com.quavivik.chance

import android.content.Intent
import android.text.TextUtils
import app.chance.http.ChanceHttp
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.util.ImageLoader2
import app.util.ToastUtils
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.UserBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import kotlinx.android.synthetic.main.activity_chance_type_layout.*

class ChanceSelectorActivity:AbsTitleActivity() {

    // Assigned in onCreateChanged; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var classifyBean: ClassifyBean

    companion object {

        fun start(data: ClassifyBean) {
            // Both lookups force non-null, so starting with no current activity throws a
            // NullPointerException.
            var activity = AppContext.instance.getActivity()!!;
            var intent= Intent(activity,ChanceSelectorActivity::class.java)
            intent.putExtra("data",data)
            AppContext.instance.getActivity()!!.startActivity(intent)
        }

    }

    // Empty means no date has been chosen yet.
    private var selectedDate = ""
    // It is 0 until a pick, 1 when the picker reports an update, and 2 otherwise.
    private var dateType=0



    override fun getCreateContentViewId(): Int {
        return R.layout.activity_chance_type_layout
    }

    override fun getPageTitle(): String {
        return "明日机遇"
    }

    override fun onCreateChanged() {
        classifyBean=intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(chanceSelectTopImg,classifyBean.bannerUrl,10f)
        chanceSelectIntro.setText(classifyBean.categoryIntro)
        chancelockDesc.setText("解锁"+classifyBean.categoryName)
        setPageTitle(classifyBean.categoryName)

        ImageLoader2.loadBackground(chanceSelectBgView)

        chanceSelectSubmit.setOnClickListener {
            if(TextUtils.isEmpty(selectedDate)){
                ToastUtils.Companion().showToast("请选择出生日期")
                return@setOnClickListener
            }
            submit()
        }
        bindDateClick()
        loadUserBirthday()
    }

    private fun loadUserBirthday() {
        CommonHttp.loadShortUser(object : HttpCallback<UserBean>() {

            override fun loadDataSuccess(userInfo: UserBean) {

                AppContext.instance.currentActivity.runOnUiThread(object : Runnable {

                    override fun run() {
                        // selectedDate and the label take the server value only when it is
                        // non-empty; otherwise the current choice is kept.
                        if (!TextUtils.isEmpty(userInfo.birthday)) {
                            chanceSelectDay.setText(userInfo.birthday)
                            selectedDate= userInfo.birthday
                        }
                    }

                })

            }
        })
    }

    private fun bindDateClick() {

        chanceSelectDayLayout.setOnClickListener {

            // The current selectedDate is passed in, so the picker can open at the last chosen
            // date.
            SelectBirthdayPop.show(selectedDate,object : SelectBirthdayPop.OnBirthdaySelectCallback {
                override fun onSelectBirthday(gTime: String, text: String, update: Boolean) {
                    // The label shows gTime only when update is true, but selectedDate always
                    // takes gTime, so the stored value can differ from the shown text.
                    chanceSelectDay.setText(if(update) gTime else text)
                    selectedDate = gTime;
                    dateType=if (update) 1 else 2
                }

            })
        }

    }




    private fun submit() {
        // selectedDate is non-empty here, because the click handler returns early when it is
        // empty.
        ChanceHttp.companion.fetchNextDay(selectedDate,ChanceResultCallback())
    }

}
