/*
 * Lets the user choose a year, month, day or hour scale for a category passed in by intent, shows
 * the chosen date with lunar labels, and on submit checks access before fetching and opening a
 * chart. onCreateViewChanged reads the ClassifyBean and builds a "year-month-day hour" string,
 * then setTabItemClick selects tab 3 and renders through showDate. The fields date and position
 * are shared: tab clicks change position, the calendar popup changes date, and both feed showDate
 * and the loadData request. Submit first calls getGetVisitTime; code 200 leads to loadData and
 * ArrayPlatenActivity, while 600 opens a dialog whose confirm action loads VIP data and finishes.
 */
package com.quavivik.array

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.array.http.CalendarHttp
import com.quavivik.array.pop.ArrayCalendarPop
import com.quavivik.array.ui.ArrayPlatenActivity
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.JiriBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.util.AnimLoader
import app.util.DateUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView
import com.nlf.calendar.Solar
import org.greenrobot.eventbus.EventBus
import java.util.Date

class SelectArrayActivity : AbsActivity() {

    private lateinit var data: ClassifyBean
    private lateinit var date: String
    /**
     * Index of the selected tab, 0 to 3 for year, month, day and hour; moveBgViewToPosition reads
     * it as the old slot, so it must change only after the slide starts.
     */
    private var position: Int = 0

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_select_array_layout
    }


    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.arraySelectTitleLayout))
        findViewById<IconTextView>(R.id.arraySelectBack).setOnClickListener(){
            onBackClick(it)
        }
        data = intent.getSerializableExtra("data") as ClassifyBean
        // With a "date" extra, the current hour is appended zero-padded, e.g. hour 8 gives
        // "<extra> 08" and hour 14 gives "<extra> 14"; showDate later needs this space-separated
        // hour.
        date = if (intent.hasExtra("date")) {
            val currentTime = Date()
            val hour = currentTime.hours
            val hourStr = if (hour > 9) hour.toString() else "0$hour"
            val dateStr = intent.getStringExtra("date")!!
            "$dateStr $hourStr";
        }else{
            DateUtils.Companion().currentDateHour();
        }
        val title = findViewById<SYTextView>(R.id.arraySelectTitle)
        title.text = data.categoryName
        findViewById<TextView>(R.id.arraySelectText).text = data.categoryIntro
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.arraySelectBgView))
        showDate()
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.arraySelectTopImg),data.bannerUrl,10f)
        setTabItemClick();
        findViewById<LinearLayout>(R.id.arraySelectDirectionLayout).setOnClickListener(){
            onDirectionClick(it)
        }
        findViewById<SYTextView>(R.id.arraySelectSubmit).setOnClickListener(){
            onSubmitClick(it)
        }
    }

    private fun setSelectTabBgViewParam() {
        val bg = findViewById<View>(R.id.arraySelectTabBgView)
        // Each of the four tabs gets an equal share of the screen width minus 80dp, so slot n
        // starts at n times this width.
        bg.layoutParams.width = (ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(80)) / 4
    }

    private fun moveBgViewToPosition(position: Int) {
        val bg = findViewById<View>(R.id.arraySelectTabBgView)
        val w = bg.layoutParams.width
        // With a width of 200 and a move from tab 1 to tab 3, the slide runs from 200 to 600.
        val p1 = position * w.toFloat()
        val p2 = this.position * w.toFloat()
        bg.clearAnimation()
        bg.startAnimation(AnimLoader.factory.createSlideAnimation(p2, p1))
    }

    private fun onDateSelected(date:String){
        this.date = date
        showDate()
    }

    // date has the form "year-month-day hour"
    private fun showDate() {
        // The third dash piece holds "day hour", so it is split again on the space; a string
        // without a space there makes arr[2].split(" ")[1] throw.
        val arr = date.split("-")
        var da = arr[2].split(" ")[0]
        var time = arr[2].split(" ")[1]
        // The lunar date supplies the GanZhi year and month and the Chinese day name used by the
        // first three tab formats.
        var dateArray =
            Solar.fromYmd(arr[0].toInt(), arr[1].toInt(), da.toInt()).lunar
        // Tabs 0 to 2 add lunar labels up to their own scale, tab 3 shows the plain date with
        // hour, and any other value leaves the text unchanged.
        val str = when (position) {
            0 -> "${arr[0]}年(${dateArray.yearInGanZhi})"
            1 -> "${arr[0]}年(${dateArray.yearInGanZhi})-${arr[1]}月(${dateArray.monthInGanZhi})"
            2 -> "${arr[0]}年(${dateArray.yearInGanZhi})-${arr[1]}月(${dateArray.monthInGanZhi})-${da}日(${dateArray.dayInChinese})"
            3 -> "${arr[0]}年${arr[1]}月${da}日 ${time}时"
            else -> return
        }
        findViewById<TextView>(R.id.arraySelectZuoXiang).text = str
    }

    private fun resetClick(childs: List<LinearLayout>) {
        childs.forEach {
            (it.getChildAt(0) as TextView).setTextColor(
                ContextCompat.getColor(this, R.color.text_select_color)
            )
        }
    }

    private fun setTabItemClick() {
        setSelectTabBgViewParam()
        val childs = mutableListOf<LinearLayout>()
        val parent = findViewById<LinearLayout>(R.id.arraySelectTabLayout)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is LinearLayout) {
                childs.add(child)
            }
        }
        // Each click listener captures its own index i, which becomes the new position.
        for (i in childs.indices) {
            val child = childs[i]
            child.setOnClickListener(){
                onTabClick(childs,i,it)
            }
        }

        // Tab 3 is made the default; position is still 0 here on first run, so the highlight
        // slides from slot 0 to slot 3 before position is set. This needs at least four
        // LinearLayout children.
        resetClick(childs)
        moveBgViewToPosition(3)
        (childs[3].getChildAt(0) as TextView).setTextColor(Color.WHITE)
        position = 3
        showDate()
    }

    private fun onDirectionClick(v:View){
        // The popup gets the current date and scale, and its result replaces date and refreshes
        // the label.
        ArrayCalendarPop.show4(date,position){
            onDateSelected(it)
        }
    }

    private fun doNothing(){

    }

    private fun onTabClick(childs:List<LinearLayout>,position:Int,v:View){
        // Order matters: the slide reads the old this.position, so the assignment comes after it
        // and showDate comes last to use the new scale.
        resetClick(childs)
        moveBgViewToPosition(position)
        (childs[position].getChildAt(0) as TextView).setTextColor(Color.WHITE)
        this.position = position
        showDate()
    }

    private fun onSubmitClick(v:View){
        // Submit is blocked only while the date label has no text.
        if (TextUtils.isEmpty(findViewById<TextView>(R.id.arraySelectZuoXiang).text)) {
            ToastUtils.Companion().showToast("请选择时间")
            return
        }
        onSubmit()

    }

    private fun onBackClick(v:View){
        finish()
    }

    private fun loadData() {
        // The request sends the current scale and date; the title for the chart screen is picked
        // from the same position.
        CalendarHttp.Companion().getAuspiciousPlate(position,date,object: LoadingHttpCallback<JiriBean>(){
            override fun loadDataSuccess(data: JiriBean) {
                val title = when (position) {
                    0 -> "年家奇门"
                    1 -> "月家奇门"
                    2 -> "日家奇门"
                    3 -> "时家奇门"
                    else -> ""
                }
                ArrayPlatenActivity.launch(title,data)
            }

            override fun getLoadingTitle(): String {
                return "正在获取排盘信息..."
            }
        })
    }


    private fun showMemberDialog(tips:String,confirm:String){
        XPopup.Builder(this)
            .asConfirm(
                "提示", tips,
                "取消",confirm,
                {reloadVip()}, {doNothing()}, false
            )
            .show()
    }

    private fun reloadVip(){
        loadVip()
    }

    private fun loadVip(){
        val user = AppContext.instance.user
        // Non-members, or no logged-in user, send an empty grade id.
        val gradeId = if (user != null && user.isMember) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(gradeId,object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The VIP list is posted on EventBus for other subscribers, and this screen then
                // closes.
                EventBus.getDefault().post(datas)
                finish()

            }
        })
    }




    private fun onSubmit() {
        // The visit check decides the path: 200 fetches the chart, 600 shows its message in the
        // membership dialog, and any other code does nothing here.
        CommonHttp.getGetVisitTime(data.categoryId,data.categoryName,object:LoadingHttpCallback<CountBean>(){
            override fun loadDataCallback(code: Int, msg: String) {
                if (200 == code) {
                    loadData()
                }else if(600 == code){
                    showMemberDialog(msg,"去开通")
                }
            }
        })
    }

    companion object {
        fun launch(data: ClassifyBean) {
            // The current activity is used as the context, and no "date" extra is added, so the
            // screen starts from DateUtils.currentDateHour().
            val con = AppContext.instance.currentActivity
            val intent = Intent(con, SelectArrayActivity::class.java)
            intent.putExtra("data", data)
            con.startActivity(intent)
        }
    }


}
