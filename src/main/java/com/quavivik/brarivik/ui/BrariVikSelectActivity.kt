/*
 * Collects a name, birth date-time and sex for the category passed in the launch intent, then
 * requests a result and opens BrariVikActivity with it. Setup in onCreateViewChanged fills the
 * header from the category, seeds gTime with the current minute, wires the picker, the sex group
 * and the submit button, and then overwrites the form from the profile when it loads. Submitting
 * first checks the visit count for the category. Only a 200 code sends the form, and a 600 code
 * offers membership, whose confirm loads VIP data, posts it on EventBus and closes the screen.
 */
package com.quavivik.brarivik.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.core.AppContext
import app.ids.LayoutIds
import app.ids.ViewIds
import app.brarivik.net.BrariVikHttp
import app.util.DateUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.quavivik.brarivik.bean.BrariVikBean
import com.lxj.xpopup.XPopup
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import com.eltania.common.wiget.CheckView
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus

class BrariVikSelectActivity: AbsActivity() {

    /**
     * Set from the intent extra in onCreateViewChanged. Later it supplies categoryId and
     * categoryName to the visit check and is handed on with the result.
     */
    private lateinit var data:ClassifyBean
    /**
     * Date-time string sent as "date". It starts as the current minute and is replaced by the
     * profile birthday or by the picker's solar time.
     */
    private var  gTime = ""
    /**
     * Set to 1 when the picker reports a solar date and to 2 otherwise. It is sent unchanged as
     * "dateType".
     */
    private var dateType = 1
    /**
     * Set to 1 or 2 by the sex group, or parsed from the profile. Only 1 is sent as 男, so any
     * other value is sent as 女.
     */
    private var sex = 1

    override fun getCreateContentViewId(): Int =LayoutIds.activity_brarivik_select_layout

    override fun onCreateViewChanged() {
        val tsSelectTitleLayout = findViewById<LinearLayout>(ViewIds.tsSelectTitleLayout)
        ScreenHelper.Companion().addStatusBarHeight(tsSelectTitleLayout)
        // The cast needs a ClassifyBean stored under "data", which start() provides.
        data = intent.getSerializableExtra("data") as ClassifyBean
        val tsSelectTopImgView = findViewById<ImageView>(ViewIds.tsSelectTopImg)
        ImageLoader2.loadImage(tsSelectTopImgView,data.bannerUrl,10f)
        val tsSelectIntro = findViewById<ExpandableTextView>(ViewIds.tsSelectIntro)
        tsSelectIntro.setText(data.categoryIntro)
        val tsSelectTitle = findViewById<SYTextView>(ViewIds.tsSelectTitle)
        tsSelectTitle.text = data.categoryName
        val unlockDesc = findViewById<TextView>(ViewIds.unlockDesc)
        unlockDesc.text = "解锁${data.categoryName}"
        val tsSelectBack = findViewById<IconTextView>(ViewIds.tsSelectBack)
        tsSelectBack.setOnClickListener {
            onBackClick(it)
        }
        val title = findViewById<ImageView>(ViewIds.tsSelectBgView)
        ImageLoader2.loadBackground(title)

        // gTime must be set before onSelectBirthday, because that call formats it straight into
        // the day label.
        gTime = DateUtils.Companion().currentDateMinute()
        onSelectBirthday()
        onSelectSex()
        onSubmit()
        // prefill name, birthday and sex from the user's profile
        CommonHttp.loadShortUser(object : HttpCallback<UserBean>() {
            override fun loadDataSuccess(userInfo: UserBean) {
                // The UI update runs on whichever activity AppContext reports as current, while
                // findViewById still looks up this activity's views.
                val activity = AppContext.instance.getCurrentActivity()
                activity.runOnUiThread {
                    if (!TextUtils.isEmpty(userInfo.realName)) {
                        findViewById<AppCompatEditText>(ViewIds.tsSelectNameEt).setText(userInfo.realName)
                    }
                    if (!TextUtils.isEmpty(userInfo.birthday)) {
                        findViewById<TextView>(ViewIds.tsSelectDay).text = userInfo.birthday
                        gTime = userInfo.birthday
                    }
                    // A missing or non-numeric profile sex keeps the current value. For example,
                    // "2" sets sex to 2 and checks the 女 box, while "abc" leaves it at 1.
                    sex = userInfo.sex?.toIntOrNull() ?: sex
                    findViewById<CheckView>(ViewIds.tsSelectSexNan).setChecked(sex == 1)
                    findViewById<CheckView>(ViewIds.tsSelectSexNv).setChecked(sex != 1)
                }
            }
        })
    }

