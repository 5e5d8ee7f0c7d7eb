/*
 * Lets the user pick a year, month or day for a category passed in as a ClassifyBean, then fetch
 * and open matching results. onCreateViewChanged reads the extras, derives position from the
 * category id and builds the shared date string, fills the header, and wires the picker and submit
 * button. showDate turns date into a label whose detail depends on position. Submitting calls a
 * visit check; code 200 leads to loadData and the details screen, while code 600 shows a dialog
 * whose confirm path runs loadVip, posts the result on EventBus and finishes.
 */
package com.quavivik.array

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.array.http.CalendarHttp
import com.quavivik.array.pop.ArrayCalendarPop
import com.quavivik.array.ui.HomeAvoidDetailsActivity
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.HomeAvoidBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.util.AppLog
import app.util.DateUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

class HomeAvoidSelectActivity : AbsActivity() {

    companion object{
        /**
         * Launches from AppContext's current activity and puts only "data", so the screen falls
         * back to the current date and hour.
         */
        fun start(data:ClassifyBean){
            val activity = AppContext.instance.getCurrentActivity()
            val intent = Intent(activity, HomeAvoidSelectActivity::class.java)
            intent.putExtra("data",data)
            activity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_home_avoid_select_layout
    }

    /**
     * Drives both the label format in showDate and the first argument to getAuspiciousAvoid and
     * ArrayCalendarPop.show4.
     */
    private var position = 0
    private lateinit var data:ClassifyBean
    /**
     * Kept in the form "yyyy-MM-dd HH"; showDate indexes the split parts, so any other shape
     * throws there.
     */
    private lateinit var date:String

    override fun onCreateViewChanged() {
        val titleLayout = findViewById<LinearLayout>(R.id.arraySelectTitleLayout)
        ScreenHelper.Companion().addStatusBarHeight(titleLayout)

        val arraySelectBack = findViewById<IconTextView>(R.id.arraySelectBack)
        arraySelectBack.setOnClickListener { finish() }

        // The cast throws if the extra is missing or of another type.
        data = intent.getSerializableExtra("data") as ClassifyBean

        // With a "date" extra the day comes from the caller and the hour from the clock, zero
        // padded: hour 9 gives "09", hour 10 gives "10".
        date = if (intent.hasExtra("date")){
            val hours = Date().getHours()
            intent.getStringExtra("date")!!+" "+ (if (hours>9) hours.toString() else "0$hours")
        }else{
            DateUtils.Companion().currentDateHour()
        }

        AppLog.logWithTag("HomeAvoidSelectActivity","-->"+data.categoryId)

        // parseInt throws for a non-numeric id; ids other than these three keep position 0, the
        // year-only label.
        when(Integer.parseInt(data.categoryId)){
            54->{
              position = 0
            }
            37->{
                position = 1
            }
            38->{
                position = 2
            }
        }

        val arraySelectTitle = findViewById<SYTextView>(R.id.arraySelectTitle)
        arraySelectTitle.text  = data.categoryName


        val arraySelectText = findViewById<TextView>(R.id.arraySelectText)
        arraySelectText.text = data.categoryIntro
        val titleTips = findViewById<SYTextView>(R.id.titleTips)
        titleTips.text = data.categoryName


        val arraySelectBgView = findViewById<ImageView>(R.id.arraySelectBgView)
        ImageLoader2.loadBackground(arraySelectBgView)

        // Must run after date and position are set, since it reads both.
        showDate()

        val arraySelectTopImg = findViewById<ImageView>(R.id.arraySelectTopImg)
        ImageLoader2.loadImage(arraySelectTopImg,data.bannerUrl,10.0f)

        setTabItemClick()

        val arraySelectDirectionLayout = findViewById<LinearLayout>(R.id.arraySelectDirectionLayout)
        arraySelectDirectionLayout.setOnClickListener {
            // The picked value replaces date and the label is redrawn, so the callback must keep
            // the "yyyy-MM-dd HH" form.
            ArrayCalendarPop.show4(date,position){
                date = it
                showDate()
            }
        }

        val arraySelectSubmit = findViewById<SYTextView>(R.id.arraySelectSubmit)
        arraySelectSubmit.setOnClickListener {
            val arraySelectZuoXiang = findViewById<TextView>(R.id.arraySelectZuoXiang)
            // The label is empty only if showDate left it unset, and then submission stops with a
            // toast.
            if (TextUtils.isEmpty(arraySelectZuoXiang.getText())){
                ToastUtils.Companion().showToast("请选择时间")
                return@setOnClickListener
            }
            onSubmit()
        }
    }

    private fun setTabItemClick() {
        showDate()
    }


    private fun showDate(){
        // date has the form "yyyy-MM-dd HH"
        val split = date.split("-")
        // Splitting "yyyy-MM-dd HH" on "-" gives "yyyy", "MM" and "dd HH"; the third part is split
        // on the space into day and hour.
        val day = split[2].split(" ")[0]
        val time = split[2].split(" ")[1]

        // Builds a Gregorian date from year, month and day and converts it to the lunar calendar,
        // whose ganzhi year, ganzhi month and Chinese day name feed the label.
        val converser = com.nlf.calendar.Solar.fromYmd(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(day))
        val toLunarDate = converser.lunar

        val arraySelectZuoXiang = findViewById<TextView>(R.id.arraySelectZuoXiang)
        when(position){
            0->{
                arraySelectZuoXiang.text = split[0]+"年("+toLunarDate.yearInGanZhi+")"
            }
            1->{
                arraySelectZuoXiang.text = split[0]+"年("+toLunarDate.yearInGanZhi+")-"+split[1]+"月("+toLunarDate.monthInGanZhi+")"
            }
            2->{
                arraySelectZuoXiang.text = split[0]+"年("+toLunarDate.yearInGanZhi+")-"+split[1]+"月("+toLunarDate.monthInGanZhi+")-"+day+"日("+toLunarDate.dayInChinese+")"
            }
            3->{
                arraySelectZuoXiang.text = split[0]+"年"+split[1]+"月"+day+"日 "+time+"时"
            }
        }

    }

     fun loadData(){
        // Uses the current position and date; on success the response and the original category
        // are both passed to the details screen.
        CalendarHttp.Companion().getAuspiciousAvoid(position,date,object:LoadingHttpCallback<HomeAvoidBean>(){
            override fun getLoadingTitle(): String {
                return "正在获取排盘信息..."
            }

            override fun loadDataSuccess(datas: HomeAvoidBean) {
                HomeAvoidDetailsActivity.launch(datas,data)
            }

        })
    }

    fun onSubmit(){
        CommonHttp.getGetVisitTime(data.categoryId,data.categoryName,object : LoadingHttpCallback<CountBean>() {
            override fun loadDataCallback(code: Int, msg: String) {
                // Only codes 200 and 600 lead to action in this override.
                if (200==code){
                    loadData()
                }else if (600==code){
                    showMemberDialog(msg,"去开通")
                }
            }

        })
    }


    /**
     * Confirm runs loadVip; the cancel action is empty.
     */
    fun showMemberDialog(tips:String,Confirm:String){
        XPopup.Builder(this)
            .asConfirm("提示",tips,"取消",Confirm,{
                loadVip()

            },{

            },false).show()
    }

     fun loadVip() {
        val user = AppContext.instance.getUser()
        var memberGradeId = ""
        // memberGradeId stays empty for a missing user or a non-member.
        if (user != null && user.isMember()){
            memberGradeId = user.memberGradeId.toString()
        }

        CommonHttp.loadVip(memberGradeId,object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The list goes to any subscriber on the default EventBus before this screen
                // closes.
                EventBus.getDefault().post(datas)

                finish()

            }
        })
    }

}
