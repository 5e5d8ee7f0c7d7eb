/*
 * A screen for choosing a seat and asking for its reading. The first tap on the seat row fetches
 * the seat list once into `seats`, and a bottom popup then stores the picked entry in `seat`.
 * Submit needs a seat, then asks the visit counter for this category. Code 200 requests the seat's
 * reading with YzCallback. Code 600 offers membership through loadVip, which posts the plan list
 * on EventBus and closes the screen.
 */
package com.quavivik.yin

import android.content.Intent
import android.widget.TextView
import app.core.AppContext
import app.util.ToastUtils
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.DirectionBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.quavivik.luopan.ui.YzCallback
import org.greenrobot.eventbus.EventBus

/**
 * The yin-house reading's first screen (categories 7 and 33): pick the tomb's seat among the 24
 * mountains; after the visit counter, the seat's reading is loaded and posted as a ToYinEvent
 * (YzCallback), which opens YinActivity.
 */
class YinSelectActivity : AbsTitleActivity() {
    /**
     * Set from the intent's "data" extra in onCreateChanged. The title, the intro and the
     * visit-counter request all read it, so nothing may use it before that method runs.
     */
    private lateinit var classifyBean: ClassifyBean
    /**
     * A cache of the seat list in server order. A popup position indexes straight into it, so it
     * must not be reordered while the popup is open.
     */
    private val seats = ArrayList<DirectionBean>()
    /**
     * Stays null until a popup entry is tapped; onSubmit refuses to go on while it is null.
     */
    private var seat: DirectionBean? = null

    override fun getCreateContentViewId(): Int = R.layout.activity_yin_select_layout

    override fun getPageTitle(): String = "阴宅"

    override fun onCreateChanged() {
        // Assumes the extra was put as start() puts it; any other caller must supply a
        // ClassifyBean under "data".
        classifyBean = intent.getSerializableExtra("data") as ClassifyBean
        setPageTitle(classifyBean.categoryName)
        findViewById<TextView>(R.id.yinSelectIntro).text = classifyBean.categoryIntro
        findViewById<TextView>(R.id.yinSelectSeat).setOnClickListener {
            // Only loadDataSuccess fills the list, so while it is still empty each tap requests it
            // again; once filled, later taps reuse it without a request.
            if (seats.isEmpty()) {
                CommonHttp.load24Seat(object : LoadingHttpCallback<DirectionBean>() {
                    override fun loadDataSuccess(datas: ArrayList<DirectionBean>) {
                        seats.addAll(datas)
                        showSeats()
                    }
                })
            } else {
                showSeats()
            }
        }
        findViewById<TextView>(R.id.yinSelectSubmit).setOnClickListener { onSubmit() }
        // Posts ToPaiPanEvent with 4 to whatever subscribes to it, and leaves this screen open.
        findViewById<TextView>(R.id.yinSelectOrder).setOnClickListener { EventBus.getDefault().post(ToPaiPanEvent(4)) }
    }

    private fun showSeats() {
        val seatView = findViewById<TextView>(R.id.yinSelectSeat)
        // Each entry is seatName followed by orientation. map keeps the order of `seats`, so the
        // tapped position picks the matching bean and the tapped text becomes the row's label.
        XPopup.Builder(this).hasShadowBg(false).popupPosition(PopupPosition.Bottom).atView(seatView)
            .asAttachList(seats.map { "${it.seatName}${it.orientation}" }.toTypedArray(), null) { position, text ->
                seat = seats[position]
                seatView.text = text
            }.show()
    }

    private fun onSubmit() {
        // A local copy lets the callback use a non-null seat. It also keeps the seat that was
        // chosen at tap time, even if `seat` changes before the reply.
        val chosen = seat
        if (chosen == null) {
            ToastUtils.Companion().showToast("请选择坐山")
            return
        }
        // The reply is handled in loadDataCallback by its code rather than in loadDataSuccess,
        // because the counter's verdict is carried in the code.
        CommonHttp.getGetVisitTime(classifyBean.categoryId, classifyBean.categoryName, object : LoadingHttpCallback<CountBean>() {
            override fun loadDataCallback(code: Int, msg: String) {
                // 200 goes on to the reading, and 600 offers membership with the server's message;
                // any other code does nothing here.
                if (200 == code) {
                    CommonHttp.loadSeat(chosen.twentyFourMountainsId, YzCallback())
                } else if (600 == code) {
                    // Cancelling does nothing and the screen stays; confirming runs loadVip.
                    XPopup.Builder(this@YinSelectActivity).asConfirm("提示", msg, "取消", "去开通", { loadVip() }, {}, false).show()
                }
            }
        })
    }

    private fun loadVip() {
        val user = AppContext.instance.user
        // A member sends the grade id as text, for example 3 becomes "3"; a non-member or a
        // missing user sends an empty grade.
        val grade = if (user != null && user.isMember) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(grade, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The whole plan list is posted as one event, and only after that is this screen
                // finished.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    companion object {
        fun start(data: ClassifyBean) {
            // Starts from the activity in front, so it must be called while one is showing.
            val activity = AppContext.instance.currentActivity
            activity.startActivity(Intent(activity, YinSelectActivity::class.java).putExtra("data", data))
        }
    }
}