    private fun onDayClick(view:View){
        SelectBirthdayPop.show(gTime,object :SelectBirthdayPop.OnBirthdaySelectCallback{
            override fun onSelectBirthday(time: String, birthday: String, isSolar: Boolean) {
                val tvBirthday = findViewById<TextView>(ViewIds.tsSelectDay)
                // The label shows the lunar birthday text for non-solar picks, but gTime always
                // stores the solar time.
                tvBirthday.text = if(isSolar) time else birthday
                gTime = time
                dateType = if(isSolar) 1 else 2
            }
        })
    }
    private fun onSubmitClick(view: View){
        val edit = findViewById<AppCompatEditText>(ViewIds.tsSelectNameEt)
        // isEmpty only rejects null or zero-length text, so a name of spaces is accepted.
        if(TextUtils.isEmpty(edit.text)){
            ToastUtils.Companion().showToast("请输入姓名")
            return
        }
        onSubmitResult()
    }

    private fun onSelectSex() {
        val tsSelectSexGroup = findViewById<RadioCheckGroup>(ViewIds.tsSelectSexGroup)
        tsSelectSexGroup.setOnCheckItemClickListener(object : RadioCheckGroup.OnCheckItemClickListener{
            override fun onCheckItemClick(index: Int) {
                // Indices other than 0 and 1 leave sex unchanged.
                when(index){
                    0 ->{ //男
                        sex = 1
                    }
                    1 ->{ //女
                        sex = 2
                    }
                }
            }

        })
    }
    private fun onSelectBirthday() {
        val tvBirthday = findViewById<TextView>(ViewIds.tsSelectDay)
        // Builds a label such as 2024年5月3日 14时30分 from the parts DateUtils extracts from gTime.
        tvBirthday.text = "${DateUtils.Companion().parseYearOfDateTime(gTime)}年" +
                "${DateUtils.Companion().parseMonthOfDateTime(gTime)}月" +
                "${DateUtils.Companion().parseDayOfDateTime(gTime)}日 " +
                "${DateUtils.Companion().parseHourOfDateTime(gTime)}时" +
                "${DateUtils.Companion().parseMinute(gTime)}分"
        val dayLayout = findViewById<LinearLayout>(ViewIds.tsSelectDayLayout)
        dayLayout.setOnClickListener {
            onDayClick(it)
        }
    }
    private fun onBackClick(view: View){
        finish()
    }

    private fun onSubmit(){
        val submitView = findViewById<SYTextView>(ViewIds.tsSelectSubmit)
        submitView.setOnClickListener(this::onSubmitClick)
    }

    private fun loadVip(){
        val user = AppContext.instance.getUser()
        // An empty grade id is sent when there is no user or the user is not a member.
        val memberGradeId = if(user !=null && user.isMember()) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(memberGradeId,object :LoadingHttpCallback<VipBean>(){
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // Posts the whole VipBean list to the default EventBus before this screen closes.
                EventBus.getDefault().post(datas)
                finish()
            }
        })

    }

    /**
     * 验证访问次数
     */
    private fun onSubmitResult(){
        CommonHttp.getGetVisitTime(data.categoryId,data.categoryName,object :LoadingHttpCallback<CountBean>(){
            override fun loadDataCallback(requestCode: Int, msg: String) {
                // Only 200 submits the form and 600 shows the membership prompt with the server
                // message. Any other code does nothing here.
                if(200 == requestCode){
                    submit()
                }else if(600 == requestCode){
                    showMemberDialog(msg,"去开通")
                }
            }
        })
    }

    /**
     * 显示没有会员弹窗
     */
    private fun showMemberDialog(tips:String,Confirm:String){
        // The confirm button triggers loadVip and the cancel callback is empty.
        XPopup.Builder(this)
            .asConfirm("提示",tips,"取消",Confirm,
                {
                    loadVip()
                },{

                },false)
            .show()
    }

    private fun submit(){
        // The request body has the keys name, date, dateType and sex, where sex is sent as the 男
        // or 女 label.
        val map = HashMap<String,Any>()
        map["name"] = findViewById<AppCompatEditText>(ViewIds.tsSelectNameEt).text.toString()
        map["date"] = gTime
        map["dateType"] = dateType
        map["sex"] = if(sex == 1) "男" else "女"
        BrariVikHttp.companion.getBrariVik(map,object :LoadingHttpCallback<BrariVikBean>(){
            override fun loadDataSuccess(data: BrariVikBean) {
                // The qualified this@ is needed because the callback parameter data shadows the
                // activity's ClassifyBean field.
                BrariVikActivity.start(data,this@BrariVikSelectActivity.data)
            }
        })
    }

    companion object{
        /**
         * Launches from the activity AppContext reports as current, carrying the category as the
         * Serializable extra "data".
         */
        fun start(data: ClassifyBean){
            val activity = AppContext.instance.getCurrentActivity()
            val intent = Intent(activity,BrariVikSelectActivity::class.java)
            intent.putExtra("data",data)
            activity.startActivity(intent)
        }
    }
}
